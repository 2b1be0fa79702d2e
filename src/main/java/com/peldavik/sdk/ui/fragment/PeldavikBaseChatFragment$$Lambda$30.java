/*
 * Keeps a fragment, a PeldavikContact and a String fixed at creation, and on a dialog click passes
 * them, then the dialog and the click index, to a static handler on PeldavikBaseChatFragment.
 */
package com.peldavik.sdk.ui.fragment;

import android.content.DialogInterface;

import com.peldavik.sdk.data.model.PeldavikContact;

final class PeldavikBaseChatFragment$$Lambda$30 implements DialogInterface.OnClickListener {
  private final PeldavikBaseChatFragment arg$1;
  private final PeldavikContact arg$2;
  private final String arg$3;

  private PeldavikBaseChatFragment$$Lambda$30(PeldavikBaseChatFragment fragment, PeldavikContact contact, String value) {
    this.arg$1 = fragment;
    this.arg$2 = contact;
    this.arg$3 = value;
  }

  public static DialogInterface.OnClickListener lambdaFactory$(PeldavikBaseChatFragment fragment, PeldavikContact contact, String value) {
    return new PeldavikBaseChatFragment$$Lambda$30(fragment, contact, value);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The captured contact and String are the values at creation time; the dialog and index come
    // from Android for each click.
    PeldavikBaseChatFragment._lambda$addToPhoneContact$29(arg$1, arg$2, arg$3, dialogInterface, i);
  }
}
