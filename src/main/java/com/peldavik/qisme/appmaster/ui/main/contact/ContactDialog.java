/*
 * Shows a contact's photo and name in a dialog with four actions: open a chat, start a voice call,
 * start a video call, or open the contact's profile. newInstance stores the user as JSON in the
 * fragment arguments and onCreateDialog decodes it, so the user is available to onStart and to
 * every click handler. onStart plays a pop-in animation, creates the presenter and loads the
 * avatar. The call actions start a caller-side RTC call, record a system event through the
 * presenter with the same room id and then dismiss the dialog. Opening the chat is limited to one
 * launch until the dialog resumes again.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.contactprofile.ContactProfileActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.rtc.PeldavikRTC;

public class ContactDialog extends DialogFragment {

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    private Unbinder unbinder;
    /**
     * Created in onStart; used only by the call and video actions to record the call event.
     */
    private ContactsPresenter presenter;
    /**
     * Decoded in onCreateDialog; onStart and all click handlers rely on it being set.
     */
    private User user;
    private long mLastClickTime = 0;
    /**
     * Cleared after the first chat launch and set again in onResume.
     */
    private boolean firstClick = true;


    /**
     * The user travels as JSON in the arguments Bundle, which Android keeps when the fragment is
     * recreated.
     */
    public static ContactDialog newInstance(User user) {
        ContactDialog contactDialog = new ContactDialog();
        Bundle bundle = new Bundle();
        bundle.putString("user", new Gson().toJson(user));
        contactDialog.setArguments(bundle);
        return contactDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The key must match the one written in newInstance.
        String json = getArguments().getString("user");
        user = new Gson().fromJson(json, User.class);
        View customView = View.inflate(getContext(), R.layout.dialog_contact, null);
        // Binding here fills ivPhoto and tvName before onStart uses them; the unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, customView);
        return new AlertDialog.Builder(getContext())//dont use getActivity
                .setView(customView)
                .create();
    }

    private void initPresenter() {
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(),
                RealmHelper.getInstance());
        presenter = new ContactsPresenter(dataManager);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, which the animation needs for its decor view.
        setupAnimationTransition();
        // Each onStart builds a new DataManager and presenter, so a dialog started again gets
        // fresh ones.
        initPresenter();
        Nirmana.getInstance().get()
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);
        tvName.setText(user.getFullname());
    }

    private void setupAnimationTransition() {
        Dialog dialog = getDialog();
        // Scales the whole dialog window from 0 to 1 on both axes while fading it from transparent
        // to opaque, all over 500 ms.
        ObjectAnimator animatorExtended = ObjectAnimator.ofPropertyValuesHolder(
                dialog.getWindow().getDecorView(),
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        animatorExtended.setDuration(500);
        animatorExtended.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the dialog, for example back from the chat it opened, allows one more chat
        // launch.
        firstClick = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and removes the click listeners set up by the binding.
        unbinder.unbind();
    }

    @OnClick(R.id.layout_chat)
    public void goToChat() {
        // Only the first tap until the dialog comes back opens the chat, so quick repeat taps
        // cannot launch several chat screens; the recorded time is never read here.
        if (firstClick) {
            mLastClickTime = SystemClock.elapsedRealtime();
            ChatRoomNavigator.startChatWith(getActivity(), user)
                    .withParentClass(QismeMainActivity.class)
                    .start();
            firstClick = false;
        }
    }

    @OnClick(R.id.layout_call)
    public void goToCall() {
        // When the call feature flag is off, only a toast is shown; the dialog is dismissed either
        // way.
        if (SpecificAppConfig.CALL_FEATURE) {
            // The same room id goes to both the RTC call and the system event, so both refer to
            // one call room.
            String roomId = AndroidUtil.generateRoomCall(user);
            PeldavikRTC.buildCallWith(roomId)
                    .setCallAs(PeldavikRTC.CallAs.CALLER)
                    .setCallType(PeldavikRTC.CallType.VOICE)
                    .setCallerUsername(PreferencesHelper.getInstance()
                            .getLoggedInUser()
                            .getPeldavikEmail())
                    .setCalleeUsername(user.getPeldavikEmail())
                    .setCalleeDisplayName(user.getFullname())
                    .setCalleeDisplayAvatar(user.getAvatarUrl())
                    .show(getActivity());
            // False marks a voice call; goToVideo passes true for the same event.
            presenter.systemEventMessege(user.getPeldavikEmail(), roomId, false);
        } else {
            Toast.makeText(getContext(), R.string.text_comming_soon, Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    @OnClick(R.id.layout_video)
    public void goToVideo() {
        if (SpecificAppConfig.CALL_FEATURE) {
            String roomId = AndroidUtil.generateRoomCall(user);
            PeldavikRTC.buildCallWith(roomId)
                    .setCallAs(PeldavikRTC.CallAs.CALLER)
                    .setCallType(PeldavikRTC.CallType.VIDEO)
                    .setCallerUsername(PreferencesHelper.getInstance()
                            .getLoggedInUser()
                            .getPeldavikEmail())
                    .setCalleeUsername(user.getPeldavikEmail())
                    .setCalleeDisplayName(user.getFullname())
                    .setCalleeDisplayAvatar(user.getAvatarUrl())
                    .show(getActivity());
            // True marks this event as a video call.
            presenter.systemEventMessege(user.getPeldavikEmail(), roomId, true);
        } else {
            Toast.makeText(getContext(), R.string.text_comming_soon, Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    @OnClick(R.id.layout_profile)
    public void goToContactProfile() {
        Intent intent = new Intent(getContext(), ContactProfileActivity.class);
        // The profile screen reads the user under "user_json", a different key from the dialog's
        // own "user" argument.
        intent.putExtra("user_json", new Gson().toJson(user));
        startActivity(intent);
        dismiss();
    }
}
