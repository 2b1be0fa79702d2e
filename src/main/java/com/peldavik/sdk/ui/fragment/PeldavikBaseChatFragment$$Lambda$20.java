/*
 * Wraps a PeldavikBaseChatFragment in a Runnable whose run calls a static handler of the fragment,
 * supplying the stored fragment as its argument.
 */
package com.peldavik.sdk.ui.fragment;

final class PeldavikBaseChatFragment$$Lambda$20 implements Runnable {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$20(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static Runnable lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$20(fragment);
  }

  @Override
  public void run() {
    PeldavikBaseChatFragment._lambda$handleExtra$20(arg$1);
  }
}
