/*
 * Relays long presses from the adapter's OnLongItemClickListener to a static handler on
 * PeldavikBaseChatFragment, passing the fragment stored at creation, the pressed view and the int
 * the adapter reports.
 */
package com.peldavik.sdk.ui.fragment;

import android.view.View;

import com.peldavik.sdk.ui.adapter.OnLongItemClickListener;

final class PeldavikBaseChatFragment$$Lambda$15 implements OnLongItemClickListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$15(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static OnLongItemClickListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$15(fragment);
  }

  @Override
  public void onLongItemClick(View view, int i) {
    PeldavikBaseChatFragment._lambda$onCreateChatComponents$15(arg$1, view, i);
  }
}
