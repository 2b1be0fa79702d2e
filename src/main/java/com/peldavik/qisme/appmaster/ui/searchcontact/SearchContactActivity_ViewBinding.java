/*
 * Binds SearchContactActivity's view fields to their layout ids and routes taps on the clear and
 * back icons to setClear and setBack. The constructor uses the findRequired helpers, so a missing
 * id or a view of the wrong type fails at bind time. It keeps references to the two clickable
 * views so that unbind can remove their listeners. unbind nulls every field and can run only once.
 */
package com.peldavik.qisme.appmaster.ui.searchcontact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class SearchContactActivity_ViewBinding<T extends SearchContactActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the clear icon's listener.
   */
  private View view2131493180;

  /**
   * Kept only so unbind can detach the back icon's listener.
   */
  private View view2131493178;

  @UiThread
  public SearchContactActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rlSearchContact = Utils.findRequiredViewAsType(source, R.id.rlSearchContact, "field 'rlSearchContact'", RelativeLayout.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'rvContacts'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Found and cast in separate steps because the same view also gets a click listener; the
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'setClear'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view2131493180 = view;
    // The debouncing listener suppresses rapid repeated taps before calling setClear.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'setBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131493178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
    target.rlNoResults = Utils.findRequiredViewAsType(source, R.id.rlNoResults, "field 'rlNoResults'", RelativeLayout.class);
    target.tvNoResults = Utils.findRequiredViewAsType(source, R.id.tvNoResults, "field 'tvNoResults'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlSearchContact = null;
    target.rvContacts = null;
    target.etSearch = null;
    target.ivClear = null;
    target.ivBack = null;
    target.rlNoResults = null;
    target.tvNoResults = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view2131493180.setOnClickListener(null);
    view2131493180 = null;
    view2131493178.setOnClickListener(null);
    view2131493178 = null;

    this.target = null;
  }
}
