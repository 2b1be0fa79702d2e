/*
 * Reports a failure to the presenter by passing the received Throwable to
 * PeldavikChatPresenter._lambda$loadOlderCommentThan$43.
 */
package com.peldavik.sdk.presenter;

import rx.functions.Action1;

final class OlderCommentsErrorHandler implements Action1 {
  private final PeldavikChatPresenter presenter;

  private OlderCommentsErrorHandler(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(PeldavikChatPresenter presenter) {
    return new OlderCommentsErrorHandler(presenter);
  }

  /**
   * It holds only the presenter and no comment, so the target receives just the presenter and the
   * error.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$loadOlderCommentThan$43(presenter, (Throwable) o);
  }
}
