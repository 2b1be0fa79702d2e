/*
 * Finds the activity's web view and progress bar in the source view and stores them in its fields,
 * then nulls both on unbind.
 */
package com.peldavik.qisme.appmaster.ui.termsconditions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class TermsConditionsActivity_ViewBinding<T extends TermsConditionsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TermsConditionsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    // Throws if either view is missing or of another type, naming the field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pg, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.progressBar = null;

    this.target = null;
  }
}
