/*
 * Supplies the contact screen with its data. getContacts reads non-official contacts from the
 * Realm helper synchronously and passes them straight to the attached view. reset clears the
 * temporary group name and avatar stored in preferences.
 */
package com.peldavik.qisme.appmaster.ui.selectcontact;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import java.util.List;

public class SelectContactPresenter extends BasePresenter<SelectContactMvpView> {
  private final DataManager dataManager;

  public SelectContactPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  public void getContacts() {
    // The view must be attached before this is called, because the result goes straight to
    // getMvpView.
    checkViewAttached();
    List<User> users = dataManager.getRealmHelper().getAllNonOfficialContacts();
    getMvpView().showContacts(users);
  }

  public void reset() {
    dataManager.getPreferencesHelper().putGroupAvatarTemp("");
    dataManager.getPreferencesHelper().putGroupNameTemp("");
  }
}
