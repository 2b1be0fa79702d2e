/*
 * Wires a ProfileDialog's photo and name views and its two click areas, and undoes all of it in
 * unbind. The constructor looks up each view by id, fails if one is missing, and writes the fields
 * straight into the target. It also keeps the two clickable views so unbind can remove their
 * listeners. Call unbind at most once: the first call clears target, so a second call throws.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ProfileDialog_ViewBinding<T extends ProfileDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the profile area so unbind can detach its listener.
   */
  private View view2131493206;

  private View view2131493202;

  @UiThread
  public ProfileDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ibtn_profile, "method 'goToProfile'");
    view2131493206 = view;
    // The debouncing listener drops a tap that arrives while another click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_home, "method 'goToHome'");
    view2131493202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoto = null;
    target.tvName = null;

    view2131493206.setOnClickListener(null);
    view2131493206 = null;
    view2131493202.setOnClickListener(null);
    view2131493202 = null;

    // Clearing target last is what makes a repeated unbind fail fast.
    this.target = null;
  }
}
