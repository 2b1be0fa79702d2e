/*
 * Adapts PeldavikApi.ProgressListener to the presenter: each progress value reported for the
 * captured comment is passed to PeldavikChatPresenter._lambda$downloadFile$51.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.remote.PeldavikApi;

final class DownloadProgressListener implements PeldavikApi.ProgressListener {
  private final PeldavikComment comment;

  private DownloadProgressListener(PeldavikComment comment) {
    this.comment = comment;
  }

  public static PeldavikApi.ProgressListener create(PeldavikComment comment) {
    return new DownloadProgressListener(comment);
  }

  /**
   * The long is forwarded unchanged, with no scaling or range check here.
   */
  @Override public void onProgress(long l) {
    PeldavikChatPresenter._lambda$downloadFile$51(comment, l);
  }
}
