/*
 * Handles a send failure for one comment by passing the presenter, the comment captured at
 * creation and the received Throwable to PeldavikChatPresenter._lambda$sendComment$4.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class SendCommentErrorConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;
  private final PeldavikComment comment;

  private SendCommentErrorConsumer(PeldavikChatPresenter presenter, PeldavikComment comment) {
    this.presenter = presenter;
    this.comment = comment;
  }

  public static Action1 create(PeldavikChatPresenter presenter, PeldavikComment comment) {
    return new SendCommentErrorConsumer(presenter, comment);
  }

  /**
   * SendCommentErrorHandler has the same shape but targets
   * PeldavikChatPresenter._lambda$sendComment$2.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$sendComment$4(presenter, comment, (Throwable) o);
  }
}
