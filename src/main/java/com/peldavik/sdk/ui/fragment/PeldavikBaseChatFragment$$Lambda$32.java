/*
 * A dialog click listener bound to a fragment and one PeldavikComment; each click passes both,
 * plus the dialog and the click index, to a static handler on PeldavikBaseChatFragment.
 */
package com.peldavik.sdk.ui.fragment;

import android.content.DialogInterface;

import com.peldavik.sdk.data.model.PeldavikComment;

final class PeldavikBaseChatFragment$$Lambda$32 implements DialogInterface.OnClickListener {
  private final PeldavikBaseChatFragment arg$1;
  private final PeldavikComment arg$2;

  private PeldavikBaseChatFragment$$Lambda$32(PeldavikBaseChatFragment fragment, PeldavikComment comment) {
    this.arg$1 = fragment;
    this.arg$2 = comment;
  }

  public static DialogInterface.OnClickListener lambdaFactory$(PeldavikBaseChatFragment fragment, PeldavikComment comment) {
    return new PeldavikBaseChatFragment$$Lambda$32(fragment, comment);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The comment is the one captured when the dialog's listener was built, not one looked up at
    // click time.
    PeldavikBaseChatFragment._lambda$showPendingCommentDialog$31(arg$1, arg$2, dialogInterface, i);
  }
}
