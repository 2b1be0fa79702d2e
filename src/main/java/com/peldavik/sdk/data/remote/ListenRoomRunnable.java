/*
 * Binds a PeldavikPusherApi and a chat room together and, when run, passes both to the static
 * PeldavikPusherApi._lambda$listenRoom$0.
 */
package com.peldavik.sdk.data.remote;

import com.peldavik.sdk.data.model.PeldavikChatRoom;

final class ListenRoomRunnable implements Runnable {
  private final PeldavikPusherApi api;
  private final PeldavikChatRoom room;

  private ListenRoomRunnable(PeldavikPusherApi api, PeldavikChatRoom room) {
    this.api = api;
    this.room = room;
  }

  public static Runnable create(PeldavikPusherApi api, PeldavikChatRoom room) {
    return new ListenRoomRunnable(api, room);
  }

  @Override
  public void run() {
    // The api goes in as an argument because the target method is static and is not called on the
    // instance.
    PeldavikPusherApi._lambda$listenRoom$0(api, room);
  }
}
