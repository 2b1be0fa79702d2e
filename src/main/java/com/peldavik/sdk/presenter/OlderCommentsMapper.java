/*
 * Stateless Func1 that returns the result of PeldavikChatPresenter._lambda$loadOlderCommentThan$38
 * for the list it receives.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.functions.Func1;

final class OlderCommentsMapper implements Func1 {
  /**
   * Held as a single shared instance because nothing is captured.
   */
  private static final OlderCommentsMapper instance = new OlderCommentsMapper();

  private OlderCommentsMapper() {
  }

  public static Func1 create() {
    return instance;
  }

  @Override public Object call(Object o) {
    return PeldavikChatPresenter._lambda$loadOlderCommentThan$38((List) o);
  }
}
