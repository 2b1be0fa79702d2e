/*
 * Callbacks an official-account screen offers its presenter: a contact list, an empty state, a
 * loading dialog and short toasts.
 */
package com.peldavik.qisme.appmaster.ui.official;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface OfficialAccountMvpView extends MvpView {

    void showEmptyContact();

    void showContacts(List<User> users);

    void showLoading();

    void dismissLoading();

    void showToast(String message);
}
