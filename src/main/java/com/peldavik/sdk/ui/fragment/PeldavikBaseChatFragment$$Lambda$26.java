/*
 * Reacts to the emoji popup appearing by calling a static handler on PeldavikBaseChatFragment with
 * the fragment captured when lambdaFactory$ created this listener.
 */
package com.peldavik.sdk.ui.fragment;

import com.vanniktech.emoji.listeners.OnEmojiPopupShownListener;

final class PeldavikBaseChatFragment$$Lambda$26 implements OnEmojiPopupShownListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$26(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static OnEmojiPopupShownListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$26(fragment);
  }

  @Override
  public void onEmojiPopupShown() {
    PeldavikBaseChatFragment._lambda$setupEmojiPopup$25(arg$1);
  }
}
