/*
 * Reacts to the emoji popup being dismissed by calling a static handler on
 * PeldavikBaseChatFragment, passing the fragment captured when this listener was created.
 */
package com.peldavik.sdk.ui.fragment;

import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;

final class PeldavikBaseChatFragment$$Lambda$27 implements OnEmojiPopupDismissListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$27(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static OnEmojiPopupDismissListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$27(fragment);
  }

  @Override
  public void onEmojiPopupDismiss() {
    PeldavikBaseChatFragment._lambda$setupEmojiPopup$26(arg$1);
  }
}
