/*
 * Holds a single comment and, when run, hands it to the static
 * PeldavikPusherApi._lambda$handleReceivedComment$4; no api instance is captured.
 */
package com.peldavik.sdk.data.remote;

import com.peldavik.sdk.data.model.PeldavikComment;

final class HandleReceivedCommentRunnable implements Runnable {
  private final PeldavikComment comment;

  private HandleReceivedCommentRunnable(PeldavikComment comment) {
    this.comment = comment;
  }

  public static Runnable create(PeldavikComment comment) {
    return new HandleReceivedCommentRunnable(comment);
  }

  @Override
  public void run() {
    // The comment is fixed at creation, so running the task twice passes the same object twice.
    PeldavikPusherApi._lambda$handleReceivedComment$4(comment);
  }
}
