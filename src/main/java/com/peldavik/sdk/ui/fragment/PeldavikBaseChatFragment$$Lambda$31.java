/*
 * Fires when a dialog is shown, passing the stored fragment, the AlertDialog captured at creation
 * and the DialogInterface that fired to a static handler on PeldavikBaseChatFragment.
 */
package com.peldavik.sdk.ui.fragment;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

final class PeldavikBaseChatFragment$$Lambda$31 implements DialogInterface.OnShowListener {
  private final PeldavikBaseChatFragment arg$1;
  private final AlertDialog arg$2;

  private PeldavikBaseChatFragment$$Lambda$31(PeldavikBaseChatFragment fragment, AlertDialog dialog) {
    this.arg$1 = fragment;
    this.arg$2 = dialog;
  }

  public static DialogInterface.OnShowListener lambdaFactory$(PeldavikBaseChatFragment fragment, AlertDialog dialog) {
    return new PeldavikBaseChatFragment$$Lambda$31(fragment, dialog);
  }

  @Override
  public void onShow(DialogInterface dialogInterface) {
    // The handler gets the AlertDialog-typed reference captured in the constructor as well as the
    // DialogInterface that Android hands to onShow.
    PeldavikBaseChatFragment._lambda$addToPhoneContact$30(arg$1, arg$2, dialogInterface);
  }
}
