/*
 * A Runnable that, on each run, passes its stored PeldavikBaseChatFragment to one of the
 * fragment's static handlers on the current thread.
 */
package com.peldavik.sdk.ui.fragment;

final class PeldavikBaseChatFragment$$Lambda$21 implements Runnable {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$21(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static Runnable lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$21(fragment);
  }

  @Override
  public void run() {
    PeldavikBaseChatFragment._lambda$handleExtra$21(arg$1);
  }
}
