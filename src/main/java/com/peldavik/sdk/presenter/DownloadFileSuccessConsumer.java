/*
 * Delivers a downloaded File for one comment to PeldavikChatPresenter._lambda$downloadFile$53,
 * together with the presenter and comment captured at creation.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import java.io.File;

import rx.functions.Action1;

/**
 * Unlike DownloadFileConsumer, it also keeps the presenter, because the target method takes the
 * presenter as its first argument.
 */
final class DownloadFileSuccessConsumer implements Action1 {
  private final PeldavikChatPresenter presenter;
  private final PeldavikComment comment;

  private DownloadFileSuccessConsumer(PeldavikChatPresenter presenter, PeldavikComment comment) {
    this.presenter = presenter;
    this.comment = comment;
  }

  public static Action1 create(PeldavikChatPresenter presenter, PeldavikComment comment) {
    return new DownloadFileSuccessConsumer(presenter, comment);
  }

  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$downloadFile$53(presenter, comment, (File) o);
  }
}
