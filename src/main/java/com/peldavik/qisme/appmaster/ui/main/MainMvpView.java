/*
 * Screen callbacks driven by the main presenter: navigation to sign-in or forced update, showing
 * an announcement, and showing errors.
 */
package com.peldavik.qisme.appmaster.ui.main;

import com.peldavik.qisme.appmaster.model.pojo.Announcement;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface MainMvpView extends MvpView {
    void startSignInActivity();

    void startForceUpdateActivity();

    void showAnnouncement(Announcement announcement);

    void showError(String message);
}
