/*
 * Runs the main screen's session and startup work through DataManager: checking for a stored user,
 * signing in by token, checking for a forced update, syncing contacts and fetching the latest
 * announcement. Each Rx result is delivered on the Android main thread and checks isViewAttached
 * before touching the view, because the view may detach while a request is pending. Only the
 * forced-update subscription is kept in a field. That makes it the only request replaced on repeat
 * calls and cancelled in detachView. Every stream prints its errors, and only the token sign-in
 * also reports them to the view.
 */
package com.peldavik.qisme.appmaster.ui.main;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.PhoneContact;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.RxUtil;
import com.peldavik.rtc.PeldavikRTC;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainMvpView> {
    private final DataManager dataManager;
    /**
     * Held so a repeated update check replaces the earlier one and detachView can cancel it.
     */
    private Subscription checkUpdateSubscription;

    public MainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * With no stored user, this signs out and sends the view to sign-in. Otherwise it registers
     * with PeldavikRTC, using the user's email, name and avatar, only while the preferences call
     * flag is set. It then clears the flag, so later calls skip registration until the flag is set
     * again.
     */
    public void checkLoggedInUser() {
        User user = dataManager.getPreferencesHelper().getLoggedInUser();
        if (user == null) {
            logout();
            return;
        }
        if (PreferencesHelper.getInstance().isCall() && PreferencesHelper.getInstance().isCall()) {
            PeldavikRTC.register(
                    user.getPeldavikEmail(),
                    user.getFullname(),
                    user.getAvatarUrl());
            PreferencesHelper.getInstance().setCall(false);
        }
    }

    public void setLoggedInStatusTrue(){
        dataManager.getPreferencesHelper().setLoggedInStatus(true);
    }

    public void checkForMustUpdateApp() {
        checkViewAttached();
        // Cancels any earlier pending check, so only one result at a time can trigger the forced
        // update.
        RxUtil.unsubscribe(checkUpdateSubscription);
        checkUpdateSubscription = dataManager.checkForMustUpdateApp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mustUpdate -> {
                    // A must-update result signs the session out and sets the must-update
                    // preference before the view opens the force-update screen. A false result or
                    // a detached view leaves everything unchanged.
                    if (isViewAttached() && mustUpdate) {
                        dataManager.signOut();
                        dataManager.getPreferencesHelper().setMustUpdateApp(true);
                        getMvpView().startForceUpdateActivity();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    public void syncContacts(List<PhoneContact> contacts) {
        checkViewAttached();
        // Only contacts that the Realm helper reports as unsaved are sent, and an empty list skips
        // the request entirely.
        List<PhoneContact> unsaved = dataManager.getRealmHelper().getUnsavedPhoneContact(contacts);
        if (!unsaved.isEmpty()) {
            dataManager.syncContacts(unsaved)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultContacts -> {

                    }, throwable -> throwable.printStackTrace());
        }
    }

    /**
     * Sign-out happens even when no view is attached; only the navigation needs the view.
     */
    public void logout() {
        dataManager.signOut();
        if (isViewAttached()) {
            getMvpView().startSignInActivity();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels the pending update check so its callback cannot act after the view leaves. The
        // other requests are not stored and rely on their own isViewAttached checks.
        RxUtil.unsubscribe(checkUpdateSubscription);
    }

    public void getLastAnnouncement() {
        checkViewAttached();
        dataManager.getLastAnnouncement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(announcement -> {
                    // A null or inactive announcement is ignored without notifying the view.
                    if (isViewAttached() && announcement != null && announcement.getIsActive()) {
                        getMvpView().showAnnouncement(announcement);
                    }
                }, throwable -> throwable.printStackTrace());
    }

    public void getMeFeatures() {
        checkViewAttached();
        dataManager.getMeFeatures()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonArray -> {

                }, throwable -> throwable.printStackTrace());
    }

    public void contactCount(int count) {
        dataManager.getPreferencesHelper().saveContactCount(count);
    }

    public boolean isEmptyContacts() {
        return dataManager.getRealmHelper().getAllNonOfficialContacts().isEmpty();
    }

    public void saveChatroomListTmp(List<Chatroom> chatrooms) {
        dataManager.getPreferencesHelper().saveChatroomListTmp(chatrooms);
    }

    /**
     * Token sign-in is attempted only when no user is stored, so this method does not replace an
     * existing session.
     */
    public void loginWithToken(String token) {
        if (dataManager.getPreferencesHelper().getLoggedInUser() == null) {
            getDataWithToken(token);
        }
    }

    private void getDataWithToken(String email){
        checkViewAttached();
        // The sign-in request is subscribed on the io scheduler and its result is handled on the
        // main thread.
        dataManager.signInToken(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) {
                        // A non-empty full name marks the account as not newly registered, and an
                        // empty one marks a first registration. Neither flag is written if the
                        // view has detached.
                        if (!user.getFullname().isEmpty()) {
                            dataManager.getPreferencesHelper().putFirstRegisterAccount(false);
                        } else {
                            dataManager.getPreferencesHelper().putFirstRegisterAccount(true);
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showError(throwable.getMessage());
                    }
                });
    }
}
