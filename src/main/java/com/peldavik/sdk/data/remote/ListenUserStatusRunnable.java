/*
 * Pairs a PeldavikPusherApi with a user id and, when run, forwards both to the static
 * PeldavikPusherApi._lambda$listenUserStatus$1.
 */
package com.peldavik.sdk.data.remote;

final class ListenUserStatusRunnable implements Runnable {
  private final PeldavikPusherApi api;
  /**
   * Stored as given, with no check here for a null or empty id.
   */
  private final String userId;

  private ListenUserStatusRunnable(PeldavikPusherApi api, String userId) {
    this.api = api;
    this.userId = userId;
  }

  public static Runnable create(PeldavikPusherApi api, String userId) {
    return new ListenUserStatusRunnable(api, userId);
  }

  @Override
  public void run() {
    PeldavikPusherApi._lambda$listenUserStatus$1(api, userId);
  }
}
