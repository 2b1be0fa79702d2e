/*
 * Captures one comment and, when run, passes it to the static
 * PeldavikPusherApi._lambda$handleComment$5, so the handling happens wherever the task is
 * executed.
 */
package com.peldavik.sdk.data.remote;

import com.peldavik.sdk.data.model.PeldavikComment;

final class HandleCommentRunnable implements Runnable {
  private final PeldavikComment comment;

  private HandleCommentRunnable(PeldavikComment comment) {
    this.comment = comment;
  }

  /**
   * Each call builds a new task holding the given comment; nothing here checks it for null.
   */
  public static Runnable create(PeldavikComment comment) {
    return new HandleCommentRunnable(comment);
  }

  @Override
  public void run() {
    PeldavikPusherApi._lambda$handleComment$5(comment);
  }
}
