/*
 * Callbacks the rename presenter uses to report progress, the renamed room, or an error message
 * back to its screen.
 */
package com.peldavik.qisme.appmaster.ui.changegroupname;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface ChangeGroupNameMvpView extends MvpView {

    void onRoomUpdated(Chatroom editedChatRoom);

    void showLoading();

    void dismissLoading();

    void showToast(String toast);
}
