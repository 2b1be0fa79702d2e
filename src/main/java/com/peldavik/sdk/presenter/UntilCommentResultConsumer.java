/*
 * Passes each received list, with the captured presenter, to
 * PeldavikChatPresenter._lambda$loadUntilComment$60.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Action1;

final class UntilCommentResultConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;

  private UntilCommentResultConsumer(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(PeldavikChatPresenter presenter) {
    return new UntilCommentResultConsumer(presenter);
  }

  /**
   * A non-List emission fails the cast before reaching the presenter.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$loadUntilComment$60(presenter, (List) o);
  }
}
