/*
 * Packages a PeldavikBaseChatFragment as a Runnable; when run, it calls the fragment's static
 * handler directly on the calling thread.
 */
package com.peldavik.sdk.ui.fragment;

final class PeldavikBaseChatFragment$$Lambda$18 implements Runnable {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$18(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static Runnable lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$18(fragment);
  }

  @Override
  public void run() {
    PeldavikBaseChatFragment._lambda$handleForward$18(arg$1);
  }
}
