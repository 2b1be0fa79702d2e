/*
 * The callbacks SignVerificationPresenter uses to drive the verification screen: navigation,
 * loading, messages, description and clearing the code.
 */
package com.peldavik.qisme.appmaster.ui.signverification;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface SignVerificationMvpView extends MvpView {
    void startContactSyncActivity();

    void startMainActivity();

    void startProfileActivity();

    void showLoading();

    void dismissLoading();

    void showToast(String text);

    void loadDescription(User user, String phoneSignIn);

    void errorVerificationCode();
}
