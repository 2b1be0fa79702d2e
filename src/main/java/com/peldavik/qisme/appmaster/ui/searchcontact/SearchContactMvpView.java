/*
 * Callbacks the presenter uses to drive the search screen: contact list, empty state, progress
 * dialog and messages.
 */
package com.peldavik.qisme.appmaster.ui.searchcontact;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface SearchContactMvpView extends MvpView {
  void showContacts(List<User> users);
  void showEmptyContact();
  void showLoading();
  void dismissLoading();
  void showToast(String message);
}
