/*
 * Runnable that, when run, calls PeldavikChatPresenter._lambda$onRoomNameChanged$62 with the
 * presenter captured at creation.
 */
package com.peldavik.sdk.presenter;

final class RoomNameChangedRunner implements Runnable {
  private final PeldavikChatPresenter presenter;

  private RoomNameChangedRunner(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Runnable create(PeldavikChatPresenter presenter) {
    return new RoomNameChangedRunner(presenter);
  }

  /**
   * No event data is carried, so only the presenter is passed.
   */
  @Override public void run() {
    PeldavikChatPresenter._lambda$onRoomNameChanged$62(presenter);
  }
}
