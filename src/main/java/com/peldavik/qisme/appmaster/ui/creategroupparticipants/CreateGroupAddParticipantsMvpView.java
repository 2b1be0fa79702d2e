/*
 * Callbacks the presenter uses to drive the participant screen: the loading dialog, toasts, both
 * contact lists and navigation with the picked users.
 */
package com.peldavik.qisme.appmaster.ui.creategroupparticipants;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface CreateGroupAddParticipantsMvpView extends MvpView{
    void showLoading();
    void dismissLoading();
    void showToast(String message);
    void showContacts(List<User> contacts);
    void showTaggedContacts(List<User> taggedContacts);
    void showEmptyContact();
    void goToAddSubjects(List<User> taggedContacts);
}
