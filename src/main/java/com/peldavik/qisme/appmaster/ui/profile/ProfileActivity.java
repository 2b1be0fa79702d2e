/*
 * Shows and edits the user's profile as ProfilePresenter's view. onCreate finds the fields, builds
 * the presenter over a DataManager, attaches itself and asks for the initial data, which comes
 * back through the show* callbacks. Save hands the trimmed name and e-mail, the gender as "female"
 * or "male", and the raw date text to the presenter. A gallery pick returns through
 * onActivityResult as a Uri. The presenter leaves the screen through startMainActivity or
 * startContactSyncActivity, and each of these finishes this activity.
 */
package com.peldavik.qisme.appmaster.ui.profile;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.contactsync.ContactSyncActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The user's own profile, set up after the first sign-in and edited later: the avatar (picked
 * from the gallery and uploaded at once), name, e-mail, gender and date of birth, saved together.
 */
public class ProfileActivity extends AppCompatActivity implements ProfileMvpView {
    /**
     * Ties the gallery pick's result back to this screen in onActivityResult.
     */
    private static final int RC_PICK_AVATAR = 1;

    private ProfilePresenter presenter;
    private ProgressDialog progressDialog;
    private ImageView ivPhoto;
    private TextView tvDescription;
    private EditText etName;
    private EditText etEmail;
    private RadioGroup rgGender;
    private EditText etDob;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ivPhoto = findViewById(R.id.iv_photo);
        tvDescription = findViewById(R.id.tv_description);
        etName = findViewById(R.id.et_name);
        etEmail = findViewById(R.id.et_email);
        rgGender = findViewById(R.id.rg_gender);
        etDob = findViewById(R.id.et_dob);

        presenter = new ProfilePresenter(new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance()));
        // Attached before isFirstSignIn and getInitialData are called, so anything they report
        // reaches this view.
        presenter.attachView(this);
        ((TextView) findViewById(R.id.tv_title)).setText(presenter.isFirstSignIn()
                ? R.string.txt_profile_setup : R.string.txt_profile);
        presenter.getInitialData();

        ivPhoto.setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RC_PICK_AVATAR));
        etDob.setOnClickListener(view -> pickDateOfBirth());
        // Any checked id other than rb_female saves "male", including no selection (-1). The date
        // text is sent untrimmed, as the picker wrote it.
        findViewById(R.id.btn_save).setOnClickListener(view -> presenter.saveProfile(
                etName.getText().toString().trim(),
                etEmail.getText().toString().trim(),
                rgGender.getCheckedRadioButtonId() == R.id.rb_female ? "female" : "male",
                etDob.getText().toString()));
    }

    private void pickDateOfBirth() {
        String dob = etDob.getText().toString();
        // An empty field opens the picker on today. Otherwise the stored date text is parsed and
        // split into the year, month and day the dialog starts on.
        int[] date = dob.isEmpty() ? DateUtil.getDateSplitNow() : DateUtil.getDateSplit(DateUtil.dateOnlyStringToDate(dob));
        // Locale.US keeps the written digits ASCII whatever the device locale.
        new DatePickerDialog(this, (view, year, month, day) -> etDob.setText(
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(DateUtil.mergeDate(year, month, day))),
                date[0], date[1], date[2]).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no Uri, is ignored.
        if (requestCode == RC_PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            presenter.updateAvatar(data.getData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from the presenter it was attached to in onCreate.
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        // The dialog is built once and reused by later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.txt_please_wait));
        }
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Does nothing when showLoading has never run.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void loadAvatar(String avatarUrl) {
        Nirmana.getInstance().get()
                .load(avatarUrl)
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);
    }

    @Override
    public void showName(String fullname) {
        etName.setText(fullname);
    }

    @Override
    public void showDescription(User user) {
        tvDescription.setText(user.getDescription());
    }

    @Override
    public void showEmail(String email) {
        etEmail.setText(email);
    }

    @Override
    public void showGender(String gender) {
        // A null gender leaves the group as it is. Any non-null value other than "female" checks
        // male.
        if (gender != null) rgGender.check("female".equals(gender) ? R.id.rb_female : R.id.rb_male);
    }

    @Override
    public void showDateOfBirth(String dateOfBirth) {
        etDob.setText(dateOfBirth);
    }

    @Override
    public void startMainActivity() {
        startActivity(new Intent(this, QismeMainActivity.class));
        // Finishing removes the profile screen from the back stack.
        finish();
    }

    @Override
    public void startContactSyncActivity() {
        startActivity(new Intent(this, ContactSyncActivity.class));
        finish();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
