/*
 * Applies PeldavikChatPresenter._lambda$loadOlderCommentThan$37 to each received comment along
 * with the reference comment captured at creation, and returns that method's result unchanged.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Func1;

final class OlderCommentFilter implements Func1 {
  private final PeldavikComment comment;

  private OlderCommentFilter(PeldavikComment comment) {
    this.comment = comment;
  }

  public static Func1 create(PeldavikComment comment) {
    return new OlderCommentFilter(comment);
  }

  /**
   * Only PeldavikComment inputs pass the cast.
   */
  @Override public Object call(Object o) {
    return PeldavikChatPresenter._lambda$loadOlderCommentThan$37(comment, (PeldavikComment) o);
  }
}
