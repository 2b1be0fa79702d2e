/*
 * Screen contract the profile presenter drives: it receives the stored user's fields for display,
 * toggles a loading state, shows error toasts and opens either the main screen or the contact-sync
 * screen.
 */
package com.peldavik.qisme.appmaster.ui.profile;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface ProfileMvpView extends MvpView {
    void showLoading();

    void dismissLoading();

    void loadAvatar(String avatarUrl);

    void showName(String fullname);

    void showDescription(User user);

    void showEmail(String email);

    void showGender(String gender);

    void showDateOfBirth(String dateOfBirth);

    void startMainActivity();

    void startContactSyncActivity();

    void showToast(String message);
}
