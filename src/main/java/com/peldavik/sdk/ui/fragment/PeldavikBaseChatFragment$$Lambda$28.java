/*
 * A Runnable tied to one PeldavikBaseChatFragment; running it calls a static handler of the
 * fragment with that fragment as the only argument.
 */
package com.peldavik.sdk.ui.fragment;

final class PeldavikBaseChatFragment$$Lambda$28 implements Runnable {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$28(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static Runnable lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$28(fragment);
  }

  @Override
  public void run() {
    PeldavikBaseChatFragment._lambda$showCommentDraft$27(arg$1);
  }
}
