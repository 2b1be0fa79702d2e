/*
 * Drives the verification screen using a DataManager that wraps remote calls and stored
 * preferences. The activity calls getInitialData once after attaching. After that, each resend or
 * verify call shows loading, subscribes to a DataManager observable, and handles the result on the
 * main thread. Every callback checks isViewAttached, so results that arrive after detachView are
 * dropped. A successful verification chooses the next screen by whether the returned user has a
 * full name.
 */
package com.peldavik.qisme.appmaster.ui.signverification;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignVerificationPresenter extends BasePresenter<SignVerificationMvpView> {

    /**
     * Supplies both the network calls and the PreferencesHelper that holds the signed-in phone and
     * user.
     */
    private final DataManager dataManager;

    public SignVerificationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads the phone sign-in value and the logged-in user stored in preferences and passes both
     * to the view, which picks one of them by sign-in method.
     */
    public void getInitialData() {
        User user = dataManager.getPreferencesHelper().getLoggedInUser();
        getMvpView().loadDescription(user, dataManager.getPreferencesHelper().getPhoneSignIn());
    }

    public void resendPhoneVerificationCode() {
        checkViewAttached();

        getMvpView().showLoading();
        String phoneNumber = dataManager.getPreferencesHelper().getPhoneSignIn();
        // A resend repeats the phone sign-in request with the stored number; the response is used
        // only to confirm with a toast.
        dataManager.signInPhone(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> {
                    // The activity may have been destroyed and detached while the request was in
                    // flight.
                    if (isViewAttached()) {
                        getMvpView().showToast(getContext().getString(R.string.txt_code_resent));
                        getMvpView().dismissLoading();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                        getMvpView().dismissLoading();
                    }
                });
    }

    public void resendEmailVerificationCode() {
        checkViewAttached();

        getMvpView().showLoading();
        // The email comes from the logged-in user stored in preferences, not from anything typed
        // on this screen.
        String email = dataManager.getPreferencesHelper().getLoggedInUser().getEmail();
        dataManager.signInEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) {
                        getMvpView().showToast(getContext().getString(R.string.txt_code_resent));
                        getMvpView().dismissLoading();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                        getMvpView().dismissLoading();
                    }
                });
    }

    public void verifyPhone(String phoneNumber) {
        checkViewAttached();

        getMvpView().showLoading();
        // Receives the trimmed code typed on screen; the request is subscribed on the IO scheduler
        // and its result is observed on the main thread.
        dataManager.verifyPhone(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) {
                        getMvpView().dismissLoading();
                        // A null full name is taken to mean a new account: the first-register flag
                        // is set to true and profile setup opens. Otherwise the flag is set to
                        // false and contact sync opens.
                        if (user.getFullname() != null) {
                            dataManager.getPreferencesHelper().putFirstRegisterAccount(false);
                            getMvpView().startContactSyncActivity();
                        } else {
                            dataManager.getPreferencesHelper().putFirstRegisterAccount(true);
                            getMvpView().startProfileActivity();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        // The field is cleared before the toast, which also switches the buttons
                        // back to resend.
                        getMvpView().errorVerificationCode();
                        getMvpView().showToast(throwable.getMessage());
                        getMvpView().dismissLoading();
                    }
                });
    }


    public void verifyEmail(String verificationResponse) {
        checkViewAttached();

        getMvpView().showLoading();
        dataManager.verifyEmail(verificationResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) {
                        getMvpView().dismissLoading();
                        // Unlike the phone path, an email user with a full name goes straight to
                        // the main screen, and the first-register flag is left untouched.
                        if (user.getFullname() != null) {
                            getMvpView().startMainActivity();
                        } else {
                            getMvpView().startProfileActivity();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                        getMvpView().dismissLoading();
                    }
                });
    }
}
