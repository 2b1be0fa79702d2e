/*
 * Shows another user's profile. The user arrives as JSON in the 'user_json' intent extra, is
 * parsed with Gson and passed to ContactProfilePresenter on every onStart, which pushes name,
 * avatar, phone, status, gender and age back through the view methods. Taps on the chat, call and
 * video rows open a chat with that user or ask the presenter to start a call. The calls rely on
 * getInitialData having run, because the presenter keeps the user for them.
 */
package com.peldavik.qisme.appmaster.ui.contactprofile;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.config.SignInMethod;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;

public class ContactProfileActivity extends AppCompatActivity implements ContactProfileMvpView {

    @BindView(R.id.iv_photo) ImageView ivPhoto;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.layout_phone) LinearLayout layoutPhone;
    @BindView(R.id.tv_phone) TextView tvPhone;
    @BindView(R.id.tv_status) TextView tvStatus;
    @BindView(R.id.tv_gender) TextView tvGender;
    @BindView(R.id.tv_age) TextView tvAge;

    private ContactProfilePresenter presenter;

    private long mLastClickTime = 0;
    /**
     * Cleared by a chat tap so a quick second tap opens no second chat; set again when the screen
     * comes back.
     */
    private boolean firstClick = true;

    @Override
    protected void onResume() {
        super.onResume();
        firstClick = true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_profile);
        ButterKnife.bind(this);

        initPresenter();

        // The phone row is shown only when SIGN_IN_METHOD equals 1; any other setting hides it.
        if (SpecificAppConfig.SIGN_IN_METHOD != SignInMethod.PHONE_NUMBER) {
            layoutPhone.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        // Each activity builds its own DataManager over the shared Retrofit, preferences and Realm
        // singletons, and attaches itself before onStart uses the presenter.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(),
                RealmHelper.getInstance());
        presenter = new ContactProfilePresenter(dataManager);
        presenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from the chat or call screens, so the profile is
        // redrawn from the intent each time.
        presenter.getInitialData(getUserFromIntent());
    }

    private User getUserFromIntent() {
        String userJson = getIntent().getStringExtra("user_json");
        // A new User is parsed on each call, so the chat started in openChat gets its own object
        // equal to the one shown.
        User user = new Gson().fromJson(userJson, User.class);
        return user;
    }

    @OnClick({R.id.layout_chat})
    public void openChat() {
        // Only the first click opens the chat
        if (firstClick) {
            mLastClickTime = SystemClock.elapsedRealtime();
            ChatRoomNavigator.startChatWith(this, getUserFromIntent())
                    .withParentClass(QismeMainActivity.class)
                    .start();
            firstClick = false;
        }
    }

    @OnClick({R.id.layout_call})
    public void openVoiceCall() {
        // With the call feature switched off in SpecificAppConfig, the tap only shows a
        // coming-soon toast.
        if (SpecificAppConfig.CALL_FEATURE) {
            presenter.startVoiceCall(this);
        } else {
            Toast.makeText(this, R.string.text_comming_soon, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.layout_video})
    public void openVideoCall() {
        if (SpecificAppConfig.CALL_FEATURE) {
            presenter.startVideoCall(this);
        } else {
            Toast.makeText(this, R.string.text_comming_soon, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadAvatar(String avatarUrl) {
        Nirmana.getInstance()
                .get()
                .load(avatarUrl)
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);
    }

    @Override
    public void showName(String name) {
        tvName.setText(name);
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        tvPhone.setText(phoneNumber);
    }

    @Override
    public void showStatus(String status) {
        tvStatus.setText(status);
    }

    @Override
    public void showGender(String gender) {
        tvGender.setText(gender);
    }

    @Override
    public void showAge(int age) {
        // The age is the sole argument to the txt_years_old template, so an age of 25 fills that
        // string's placeholder with 25.
        tvAge.setText(String.format(getString(R.string.txt_years_old), age));
    }
}
