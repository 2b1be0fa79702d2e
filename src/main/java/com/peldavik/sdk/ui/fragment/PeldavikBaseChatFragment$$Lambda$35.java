/*
 * Wraps a PeldavikBaseChatFragment in a Runnable; run calls a static handler of the fragment with
 * the stored fragment only.
 */
package com.peldavik.sdk.ui.fragment;

final class PeldavikBaseChatFragment$$Lambda$35 implements Runnable {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$35(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static Runnable lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$35(fragment);
  }

  @Override
  public void run() {
    PeldavikBaseChatFragment._lambda$null$12(arg$1);
  }
}
