/*
 * Callbacks that tell the group-detail view about group updates, a finished leave or removal,
 * loading-state changes and short messages.
 */
package com.peldavik.qisme.appmaster.ui.groupdetail;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface GroupDetailMvpView extends MvpView {
    void onGroupUpdated(Chatroom chatRoom);
    void successsLeaveGroup();
    void showLoading();
    void dismissLoading();
    void showDialogRemoved(Chatroom chatRoom);
    void showToast(String messages);
}
