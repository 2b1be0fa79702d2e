/*
 * Wraps a PeldavikPusherApi so that running the task calls its listenComment method; create
 * returns a fresh wrapper on every call.
 */
package com.peldavik.sdk.data.remote;

final class ListenCommentRunnable implements Runnable {
  private final PeldavikPusherApi api;

  private ListenCommentRunnable(PeldavikPusherApi api) {
    this.api = api;
  }

  public static Runnable create(PeldavikPusherApi api) {
    return new ListenCommentRunnable(api);
  }

  @Override
  public void run() {
    api.listenComment();
  }
}
