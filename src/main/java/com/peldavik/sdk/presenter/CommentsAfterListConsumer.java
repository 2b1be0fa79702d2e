/*
 * Consumes each list emitted to it by handing that list, with the captured presenter, to
 * PeldavikChatPresenter._lambda$loadCommentsAfter$45.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Action1;

final class CommentsAfterListConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;

  private CommentsAfterListConsumer(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(PeldavikChatPresenter presenter) {
    return new CommentsAfterListConsumer(presenter);
  }

  /**
   * The cast is to a raw List, so any non-List value throws ClassCastException here.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$loadCommentsAfter$45(presenter, (List) o);
  }
}
