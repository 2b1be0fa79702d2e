/*
 * Collects the verification code a user receives after signing in, and sends it off for checking
 * by phone or by email according to SpecificAppConfig.SIGN_IN_METHOD (1 goes to the phone calls, 2
 * to the email calls). An SmsReceiver is registered in onCreate and unregistered in onDestroy, and
 * it writes incoming codes straight into the input field. Every edit of that field swaps the
 * resend button for the confirm and clear controls. User actions go to SignVerificationPresenter,
 * which calls back through SignVerificationMvpView to show progress, toasts, the description, or
 * the next screen.
 */
package com.peldavik.qisme.appmaster.ui.signverification;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.config.SignInMethod;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.otp.SmsReceiver;
import com.peldavik.qisme.appmaster.ui.contactsync.ContactSyncActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.profile.ProfileActivity;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;

public class SignVerificationActivity extends AppCompatActivity implements SignVerificationMvpView {

    @BindView(R.id.tv_change_number)
    TextView tvChangeNumber;
    @BindView(R.id.et_verification_code)
    TextInputEditText etVerificationCode;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.btn_resend_code)
    Button btnResendCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    /**
     * Built and attached in initPresenter and detached in onDestroy; between those two calls, the
     * presenter's async results can reach this view.
     */
    private SignVerificationPresenter presenter;

    /**
     * Its listener writes into etVerificationCode, so an arriving code also fires
     * checkVerificationCodeCodition and shows the confirm button.
     */
    private SmsReceiver mSmsReceiver;
    /**
     * Created lazily on the first showLoading and reused after that, so repeated loads never stack
     * dialogs.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_verification);
        // Must run before initSmsReceiver and initView, because both touch the bound fields, which
        // stay null until this call.
        ButterKnife.bind(this);

        initSmsReceiver();

        initView();

        initPresenter();

        // Must come after initPresenter, because the presenter immediately calls loadDescription
        // on the attached view.
        presenter.getInitialData();
    }

    private void initSmsReceiver() {
        mSmsReceiver = new SmsReceiver();
        registerReceiver(mSmsReceiver, mSmsReceiver.getIntentFilter());
        // Fill in the code automatically when the OTP SMS arrives
        mSmsReceiver.bindListener(code -> etVerificationCode.setText(code));
    }

    private void initView() {
        btnResendCode.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccentQisme));
        // Any value other than 1 or 2 leaves the layout's default label unchanged, and the same
        // no-op applies to every SIGN_IN_METHOD switch here.
        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            case SignInMethod.PHONE_NUMBER:
                tvChangeNumber.setText(R.string.txt_change_number);
                break;
            case SignInMethod.EMAIL:
                tvChangeNumber.setText(R.string.txt_change_email);
                break;
        }
    }

    private void initPresenter() {
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new SignVerificationPresenter(dataManager);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After detaching, the presenter's isViewAttached checks drop any request that finishes
        // late, instead of touching a destroyed activity.
        presenter.detachView();
        unregisterReceiver(mSmsReceiver);
    }

    @OnClick(R.id.tv_change_number)
    public void backToPhoneNumberInput() {
        startActivity(new Intent(SignVerificationActivity.this, SignInActivity.class));
        // Finishing removes this screen from the back stack, so Back from the sign-in screen does
        // not return here.
        finish();
    }

    @OnTextChanged(R.id.et_verification_code)
    public void checkVerificationCodeCodition() {
        // The text is trimmed, so input of only spaces counts as empty: the resend button shows
        // and confirm stays hidden.
        if (etVerificationCode.getText().toString().trim().isEmpty()) {
            ivCancel.setVisibility(View.INVISIBLE);
            btnResendCode.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
        } else {
            ivCancel.setVisibility(View.VISIBLE);
            btnResendCode.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_cancel)
    public void clearVerificationCode() {
        // Setting empty text fires the text watcher, which restores the resend button and hides
        // confirm and cancel.
        etVerificationCode.setText("");
    }

    @OnClick(R.id.btn_resend_code)
    public void resendCode() {
        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            case SignInMethod.PHONE_NUMBER:
                presenter.resendPhoneVerificationCode();
                break;
            case SignInMethod.EMAIL:
                presenter.resendEmailVerificationCode();
                break;
        }
    }

    @OnClick(R.id.btn_confirm)
    public void confirmVerificationCode() {
        // Confirm is only visible when this trimmed text is non-empty, so a blank code is normally
        // never sent.
        String verificationCode = etVerificationCode.getText().toString().trim();

        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            case SignInMethod.PHONE_NUMBER:
                presenter.verifyPhone(verificationCode);
                break;
            case SignInMethod.EMAIL:
                presenter.verifyEmail(verificationCode);
                break;
        }
    }

    @Override
    public void startContactSyncActivity() {
        startActivity(new Intent(SignVerificationActivity.this, ContactSyncActivity.class));
        finish();
    }

    @Override
    public void startMainActivity() {
        startActivity(new Intent(SignVerificationActivity.this, QismeMainActivity.class));
        finish();
    }

    @Override
    public void startProfileActivity() {
        startActivity(new Intent(SignVerificationActivity.this, ProfileActivity.class));
        finish();
    }

    @Override
    public void showLoading() {
        // Reusing the existing dialog keeps a single instance for the whole life of the activity.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(SignVerificationActivity.this);
            progressDialog.setMessage(getString(R.string.txt_please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // The null check covers a dismiss that arrives before any showLoading has created the
        // dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(SignVerificationActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadDescription(User user, String phoneSignIn) {
        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            case SignInMethod.PHONE_NUMBER:
                // Appends to the current text rather than replacing it; for example, the layout's
                // sentence followed by the stored phone sign-in value.
                tvDescription.setText(String.format("%s%s", tvDescription.getText(), phoneSignIn));
                break;
            case SignInMethod.EMAIL:
                tvDescription.setText(String.format("%s%s", tvDescription.getText(), user.getEmail()));
                break;
        }
    }

    @Override
    public void errorVerificationCode() {
        // Clearing the field also flips the buttons back to the resend state through the text
        // watcher.
        etVerificationCode.setText("");
    }
}
