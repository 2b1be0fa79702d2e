package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

/**
 * Consumer for single comments emitted while loading comments after a point; each one goes to the
 * presenter.
 */
final class CommentsAfterConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;

  private CommentsAfterConsumer(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(PeldavikChatPresenter presenter) {
    return new CommentsAfterConsumer(presenter);
  }

  /**
   * Input is cast to PeldavikComment, so only comment items may reach this consumer.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$loadCommentsAfter$44(presenter, (PeldavikComment) o);
  }
}
