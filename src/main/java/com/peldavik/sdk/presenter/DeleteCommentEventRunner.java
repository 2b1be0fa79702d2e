/*
 * Wraps one comment-deleted event with its presenter so the handling can run later as a Runnable.
 * Run forwards both to PeldavikChatPresenter._lambda$handleDeleteCommentEvent$47.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.event.PeldavikCommentDeletedEvent;

final class DeleteCommentEventRunner implements Runnable {
  private final PeldavikChatPresenter presenter;
  private final PeldavikCommentDeletedEvent event;

  private DeleteCommentEventRunner(PeldavikChatPresenter presenter, PeldavikCommentDeletedEvent event) {
    this.presenter = presenter;
    this.event = event;
  }

  /**
   * Each call makes a new runner per event, and the event given here is the one handled when run
   * is called.
   */
  public static Runnable create(PeldavikChatPresenter presenter, PeldavikCommentDeletedEvent event) {
    return new DeleteCommentEventRunner(presenter, event);
  }

  @Override public void run() {
    PeldavikChatPresenter._lambda$handleDeleteCommentEvent$47(presenter, event);
  }
}
