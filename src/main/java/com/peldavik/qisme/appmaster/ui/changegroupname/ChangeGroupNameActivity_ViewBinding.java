/*
 * Wires the activity's views and click handlers by resource id. The constructor looks up each
 * required view, assigns it to the target's field, and routes clicks on cancel and submit to the
 * matching methods. unbind reverses every one of these assignments and can run only once, because
 * a second call finds no target and throws.
 */
package com.peldavik.qisme.appmaster.ui.changegroupname;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ChangeGroupNameActivity_ViewBinding<T extends ChangeGroupNameActivity> implements Unbinder {
  protected T target;

  private View cancelView;
  private View submitView;

  @UiThread
  public ChangeGroupNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The click views are kept in fields so unbind can remove their listeners later. The
    // debouncing listener drops rapid repeat taps, so a double tap sends one submit.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etGroupName = null;
    target.toolbar = null;
    target.title = null;

    // Removing the listeners also drops the anonymous classes' references to the target activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
