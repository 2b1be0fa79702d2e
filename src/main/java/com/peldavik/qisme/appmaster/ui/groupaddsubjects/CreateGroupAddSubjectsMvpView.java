/*
 * Callbacks the presenter uses to drive the group-setup screen: refreshing the list, a loading
 * dialog, messages, moving to the created chat, and the uploaded avatar URL.
 */
package com.peldavik.qisme.appmaster.ui.groupaddsubjects;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface CreateGroupAddSubjectsMvpView extends MvpView {
    void showTaggedContacts(List<User> users);

    void showLoading();

    void dismissLoading();

    void showToast(String message);

    void goToGroupChat(String groupName, List<User> taggedUsers, String groupAvatarUrl);

    void loadAvatar(String avatarUrl);
}
