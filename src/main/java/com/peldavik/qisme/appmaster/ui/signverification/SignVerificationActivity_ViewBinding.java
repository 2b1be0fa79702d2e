/*
 * Connects SignVerificationActivity's annotated fields and handlers to the inflated layout. The
 * constructor finds each view by id, casts it, stores it in the activity, and attaches a listener
 * that forwards to the matching activity method. It also keeps each listened-to view, so that
 * unbind can later detach every listener and null the activity's fields. unbind may run only once.
 */
package com.peldavik.qisme.appmaster.ui.signverification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class SignVerificationActivity_ViewBinding<T extends SignVerificationActivity> implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  protected T target;

  /**
   * These references exist only so unbind can remove the listeners that the constructor attached.
   */
  private View tvChangeNumberView;
  private View etVerificationCodeView;
  private TextWatcher etVerificationCodeTextWatcher;
  private View ivCancelView;
  private View btnResendCodeView;
  private View btnConfirmView;

  @UiThread
  public SignVerificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_change_number, "field 'tvChangeNumber' and method 'backToPhoneNumberInput'");
    target.tvChangeNumber = Utils.castView(view, R.id.tv_change_number, "field 'tvChangeNumber'", TextView.class);
    tvChangeNumberView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks, so a double tap does not
    // start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToPhoneNumberInput();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_verification_code, "field 'etVerificationCode' and method 'checkVerificationCodeCodition'");
    target.etVerificationCode = Utils.castView(view, R.id.et_verification_code, "field 'etVerificationCode'", TextInputEditText.class);
    etVerificationCodeView = view;
    // Only onTextChanged forwards, and it fires for every change, including setText calls from the
    // SMS listener, the clear icon and errorVerificationCode.
    etVerificationCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkVerificationCodeCodition();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etVerificationCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'clearVerificationCode'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearVerificationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resend_code, "field 'btnResendCode' and method 'resendCode'");
    target.btnResendCode = Utils.castView(view, R.id.btn_resend_code, "field 'btnResendCode'", Button.class);
    btnResendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'confirmVerificationCode'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmVerificationCode();
      }
    });
    // No listener is bound here, so no view reference is kept for unbind.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields releases the views along with the binding.
    target.tvChangeNumber = null;
    target.etVerificationCode = null;
    target.ivCancel = null;
    target.btnResendCode = null;
    target.btnConfirm = null;
    target.tvDescription = null;

    tvChangeNumberView.setOnClickListener(null);
    tvChangeNumberView = null;
    ((TextView) etVerificationCodeView).removeTextChangedListener(etVerificationCodeTextWatcher);
    // The same watcher instance had to be kept, because removal needs that exact object.
    etVerificationCodeTextWatcher = null;
    etVerificationCodeView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    btnResendCodeView.setOnClickListener(null);
    btnResendCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    this.target = null;
  }
}
