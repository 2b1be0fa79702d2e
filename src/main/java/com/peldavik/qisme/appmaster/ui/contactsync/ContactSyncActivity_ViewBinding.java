/*
 * Connects the three view fields of ContactSyncActivity to views found in the source view and
 * routes retry button clicks to continueRetrySync(). unbind() reverses this exactly once.
 */
package com.peldavik.qisme.appmaster.ui.contactsync;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ContactSyncActivity_ViewBinding<T extends ContactSyncActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps a reference to the retry button so unbind() can remove its click listener.
   */
  private View view2131492953;

  @UiThread
  public ContactSyncActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both the field and the click listener, and the cast below checks that it
    // is a Button.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'continueRetrySync'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    view2131492953 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two
    // permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRetrySync();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDescription = null;
    target.progressBar = null;
    target.btnRetry = null;

    view2131492953.setOnClickListener(null);
    view2131492953 = null;

    this.target = null;
  }
}
