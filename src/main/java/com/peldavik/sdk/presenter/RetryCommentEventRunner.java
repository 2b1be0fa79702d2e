/*
 * Wraps one comment-resend event and its presenter in a Runnable; run forwards both to
 * PeldavikChatPresenter._lambda$handleRetryCommentEvent$46.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.event.PeldavikCommentResendEvent;

final class RetryCommentEventRunner implements Runnable {
  private final PeldavikChatPresenter presenter;
  private final PeldavikCommentResendEvent event;

  private RetryCommentEventRunner(PeldavikChatPresenter presenter, PeldavikCommentResendEvent event) {
    this.presenter = presenter;
    this.event = event;
  }

  /**
   * Both fields are final and set here, so the runner always handles exactly the event bound at
   * creation.
   */
  public static Runnable create(PeldavikChatPresenter presenter, PeldavikCommentResendEvent event) {
    return new RetryCommentEventRunner(presenter, event);
  }

  @Override public void run() {
    PeldavikChatPresenter._lambda$handleRetryCommentEvent$46(presenter, event);
  }
}
