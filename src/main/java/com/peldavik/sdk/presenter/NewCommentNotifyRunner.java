/*
 * Bundles a presenter and a comment into a Runnable; run calls
 * PeldavikChatPresenter._lambda$onGotNewComment$50 with that pair.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

final class NewCommentNotifyRunner implements Runnable {
  private final PeldavikChatPresenter presenter;
  private final PeldavikComment comment;

  private NewCommentNotifyRunner(PeldavikChatPresenter presenter, PeldavikComment comment) {
    this.presenter = presenter;
    this.comment = comment;
  }

  /**
   * Each call returns a new runner bound to the comment given.
   */
  public static Runnable create(PeldavikChatPresenter presenter, PeldavikComment comment) {
    return new NewCommentNotifyRunner(presenter, comment);
  }

  @Override public void run() {
    PeldavikChatPresenter._lambda$onGotNewComment$50(presenter, comment);
  }
}
