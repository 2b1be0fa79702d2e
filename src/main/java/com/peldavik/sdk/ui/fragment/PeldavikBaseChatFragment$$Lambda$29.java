/*
 * A dialog button listener that keeps a fragment, a PeldavikContact and a String captured at
 * creation, and hands all three, followed by the dialog and the clicked index, to a static handler
 * on PeldavikBaseChatFragment.
 */
package com.peldavik.sdk.ui.fragment;

import android.content.DialogInterface;

import com.peldavik.sdk.data.model.PeldavikContact;

final class PeldavikBaseChatFragment$$Lambda$29 implements DialogInterface.OnClickListener {
  private final PeldavikBaseChatFragment arg$1;
  private final PeldavikContact arg$2;
  private final String arg$3;

  private PeldavikBaseChatFragment$$Lambda$29(PeldavikBaseChatFragment fragment, PeldavikContact contact, String value) {
    this.arg$1 = fragment;
    this.arg$2 = contact;
    this.arg$3 = value;
  }

  public static DialogInterface.OnClickListener lambdaFactory$(PeldavikBaseChatFragment fragment, PeldavikContact contact, String value) {
    return new PeldavikBaseChatFragment$$Lambda$29(fragment, contact, value);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The int is the button or item index Android passes to DialogInterface.OnClickListener for
    // this click.
    PeldavikBaseChatFragment._lambda$addToPhoneContact$28(arg$1, arg$2, arg$3, dialogInterface, i);
  }
}
