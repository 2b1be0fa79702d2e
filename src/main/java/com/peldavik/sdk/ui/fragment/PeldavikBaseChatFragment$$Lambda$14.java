/*
 * Relays item clicks from the adapter's OnItemClickListener to a static handler on
 * PeldavikBaseChatFragment, passing the stored fragment, the clicked view and the int position the
 * adapter reports, unchanged.
 */
package com.peldavik.sdk.ui.fragment;

import android.view.View;

import com.peldavik.sdk.ui.adapter.OnItemClickListener;

final class PeldavikBaseChatFragment$$Lambda$14 implements OnItemClickListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$14(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static OnItemClickListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$14(fragment);
  }

  @Override
  public void onItemClick(View view, int i) {
    PeldavikBaseChatFragment._lambda$onCreateChatComponents$14(arg$1, view, i);
  }
}
