/*
 * Wraps one PeldavikPusherApi so that running the returned task calls its connect method at
 * whatever time and on whatever thread it is run.
 */
package com.peldavik.sdk.data.remote;

final class ConnectRunnable implements Runnable {
  private final PeldavikPusherApi api;

  private ConnectRunnable(PeldavikPusherApi api) {
    this.api = api;
  }

  public static Runnable create(PeldavikPusherApi api) {
    return new ConnectRunnable(api);
  }

  @Override
  public void run() {
    api.connect();
  }
}
