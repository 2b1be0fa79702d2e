/*
 * Connects ContactSearchActivity's fields and click handlers to the inflated layout, which is what
 * ButterKnife.bind does for that activity. The constructor finds each required view by id, casts
 * it to the field's type, and installs debouncing click listeners that call selectCountryCode,
 * searchContact and addContact. The clicked views are also kept here so unbind can remove their
 * listeners. unbind clears every field and listener and may be called only once.
 */
package com.peldavik.qisme.appmaster.ui.contactsearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ContactSearchActivity_ViewBinding<T extends ContactSearchActivity> implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as already released.
   */
  protected T target;

  private View tvCountryCodeView;

  private View ivSearchView;

  private View btnAddView;

  @UiThread
  public ContactSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.layoutCountryCode = Utils.findRequiredViewAsType(source, R.id.layout_country_code, "field 'layoutCountryCode'", LinearLayout.class);
    // tv_country_code is both a field and a click target, so it is found once as a plain View and
    // then cast, not looked up through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_country_code, "field 'tvCountryCode' and method 'selectCountryCode'");
    target.tvCountryCode = Utils.castView(view, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
    tvCountryCodeView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // posting, so a double tap does not open two pickers or start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCountryCode();
      }
    });
    target.etContactInput = Utils.findRequiredViewAsType(source, R.id.et_contact_input, "field 'etContactInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'searchContact'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchContact();
      }
    });
    target.layoutNotFound = Utils.findRequiredViewAsType(source, R.id.layout_not_found, "field 'layoutNotFound'", LinearLayout.class);
    target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // btn_add has no field in the activity, only a click handler, so just the view is kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'addContact'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one sets the target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutCountryCode = null;
    target.tvCountryCode = null;
    target.etContactInput = null;
    target.ivSearch = null;
    target.layoutNotFound = null;
    target.layoutContact = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.toolbar = null;

    tvCountryCodeView.setOnClickListener(null);
    tvCountryCodeView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;

    this.target = null;
  }
}
