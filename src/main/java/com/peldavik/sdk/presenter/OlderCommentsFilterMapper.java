/*
 * Maps a received list through PeldavikChatPresenter._lambda$loadOlderCommentThan$41, supplying
 * the presenter and reference comment captured at creation, and returns whatever that method
 * returns.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import java.util.List;

import rx.functions.Func1;

final class OlderCommentsFilterMapper implements Func1 {
  private final PeldavikChatPresenter presenter;
  private final PeldavikComment comment;

  private OlderCommentsFilterMapper(PeldavikChatPresenter presenter, PeldavikComment comment) {
    this.presenter = presenter;
    this.comment = comment;
  }

  public static Func1 create(PeldavikChatPresenter presenter, PeldavikComment comment) {
    return new OlderCommentsFilterMapper(presenter, comment);
  }

  /**
   * Both captured values are fixed per instance, so each different reference comment needs a new
   * mapper from create.
   */
  @Override public Object call(Object o) {
    return PeldavikChatPresenter._lambda$loadOlderCommentThan$41(presenter, comment, (List) o);
  }
}
