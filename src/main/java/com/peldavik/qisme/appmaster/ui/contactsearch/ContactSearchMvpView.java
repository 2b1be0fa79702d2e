/*
 * Callbacks through which ContactSearchPresenter drives the search screen; ContactSearchActivity
 * implements them and receives them on the main thread.
 */
package com.peldavik.qisme.appmaster.ui.contactsearch;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface ContactSearchMvpView extends MvpView {
    void startMainActivity();

    void showLoading();

    void dismissLoading();

    void showContact(User user);

    void showContactNotFound();

    void showToast(String message);
}
