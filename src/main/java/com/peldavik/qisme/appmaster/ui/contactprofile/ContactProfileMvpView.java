/*
 * Display calls that ContactProfilePresenter makes to fill a contact's profile: avatar URL, name,
 * phone, status, gender and an age given as an int.
 */
package com.peldavik.qisme.appmaster.ui.contactprofile;

import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface ContactProfileMvpView extends MvpView {

    void loadAvatar(String avatarUrl);

    void showName(String name);

    void showPhoneNumber(String phoneNumber);

    void showStatus(String status);

    void showGender(String gender);

    void showAge(int age);
}
