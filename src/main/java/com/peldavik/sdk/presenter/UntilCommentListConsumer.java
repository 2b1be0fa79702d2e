/*
 * Hands each received list and the captured presenter to
 * PeldavikChatPresenter._lambda$loadUntilComment$58.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Action1;

final class UntilCommentListConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;

  private UntilCommentListConsumer(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(PeldavikChatPresenter presenter) {
    return new UntilCommentListConsumer(presenter);
  }

  /**
   * Same shape as UntilCommentConsumer and UntilCommentResultConsumer; only the target method
   * differs.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$loadUntilComment$58(presenter, (List) o);
  }
}
