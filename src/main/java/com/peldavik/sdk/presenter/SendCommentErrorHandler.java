/*
 * Passes the captured presenter and comment, plus the received Throwable, to
 * PeldavikChatPresenter._lambda$sendComment$2.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class SendCommentErrorHandler implements Action1 {
  private final PeldavikChatPresenter presenter;
  private final PeldavikComment comment;

  private SendCommentErrorHandler(PeldavikChatPresenter presenter, PeldavikComment comment) {
    this.presenter = presenter;
    this.comment = comment;
  }

  public static Action1 create(PeldavikChatPresenter presenter, PeldavikComment comment) {
    return new SendCommentErrorHandler(presenter, comment);
  }

  /**
   * Input must be a Throwable, and the comment used is the one bound at creation, not one taken
   * from the error.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$sendComment$2(presenter, comment, (Throwable) o);
  }
}
