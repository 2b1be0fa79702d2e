/*
 * Runs the sync steps through DataManager and delivers their results to the view on the main
 * thread. A successful syncChatrooms() asks the view for syncContacts(). The view answers by
 * calling syncContacts() here with the phone list, and its success chooses the next screen. Every
 * entry point requires an attached view, but the callbacks check again, since the view may have
 * detached before the result arrives.
 */
package com.peldavik.qisme.appmaster.ui.contactsync;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.PhoneContact;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class ContactSyncPresenter extends BasePresenter<ContactSyncMvpView> {

  private final DataManager dataManager;

  public ContactSyncPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  public void syncChatrooms() {
    checkViewAttached();

    dataManager.syncChatrooms()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(conversation -> {
              // The subscriber runs for each emitted item, so every emission triggers another
              // contact read.
              if (isViewAttached()) getMvpView().syncContacts();
            },
            throwable -> {
              throwable.printStackTrace();
              if (isViewAttached()) getMvpView().showError();
            });
  }

  public void syncContacts(List<PhoneContact> phoneContacts) {
    checkViewAttached();

    dataManager.syncContacts(phoneContacts)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(contactChatRoomList -> {
              if (isViewAttached()) {
                // A logged-in user whose full name is null goes to the profile screen; any
                // non-null name, even an empty one, goes to the main screen.
                if (dataManager.getPreferencesHelper().getLoggedInUser().getFullname() != null) {
                  getMvpView().startMainActivity();
                } else {
                  getMvpView().startProfileActivity();
                }
              }
            },
            throwable -> {
              throwable.printStackTrace();
              if (isViewAttached()) getMvpView().showError();
            });
  }

  public void getMeFeatures() {
    // Throws if called before attachView(), so onCreate must keep initPresenter() ahead of this
    // call.
    checkViewAttached();
    dataManager.getMeFeatures()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(qismeFeatureList -> {
            },
            throwable -> throwable.printStackTrace());
  }
}
