/*
 * Runs sign-in by sending a phone number, an email, or a username and password through
 * DataManager. On the main thread it then tells the attached SignInMvpView to show or hide
 * loading, report an error, or open the next screen. Each public method needs a view attached at
 * the time of the call. Each result callback checks again, because the view may detach while the
 * request is in flight.
 */
package com.peldavik.qisme.appmaster.ui.signin;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignInPresenter extends BasePresenter<SignInMvpView> {

  private final DataManager dataManager;
  /**
   * Lives as long as the presenter, so taps spread over time still add up toward the dialog.
   */
  private int changingProductionCount = 0;

  public SignInPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * When the check reports false nothing happens; errors are only printed.
   */
  public void checkForMustUpdateApp() {
    checkViewAttached();
    dataManager.checkForMustUpdateApp()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(mustUpdate -> {
          if (isViewAttached() && mustUpdate) {
            // The must-update flag is written to preferences before the force-update screen is
            // started.
            dataManager.getPreferencesHelper().setMustUpdateApp(true);
            getMvpView().startForceUpdateActivity();
          } // end if
        }, Throwable::printStackTrace);
  }

  // Every seventh call opens the dialog for switching the production status, then the count restarts.
  public void changeProductionStatus() {
    checkViewAttached();
    changingProductionCount++;
    if (changingProductionCount > 6) {
      getMvpView().openDialogForChangingProductionStatus();
      changingProductionCount = 0;
    } // end if
  }

  public void sendPhoneNumber(String phoneNumber) {
    checkViewAttached();
    getMvpView().showLoading();
    dataManager.signInPhone(phoneNumber)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object -> {
          if (isViewAttached()) {
            getMvpView().dismissLoading();
            getMvpView().startSignVerificationActivity();
          } // end if
        }, e -> {
          e.printStackTrace();
          if (isViewAttached()) {
            getMvpView().showError(e.getMessage());
            getMvpView().dismissLoading();
          } // end if
        });
  }

  public void sendEmail(String email) {
    checkViewAttached();
    getMvpView().showLoading();
    dataManager.signInEmail(email)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(user -> {
          if (isViewAttached()) {
            getMvpView().dismissLoading();
            getMvpView().startSignVerificationActivity();
          } // end if
        }, e -> {
          e.printStackTrace();
          if (isViewAttached()) {
            getMvpView().showError(e.getMessage());
            getMvpView().dismissLoading();
          } // end if
        });
  }

  public void sendUsernamePassword(String username, String password) {
    checkViewAttached();
    getMvpView().showLoading();
    dataManager.signInUsername(username, password)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(user -> {
          if (isViewAttached()) {
            getMvpView().dismissLoading();
            // A non-empty full name means the account already has a profile, so it is marked not
            // first-register and goes to contact sync; an empty name marks it first-register and
            // opens the profile screen.
            if (!user.getFullname().isEmpty()) {
              dataManager.getPreferencesHelper().putFirstRegisterAccount(false);
              getMvpView().startContactSyncActivity();
            } else {
              dataManager.getPreferencesHelper().putFirstRegisterAccount(true);
              getMvpView().startProfileActivity();
            } // end if
          } // end if
        }, e -> {
          e.printStackTrace();
          if (isViewAttached()) {
            getMvpView().showError(e.getMessage());
            getMvpView().dismissLoading();
          } // end if
        });
  }

}
