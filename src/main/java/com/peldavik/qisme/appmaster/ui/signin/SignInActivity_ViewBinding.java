/*
 * Binds the sign-in screen's views from a source view hierarchy into fields of a SignInActivity
 * and routes taps and text edits to the activity's methods. The constructor finds each required
 * view, casts it and stores it in the target. For each interactive view it also keeps the view,
 * and any TextWatcher, in a private field so the listener can be detached later. unbind undoes all
 * of this and must run at most once after construction, because it nulls target and a second call
 * throws.
 */
package com.peldavik.qisme.appmaster.ui.signin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class SignInActivity_ViewBinding<T extends SignInActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" marker.
   */
  protected T target;

  /**
   * Holds the logo view only so unbind can detach its click listener; the other View fields below
   * do the same for their own views.
   */
  private View view2131493189;

  private View view2131493472;

  private View view2131493105;

  /**
   * The exact watcher instance is kept because removeTextChangedListener in unbind must receive
   * the same object that was added.
   */
  private TextWatcher view2131493105TextWatcher;

  private View view2131493104;

  private TextWatcher view2131493104TextWatcher;

  private View view2131493182;

  private View view2131493183;

  private View view2131492950;

  @UiThread
  public SignInActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once when the id is missing from source; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'changeProductionStatus'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    view2131493189 = view;
    // DebouncingOnClickListener drops a rapid repeat tap, so a double tap on the logo counts once
    // toward changeProductionStatus.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeProductionStatus();
      }
    });
    // Display-only views such as tvStaging get no private field, since they carry no listener to
    // remove later.
    target.tvStaging = Utils.findRequiredViewAsType(source, R.id.tv_staging, "field 'tvStaging'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_country_code, "field 'tvCountryCode' and method 'selectCountryCode'");
    target.tvCountryCode = Utils.castView(view, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
    view2131493472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCountryCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sign_input, "field 'etSignInput' and method 'checkPhoneNumberCondition'");
    target.etSignInput = Utils.castView(view, R.id.et_sign_input, "field 'etSignInput'", EditText.class);
    view2131493105 = view;
    // Only onTextChanged does work, so checkPhoneNumberCondition runs after every change to the
    // field, including text set from code.
    view2131493105TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkPhoneNumberCondition();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493105TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_sign_dob, "field 'etSignDob' and method 'checkDobCondition'");
    // The view under et_sign_dob must be a TextInputEditText, or castView throws.
    target.etSignDob = Utils.castView(view, R.id.et_sign_dob, "field 'etSignDob'", TextInputEditText.class);
    view2131493104 = view;
    view2131493104TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkDobCondition();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493104TextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'clearSignInput'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view2131493182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSignInput();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_dob, "field 'ivCancelDob' and method 'clearSignDob'");
    target.ivCancelDob = Utils.castView(view, R.id.iv_cancel_dob, "field 'ivCancelDob'", ImageView.class);
    view2131493183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSignDob();
      }
    });
    // btnContinueDisabled gets no listener; only btnContinue is wired, to goToSignVerification.
    target.btnContinueDisabled = Utils.findRequiredViewAsType(source, R.id.btn_continue_disabled, "field 'btnContinueDisabled'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'goToSignVerification'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    view2131492950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSignVerification();
      }
    });
    target.tvFootnote = Utils.findRequiredViewAsType(source, R.id.tv_footnote, "field 'tvFootnote'", TextView.class);
    target.dobLayout = Utils.findRequiredViewAsType(source, R.id.dob_layout, "field 'dobLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind stops here with an exception rather than dereferencing view fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these drops the activity's references to the bound views.
    target.ivLogo = null;
    target.tvStaging = null;
    target.tvCountryCode = null;
    target.etSignInput = null;
    target.etSignDob = null;
    target.ivCancel = null;
    target.ivCancelDob = null;
    target.btnContinueDisabled = null;
    target.btnContinue = null;
    target.tvFootnote = null;
    target.dobLayout = null;

    // The listener is removed before the field is nulled, since this field is the binding's only
    // remaining handle on the view.
    view2131493189.setOnClickListener(null);
    view2131493189 = null;
    view2131493472.setOnClickListener(null);
    view2131493472 = null;
    ((TextView) view2131493105).removeTextChangedListener(view2131493105TextWatcher);
    // The watcher was removed on the line above using the same instance added in the constructor;
    // only now are both references dropped.
    view2131493105TextWatcher = null;
    view2131493105 = null;
    ((TextView) view2131493104).removeTextChangedListener(view2131493104TextWatcher);
    view2131493104TextWatcher = null;
    view2131493104 = null;
    view2131493182.setOnClickListener(null);
    view2131493182 = null;
    view2131493183.setOnClickListener(null);
    view2131493183 = null;
    view2131492950.setOnClickListener(null);
    view2131492950 = null;

    // Marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
