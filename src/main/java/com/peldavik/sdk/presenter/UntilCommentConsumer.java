/*
 * Passes each received list, with the captured presenter, to
 * PeldavikChatPresenter._lambda$loadUntilComment$57.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Action1;

final class UntilCommentConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;

  private UntilCommentConsumer(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(PeldavikChatPresenter presenter) {
    return new UntilCommentConsumer(presenter);
  }

  /**
   * The cast is to a raw List, so any other value throws.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$loadUntilComment$57(presenter, (List) o);
  }
}
