/*
 * Connects the contact-selection screen's fields and click handlers to views inside a given source
 * view. The constructor assigns six view fields. It also attaches debounced click listeners that
 * call setClear, setBack and createNewGroup on the target. The three clicked views are kept in
 * this object, so unbind can detach their listeners, null the target's fields and then forget the
 * target. A second unbind throws.
 */
package com.peldavik.qisme.appmaster.ui.selectcontact;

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

public class SelectContactActivity_ViewBinding<T extends SelectContactActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listeners. layout_new_group has no field on the target, so
   * this is its only reference.
   */
  private View ivClearView;
  private View ivBackView;
  private View layoutNewGroupView;

  @UiThread
  public SelectContactActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    View view;
    // The view is looked up once and used both as the field and as the click target. The
    // description names both, so an error message points at each use.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'setClear'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // The debounced listener filters out rapid repeated clicks, so a double tap does not clear the
    // field twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'setBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
    target.rlNoResults = Utils.findRequiredViewAsType(source, R.id.rlNoResults, "field 'rlNoResults'", RelativeLayout.class);
    target.tvNoResults = Utils.findRequiredViewAsType(source, R.id.tvNoResults, "field 'tvNoResults'", TextView.class);
    // Only a click handler is bound here. There is no target field to assign.
    view = Utils.findRequiredView(source, R.id.layout_new_group, "method 'createNewGroup'");
    layoutNewGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createNewGroup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvContacts = null;
    target.etSearch = null;
    target.ivClear = null;
    target.ivBack = null;
    target.rlNoResults = null;
    target.tvNoResults = null;

    // Removing the listeners stops the views from holding the target through the anonymous classes
    // once the binding is released.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutNewGroupView.setOnClickListener(null);
    layoutNewGroupView = null;

    this.target = null;
  }
}
