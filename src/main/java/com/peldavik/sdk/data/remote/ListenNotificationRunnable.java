/*
 * Defers listenNotification on one PeldavikPusherApi until the returned Runnable is run; each run
 * repeats the call on the same captured instance.
 */
package com.peldavik.sdk.data.remote;

final class ListenNotificationRunnable implements Runnable {
  private final PeldavikPusherApi api;

  private ListenNotificationRunnable(PeldavikPusherApi api) {
    this.api = api;
  }

  public static Runnable create(PeldavikPusherApi api) {
    return new ListenNotificationRunnable(api);
  }

  @Override
  public void run() {
    api.listenNotification();
  }
}
