/*
 * Receives a downloaded File and passes it, with the comment captured at creation, to the static
 * PeldavikChatPresenter._lambda$downloadFile$52. No presenter instance is held.
 */
package com.peldavik.sdk.presenter;

import com.peldavik.sdk.data.model.PeldavikComment;

import java.io.File;

import rx.functions.Action1;

final class DownloadFileConsumer implements Action1 {
  private final PeldavikComment comment;

  private DownloadFileConsumer(PeldavikComment comment) {
    this.comment = comment;
  }

  public static Action1 create(PeldavikComment comment) {
    return new DownloadFileConsumer(comment);
  }

  /**
   * A non-File value makes the cast throw.
   */
  @Override public void call(Object o) {
    PeldavikChatPresenter._lambda$downloadFile$52(comment, (File) o);
  }
}
