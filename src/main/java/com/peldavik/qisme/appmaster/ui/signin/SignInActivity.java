/*
 * Sign-in screen that collects a phone number, an email, or a username with a date of birth,
 * chosen by SpecificAppConfig.SIGN_IN_METHOD, and hands it to a SignInPresenter. The presenter is
 * created in onCreate and detached in onDestroy. In between, this activity acts as its
 * SignInMvpView: it shows loading and errors and opens the verification, contact sync, profile or
 * forced update screens. Text-change handlers swap two continue buttons so only input that passes
 * the mode's check reaches the enabled one. Each onStart also checks for a forced update, fills
 * the country prefix from the SIM and asks for SMS permission.
 */
package com.peldavik.qisme.appmaster.ui.signin;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.peldavik.qisme.appmaster.model.pojo.CountryCode;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.contactsync.ContactSyncActivity;
import com.peldavik.qisme.appmaster.ui.forceupdate.ForceUpdateActivity;
import com.peldavik.qisme.appmaster.ui.profile.ProfileActivity;
import com.peldavik.qisme.appmaster.ui.signverification.SignVerificationActivity;
import com.peldavik.qisme.appmaster.ui.termsconditions.TermsConditionsActivity;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.CountryCodeUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SignInActivity extends AppCompatActivity
        implements SignInMvpView, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_country_code)
    TextView tvCountryCode;
    @BindView(R.id.et_sign_input)
    EditText etSignInput;
    /**
     * btnContinue and btnContinueDisabled are shown one at a time. Every validation branch sets
     * both, so exactly one stays visible.
     */
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.btn_continue_disabled)
    Button btnContinueDisabled;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_staging)
    TextView tvStaging;
    @BindView(R.id.tv_footnote)
    TextView tvFootnote;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.et_sign_dob)
    TextInputEditText etSignDob;
    @BindView(R.id.dob_layout)
    LinearLayout dobLayout;
    @BindView(R.id.iv_cancel_dob)
    ImageView ivCancelDob;

    /**
     * Created in initPresenter and detached in onDestroy. Every call to it sits between those two
     * points.
     */
    private SignInPresenter presenter;
    /**
     * Created on the first showLoading and reused afterward.
     */
    private ProgressDialog progressDialog;

    /**
     * Upper-case ISO country code taken from the SIM or picked in the dialog. It sets the shown
     * prefix, the prefix prepended on submit, and the preselected dialog row.
     */
    private String countryCodeString;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        // Views must be bound before initView, which reads them.
        ButterKnife.bind(this);

        initView();
        initPresenter();
    }

    private void initView() {
        // The staging label appears only when preferences are not in production mode. The dialog
        // below flips that flag, but the label changes only on the next initView.
        tvStaging.setVisibility(
                PreferencesHelper.getInstance().isProduction() ? View.GONE : View.VISIBLE);

        // The footnote text from index 56 onward links to the terms and conditions
        SpannableString spannableString = new SpannableString(tvFootnote.getText());
        // The span runs from index 56 to the full text length, so setSpan throws if the footnote
        // text is shorter than 56 characters.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SignInActivity.this, TermsConditionsActivity.class));
            }
        }, 56, tvFootnote.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFootnote.setText(spannableString);
        tvFootnote.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the press color when the link is tapped.
        tvFootnote.setHighlightColor(Color.TRANSPARENT);

        // 1: phone number, 2: email, 3: username and date of birth
        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            // Only method 1 shows the country prefix, and only method 3 makes the date-of-birth
            // row visible here.
            case SignInMethod.PHONE_NUMBER:
                etSignInput.setHint(getString(R.string.txt_phone_number));
                etSignInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                tvCountryCode.setVisibility(View.VISIBLE);
                break;
            case SignInMethod.EMAIL:
                etSignInput.setHint(getString(R.string.txt_email));
                etSignInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                tvCountryCode.setVisibility(View.GONE);
                break;

            case SignInMethod.USERNAME:
                etSignInput.setHint("");
                etSignInput.setInputType(InputType.TYPE_CLASS_TEXT);
                tvCountryCode.setVisibility(View.GONE);
                dobLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initPresenter() {
        // Combines the shared remote service, preferences and Realm helpers into one DataManager
        // for the presenter.
        DataManager dataManager = new DataManager(
                RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(),
                RealmHelper.getInstance()
        );
        presenter = new SignInPresenter(dataManager);
        // attachView must happen before any presenter call, including the update check in onStart.
        presenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen checks for a forced update again. The
        // presenter answers through startForceUpdateActivity.
        presenter.checkForMustUpdateApp();

        TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Upper-cased before lookup, so "us" becomes "US". The same value preselects the row in
        // selectCountryCode.
        countryCodeString = manager.getSimCountryIso().toUpperCase();
        tvCountryCode.setText(CountryCodeUtil.findPrefixPhoneNumber(countryCodeString));

        // Called on every start, but it asks only while the permission is missing, and not in
        // username mode, which uses no code.
        if (SpecificAppConfig.SIGN_IN_METHOD != SignInMethod.USERNAME) requestReceiveSmsPersmission();
    }

    /**
     * Request code 1 must match the code passed to requestPermissions, so EasyPermissions calls
     * this method again once the permission is granted.
     */
    @AfterPermissionGranted(1)
    private void requestReceiveSmsPersmission() {
        // Below Android M, permissions are granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!EasyPermissions.hasPermissions(this,
                    "android.permission.RECEIVE_SMS")) {
                EasyPermissions.requestPermissions(this,
                        getString(R.string.txt_request_permissions),
                        android.R.string.ok, android.R.string.cancel,
                        1, "android.permission.RECEIVE_SMS");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaching releases the view the presenter was given in initPresenter.
        presenter.detachView();
    }

    @OnClick(R.id.iv_logo)
    public void changeProductionStatus() {
        // A logo tap is routed through the presenter, which can reply with
        // openDialogForChangingProductionStatus.
        presenter.changeProductionStatus();
    }

    @OnClick(R.id.tv_country_code)
    public void selectCountryCode() {
        // Lists every country and preselects the row for the current countryCodeString.
        new AlertDialog.Builder(this).setSingleChoiceItems(
                CountryCodeUtil.getAll(),
                CountryCodeUtil.findPosition(countryCodeString),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row index, mapped back to a CountryCode. Storing its
                        // code keeps the submitted prefix in step with the label.
                        CountryCode code = CountryCodeUtil.getCountryCode(which);
                        countryCodeString = code.getCode();
                        tvCountryCode.setText(code.getPrefixPhoneNumber());
                        dialog.dismiss();
                    }
                }
        ).show();
    }

    @OnTextChanged(R.id.et_sign_input)
    public void checkPhoneNumberCondition() {
        // Holds whatever the main field takes in the current mode: phone, email or username.
        String phoneNumber = etSignInput.getText().toString().trim();
        // INVISIBLE rather than GONE keeps the clear icon's space, so the field does not shift.
        ivCancel.setVisibility(phoneNumber.isEmpty() ? View.INVISIBLE : View.VISIBLE);

        String dob = etSignDob.getText().toString().trim();

        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            case SignInMethod.PHONE_NUMBER:
                // Patterns.PHONE accepts separators such as spaces and dashes, so a matching
                // string can still contain them at submit.
                boolean validPhoneNumber = Patterns.PHONE.matcher(phoneNumber).matches();

                if (validPhoneNumber) {
                    btnContinueDisabled.setVisibility(View.GONE);
                    btnContinue.setVisibility(View.VISIBLE);
                } else {
                    btnContinueDisabled.setVisibility(View.VISIBLE);
                    btnContinue.setVisibility(View.GONE);
                }
                break;

            case SignInMethod.EMAIL:
                boolean validEmail = Patterns.EMAIL_ADDRESS.matcher(phoneNumber).matches();

                if (validEmail) {
                    btnContinueDisabled.setVisibility(View.GONE);
                    btnContinue.setVisibility(View.VISIBLE);
                } else {
                    btnContinueDisabled.setVisibility(View.VISIBLE);
                    btnContinue.setVisibility(View.GONE);
                }
                break;

            case SignInMethod.USERNAME:
                // Username mode only requires both fields to be non-empty; it makes no format
                // check.
                if (dob.isEmpty() || phoneNumber.isEmpty()) {
                    btnContinueDisabled.setVisibility(View.VISIBLE);
                    btnContinue.setVisibility(View.GONE);
                } else {
                    btnContinueDisabled.setVisibility(View.GONE);
                    btnContinue.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @OnTextChanged(R.id.et_sign_dob)
    public void checkDobCondition() {
        String phoneNumber = etSignInput.getText().toString().trim();
        String dob = etSignDob.getText().toString().trim();
        // Same INVISIBLE rule as the main clear icon.
        ivCancelDob.setVisibility(dob.isEmpty() ? View.INVISIBLE : View.VISIBLE);

        if (dob.isEmpty() || phoneNumber.isEmpty()) {
            btnContinueDisabled.setVisibility(View.VISIBLE);
            btnContinue.setVisibility(View.GONE);
        } else {
            btnContinueDisabled.setVisibility(View.GONE);
            btnContinue.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.iv_cancel)
    public void clearSignInput() {
        etSignInput.setText("");
    }

    @OnClick(R.id.iv_cancel_dob)
    public void clearSignDob() {
        etSignDob.setText("");
    }

    @OnClick(R.id.btn_continue)
    public void goToSignVerification() {
        // The prefix is looked up again from countryCodeString rather than read from the label, so
        // both must stay in agreement.
        String countryCode = CountryCodeUtil.findPrefixPhoneNumber(countryCodeString);
        String phoneNumber = etSignInput.getText().toString().trim();

        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            case SignInMethod.PHONE_NUMBER:
                // Validation is repeated before sending, so only matching input reaches the
                // presenter.
                boolean validPhoneNumber = Patterns.PHONE.matcher(phoneNumber).matches();
                if (validPhoneNumber) {
                    // A leading zero is dropped before the country prefix is prepended, so "0812"
                    // and "812" yield the same number.
                    if (AndroidUtil.isNumberWithZeroFirst(phoneNumber)) {
                        phoneNumber = phoneNumber.substring(1);
                    }
                    phoneNumber = countryCode + phoneNumber;
                    // Normalization runs after the prefix is joined, so it sees the complete
                    // string.
                    phoneNumber = AndroidUtil.normalizePhoneNumber(phoneNumber);
                    presenter.sendPhoneNumber(phoneNumber);
                }
                break;

            case SignInMethod.EMAIL:
                boolean validEmail = Patterns.EMAIL_ADDRESS.matcher(phoneNumber).matches();
                if (validEmail) {
                    presenter.sendEmail(phoneNumber);
                }
                break;

            case SignInMethod.USERNAME:
                String dob = etSignDob.getText().toString().trim();
                // Sent with no check beyond the non-empty rule that shows the enabled button.
                presenter.sendUsernamePassword(phoneNumber, dob);
                break;
        }
    }


    @Override
    public void startForceUpdateActivity() {
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        // CLEAR_TASK with NEW_TASK removes this screen and everything under it, so Back cannot
        // return to sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void openDialogForChangingProductionStatus() {
        new AlertDialog.Builder(this)
                .setMessage("You will go to backyard of the app. Proceed?")
                .setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Toggles the stored production flag. The toast asks for a restart,
                        // because this screen's staging label is not refreshed here.
                        if (PreferencesHelper.getInstance().isProduction()) {
                            PreferencesHelper.getInstance().setProduction(false);
                        } else {
                            PreferencesHelper.getInstance().setProduction(true);
                        }
                        Toast.makeText(SignInActivity.this,
                                "Please kill the app...", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void startSignVerificationActivity() {
        // finish removes sign-in from the back stack after each forward navigation here and below.
        startActivity(new Intent(this, SignVerificationActivity.class));
        finish();
    }

    @Override
    public void showLoading() {
        // Reuses one dialog across calls, so repeated showLoading calls do not stack dialogs.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.txt_please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // Does nothing if showLoading never ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void startContactSyncActivity() {
        startActivity(new Intent(this, ContactSyncActivity.class));
        finish();
    }

    @Override
    public void startProfileActivity() {
        startActivity(new Intent(this, ProfileActivity.class));
        finish();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Forwards the result to EasyPermissions, which dispatches to the callbacks below and to
        // the method annotated with request code 1.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing to do here, because the annotated request method runs again on grant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Nothing to do either: the code is then typed in, and the next start asks again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
