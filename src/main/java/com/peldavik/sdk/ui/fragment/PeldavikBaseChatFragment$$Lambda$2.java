/*
 * Connects a click listener to a static handler on PeldavikBaseChatFragment, passing the fragment
 * given to lambdaFactory$ and then the view that received the click.
 */
package com.peldavik.sdk.ui.fragment;

import android.view.View;

final class PeldavikBaseChatFragment$$Lambda$2 implements View.OnClickListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$2(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static View.OnClickListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$2(fragment);
  }

  @Override
  public void onClick(View view) {
    PeldavikBaseChatFragment._lambda$onLoadView$1(arg$1, view);
  }
}
