/*
 * Forwards editor actions from a TextView to a static handler on PeldavikBaseChatFragment, passing
 * the stored fragment first; the handler's boolean is returned unchanged, so the handler alone
 * decides whether the action counts as consumed.
 */
package com.peldavik.sdk.ui.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

final class PeldavikBaseChatFragment$$Lambda$1 implements TextView.OnEditorActionListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$1(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static TextView.OnEditorActionListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$1(fragment);
  }

  @Override
  public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    return PeldavikBaseChatFragment._lambda$onLoadView$0(arg$1, textView, i, keyEvent);
  }
}
