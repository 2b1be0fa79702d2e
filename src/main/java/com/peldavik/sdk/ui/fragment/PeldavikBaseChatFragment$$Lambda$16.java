/*
 * Relays reply-item clicks carrying a PeldavikComment to a static handler on
 * PeldavikBaseChatFragment; the comment object is passed through as received, after the fragment
 * stored when lambdaFactory$ built this listener.
 */
package com.peldavik.sdk.ui.fragment;

import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.ui.adapter.ReplyItemClickListener;

final class PeldavikBaseChatFragment$$Lambda$16 implements ReplyItemClickListener {
  private final PeldavikBaseChatFragment arg$1;

  private PeldavikBaseChatFragment$$Lambda$16(PeldavikBaseChatFragment fragment) {
    this.arg$1 = fragment;
  }

  public static ReplyItemClickListener lambdaFactory$(PeldavikBaseChatFragment fragment) {
    return new PeldavikBaseChatFragment$$Lambda$16(fragment);
  }

  @Override
  public void onReplyItemClick(PeldavikComment peldavikComment) {
    PeldavikBaseChatFragment._lambda$onCreateChatComponents$16(arg$1, peldavikComment);
  }
}
