/*
 * Passes each received list and the captured presenter to
 * PeldavikChatPresenter._lambda$loadOlderCommentThan$42.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Action1;

final class OlderCommentsListConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;

  private OlderCommentsListConsumer(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(PeldavikChatPresenter presenter) {
    return new OlderCommentsListConsumer(presenter);
  }

  /**
   * A non-List value makes the cast throw before the presenter is reached.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$loadOlderCommentThan$42(presenter, (List) o);
  }
}
