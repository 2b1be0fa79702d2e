/*
 * Defers work for one new comment: run passes the presenter and comment captured at creation to
 * PeldavikChatPresenter._lambda$onGotNewComment$49.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

final class GotNewCommentRunner implements Runnable {
  private final PeldavikChatPresenter presenter;
  private final PeldavikComment comment;

  private GotNewCommentRunner(PeldavikChatPresenter presenter, PeldavikComment comment) {
    this.presenter = presenter;
    this.comment = comment;
  }

  /**
   * NewCommentNotifyRunner captures the same pair but calls
   * PeldavikChatPresenter._lambda$onGotNewComment$50 instead.
   */
  public static Runnable create(PeldavikChatPresenter presenter, PeldavikComment comment) {
    return new GotNewCommentRunner(presenter, comment);
  }

  @Override public void run() {
    PeldavikChatPresenter._lambda$onGotNewComment$49(presenter, comment);
  }
}
