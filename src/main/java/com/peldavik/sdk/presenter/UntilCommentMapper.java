/*
 * Maps a received list through PeldavikChatPresenter._lambda$loadUntilComment$55 together with the
 * comment captured at creation, returning that method's result.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import java.util.List;

import rx.functions.Func1;

final class UntilCommentMapper implements Func1 {
  private final PeldavikComment comment;

  private UntilCommentMapper(PeldavikComment comment) {
    this.comment = comment;
  }

  public static Func1 create(PeldavikComment comment) {
    return new UntilCommentMapper(comment);
  }

  /**
   * No presenter is held, so the target is called statically with just the comment and the list.
   */
  @Override public Object call(Object o) {
    return PeldavikChatPresenter._lambda$loadUntilComment$55(comment, (List) o);
  }
}
