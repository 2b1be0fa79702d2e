/*
 * Maps a received list by returning the result of
 * PeldavikChatPresenter._lambda$loadUntilComment$59 called with the captured presenter and that
 * list.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Func1;

final class UntilCommentListMapper implements Func1 {
  private final PeldavikChatPresenter presenter;

  private UntilCommentListMapper(PeldavikChatPresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(PeldavikChatPresenter presenter) {
    return new UntilCommentListMapper(presenter);
  }

  /**
   * The returned object is passed on untouched, and its type is whatever the target method
   * returns.
   */
  @Override public Object call(Object o) {
    return PeldavikChatPresenter._lambda$loadUntilComment$59(presenter, (List) o);
  }
}
