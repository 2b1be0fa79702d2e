/*
 * Connects SettingsActivity to its layout. The constructor looks up the four widget fields and the
 * five clickable rows, and it fails if a required view is missing. Each row's click is wired to
 * the matching activity method through a debouncing listener, and each row view is kept in a
 * field. unbind later clears the activity's fields, removes those listeners and drops the target,
 * and a second call throws.
 */
package com.peldavik.qisme.appmaster.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  private View view2131493227;

  private View view2131492929;

  private View view2131493228;

  private View view2131493229;

  private View view2131493230;

  @UiThread
  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // This local is reused for each clickable row in turn, so each row is also saved in its own
    // field where unbind can still reach it.
    View view;
    // The string argument names the field or method in the error raised if the view is absent from
    // the layout.
    target.cbNotification = Utils.findRequiredViewAsType(source, R.id.cb_notification, "field 'cbNotification'", CheckBox.class);
    target.cbVibrate = Utils.findRequiredViewAsType(source, R.id.cb_vibrate, "field 'cbVibrate'", CheckBox.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.scNotification = Utils.findRequiredViewAsType(source, R.id.sc_notification, "field 'scNotification'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_terms, "method 'openTermsAndConditions'");
    view2131493230 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTermsAndConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131492929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_light, "method 'showLightDialog'");
    view2131493227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLightDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ringtone, "method 'chooseRingtone'");
    view2131493228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRingtone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_out, "method 'signOut'");
    view2131493229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these fields are nulled the activity must not touch its widgets.
    target.cbNotification = null;
    target.cbVibrate = null;
    target.version = null;
    target.scNotification = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener.
    view2131493230.setOnClickListener(null);
    view2131493230 = null;
    view2131492929.setOnClickListener(null);
    view2131492929 = null;
    view2131493227.setOnClickListener(null);
    view2131493227 = null;
    view2131493228.setOnClickListener(null);
    view2131493228 = null;
    view2131493229.setOnClickListener(null);
    view2131493229 = null;

    // Marks the binding as cleared, so the check above rejects any further unbind.
    this.target = null;
  }
}
