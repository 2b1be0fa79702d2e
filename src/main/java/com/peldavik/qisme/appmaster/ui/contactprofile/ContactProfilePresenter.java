/*
 * Fills the contact profile view from a User and starts outgoing calls to that user.
 * getInitialData stores the user in a field that startVoiceCall and startVideoCall read, so it
 * must run first. Each call builds one room id from the user and opens the PeldavikRTC call screen
 * with the logged-in user as caller. It then sends that same room id to the callee as an
 * 'incoming' system event.
 */
package com.peldavik.qisme.appmaster.ui.contactprofile;

import android.content.Context;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.DateUtil;
import com.peldavik.rtc.PeldavikRTC;

import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class ContactProfilePresenter extends BasePresenter<ContactProfileMvpView> {

    private final DataManager dataManager;
    private User user;

    public ContactProfilePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getInitialData(User user) {
        checkViewAttached();

        this.user = user;

        getMvpView().loadAvatar(user.getAvatarUrl());
        getMvpView().showName(user.getFullname());
        getMvpView().showPhoneNumber(user.getPhoneNumber());
        getMvpView().showStatus(user.getDescription());
        getMvpView().showGender(user.getGender());

        // The date-only birth string is turned into a Date and then into an age for showAge.
        Date dob = DateUtil.dateOnlyStringToDate(user.getDateOfBirth());
        getMvpView().showAge(DateUtil.getAge(dob));
    }

    public void startVoiceCall(Context context) {
        String roomCall = AndroidUtil.generateRoomCall (user);

        // The caller identity comes from the logged-in user in PreferencesHelper; the callee's
        // email, name and avatar come from the stored user.
        PeldavikRTC.buildCallWith(roomCall)
                .setCallAs(PeldavikRTC.CallAs.CALLER)
                .setCallType(PeldavikRTC.CallType.VOICE)
                .setCallerUsername(PreferencesHelper.getInstance().getLoggedInUser().getPeldavikEmail())
                .setCalleeUsername(user.getPeldavikEmail())
                .setCalleeDisplayName(user.getFullname())
                .setCalleeDisplayAvatar(user.getAvatarUrl())
                .show(context);

        // Sent after show() with the same roomCall, so the callee learns which room to join; false
        // marks the call as voice.
        systemEventMessege(user.getPeldavikEmail(), roomCall, false);
    }

    public void systemEventMessege(String peldavikEmail, String roomCall, boolean isVideoCall) {
        // Failures and success are only logged, so a lost event never stops a call
        // screen already shown.
        dataManager.systemEventMessege(peldavikEmail, "callee", roomCall, isVideoCall, "incoming")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    Timber.d("successss send system event");
                }, throwable -> {
                    Timber.e(throwable, "failed to send system event");
                });
    }

    public void startVideoCall(Context context) {
        String roomCall = AndroidUtil.generateRoomCall (user);

        PeldavikRTC.buildCallWith(roomCall)
                .setCallAs(PeldavikRTC.CallAs.CALLER)
                .setCallType(PeldavikRTC.CallType.VIDEO)
                .setCallerUsername(PreferencesHelper.getInstance().getLoggedInUser().getPeldavikEmail())
                .setCalleeUsername(user.getPeldavikEmail())
                .setCalleeDisplayName(user.getFullname())
                .setCalleeDisplayAvatar(user.getAvatarUrl())
                .show(context);

        // true marks the event as a video call.
        systemEventMessege(user.getPeldavikEmail(), roomCall, true);
    }

}
