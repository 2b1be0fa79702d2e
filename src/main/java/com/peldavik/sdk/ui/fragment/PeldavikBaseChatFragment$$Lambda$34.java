/*
 * A Runnable that holds a fragment and one PeldavikComment; running it passes both to a static
 * handler on PeldavikBaseChatFragment, on the thread that runs it.
 */
package com.peldavik.sdk.ui.fragment;

import com.peldavik.sdk.data.model.PeldavikComment;

final class PeldavikBaseChatFragment$$Lambda$34 implements Runnable {
  private final PeldavikBaseChatFragment arg$1;
  private final PeldavikComment arg$2;

  private PeldavikBaseChatFragment$$Lambda$34(PeldavikBaseChatFragment fragment, PeldavikComment comment) {
    this.arg$1 = fragment;
    this.arg$2 = comment;
  }

  public static Runnable lambdaFactory$(PeldavikBaseChatFragment fragment, PeldavikComment comment) {
    return new PeldavikBaseChatFragment$$Lambda$34(fragment, comment);
  }

  @Override
  public void run() {
    PeldavikBaseChatFragment._lambda$highlightComment$33(arg$1, arg$2);
  }
}
