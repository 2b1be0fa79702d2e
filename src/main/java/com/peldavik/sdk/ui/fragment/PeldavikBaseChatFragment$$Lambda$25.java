/*
 * Listens for the soft keyboard closing and then calls dismissEmoji on the stored fragment
 * directly, rather than going through a static handler as the other fragment listeners do.
 */
package com.peldavik.sdk.ui.fragment;

import com.vanniktech.emoji.listeners.OnSoftKeyboardCloseListener;

final class PeldavikBaseChatFragment$$Lambda$25 implements OnSoftKeyboardCloseListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$25(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static OnSoftKeyboardCloseListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$25(fragment);
  }

  @Override
  public void onKeyboardClose() {
    arg$1.dismissEmoji();
  }
}
