/*
 * Defers handling of one clear-comments event: it captures a presenter and the event, and when
 * run, passes both to PeldavikChatPresenter._lambda$handleClearCommentsEvent$48.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.event.PeldavikClearCommentsEvent;

final class ClearCommentsEventRunner implements Runnable {
  private final PeldavikChatPresenter presenter;
  private final PeldavikClearCommentsEvent event;

  private ClearCommentsEventRunner(PeldavikChatPresenter presenter, PeldavikClearCommentsEvent event) {
    this.presenter = presenter;
    this.event = event;
  }

  /**
   * Each call makes a new runner. The pair is fixed at creation, so a later run uses this same
   * event.
   */
  public static Runnable create(PeldavikChatPresenter presenter, PeldavikClearCommentsEvent event) {
    return new ClearCommentsEventRunner(presenter, event);
  }

  @Override public void run() {
    PeldavikChatPresenter._lambda$handleClearCommentsEvent$48(presenter, event);
  }
}
