/*
 * Hands each emitted list, with the captured presenter, to
 * PeldavikChatPresenter._lambda$loadOlderCommentThan$39.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Action1;

final class OlderCommentsConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;

  private OlderCommentsConsumer(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(PeldavikChatPresenter presenter) {
    return new OlderCommentsConsumer(presenter);
  }

  /**
   * The cast is to a raw List, so a non-List emission throws ClassCastException here.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$loadOlderCommentThan$39(presenter, (List) o);
  }
}
