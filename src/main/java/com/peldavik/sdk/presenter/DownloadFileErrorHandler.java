/*
 * Routes a download failure for one comment back to the presenter: the received Throwable, plus
 * the captured presenter and comment, go to PeldavikChatPresenter._lambda$downloadFile$54.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import rx.functions.Action1;

final class DownloadFileErrorHandler implements Action1 {
  private final PeldavikChatPresenter presenter;
  private final PeldavikComment comment;

  private DownloadFileErrorHandler(PeldavikChatPresenter presenter, PeldavikComment comment) {
    this.presenter = presenter;
    this.comment = comment;
  }

  public static Action1 create(PeldavikChatPresenter presenter, PeldavikComment comment) {
    return new DownloadFileErrorHandler(presenter, comment);
  }

  /**
   * Input must be a Throwable, or the cast fails.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$downloadFile$54(presenter, comment, (Throwable) o);
  }
}
