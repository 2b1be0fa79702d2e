/*
 * Forwards each emitted comment, with the captured presenter, to
 * PeldavikChatPresenter._lambda$sendComment$3.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class SendCommentConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;

  private SendCommentConsumer(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Unlike the send error handlers, it captures no comment; the comment comes from the emission
   * instead.
   */
  public static Action1 create(PeldavikChatPresenter presenter) {
    return new SendCommentConsumer(presenter);
  }

  /**
   * Emitted value must be a PeldavikComment or the cast throws.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$sendComment$3(presenter, (PeldavikComment) o);
  }
}
