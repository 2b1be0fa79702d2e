/*
 * A Runnable bound to one PeldavikBaseChatFragment; run calls that fragment's static handler with
 * the fragment as its only argument, on whichever thread executes it.
 */
package com.peldavik.sdk.ui.fragment;

final class PeldavikBaseChatFragment$$Lambda$17 implements Runnable {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$17(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static Runnable lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$17(fragment);
  }

  @Override
  public void run() {
    PeldavikBaseChatFragment._lambda$onCreateChatComponents$17(arg$1);
  }
}
