/*
 * Relays content committed by the input method to PeldavikEditText's CommitListener, described by
 * an InputContentInfoCompat, to a static handler on PeldavikBaseChatFragment, together with the
 * fragment stored at creation.
 */
package com.peldavik.sdk.ui.fragment;

import android.support.v13.view.inputmethod.InputContentInfoCompat;

import com.peldavik.sdk.ui.view.PeldavikEditText;

final class PeldavikBaseChatFragment$$Lambda$24 implements PeldavikEditText.CommitListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$24(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static PeldavikEditText.CommitListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$24(fragment);
  }

  @Override
  public void onCommitContent(InputContentInfoCompat inputContentInfoCompat) {
    // The InputContentInfoCompat is passed on unchanged; the handler alone decides how the
    // committed content is used.
    PeldavikBaseChatFragment._lambda$setupGifKeyboard$24(arg$1, inputContentInfoCompat);
  }
}
