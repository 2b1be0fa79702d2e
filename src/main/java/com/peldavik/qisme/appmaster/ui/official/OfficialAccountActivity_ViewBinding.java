/*
 * Finds the activity's rv_contacts RecyclerView in the source view and stores it in the target's
 * field, then clears that field on unbind.
 */
package com.peldavik.qisme.appmaster.ui.official;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class OfficialAccountActivity_ViewBinding<T extends OfficialAccountActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OfficialAccountActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, naming the field in the message.
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvContacts = null;

    this.target = null;
  }
}
