/*
 * Callbacks the presenter uses to drive the contact screen: the contact list, an empty state, a
 * loading dialog and toasts.
 */
package com.peldavik.qisme.appmaster.ui.selectcontact;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface SelectContactMvpView extends MvpView {
  void showContacts(List<User> users);

  void showEmptyContact();

  void showLoading();

  void dismissLoading();

  void showToast(String message);
}
