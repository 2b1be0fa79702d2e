/*
 * Callbacks through which the group chat presenter drives its screen: group details, refreshed
 * rooms, found contacts, mention dialogs, calls, chats and error toasts.
 */
package com.peldavik.qisme.appmaster.ui.groupchatroom;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikRoomMember;

public interface GroupChatRoomView extends MvpView {
    void showGroupDetail(Chatroom chatroom);

    void refreshChatRoom(PeldavikChatRoom room);

    void showContact(User user);

    void showToast(String message);

    void showLoading();

    void dismissLoading();

    void showMentionDialog(PeldavikRoomMember peldavikRoomMember);

    /**
     * audioMode is the flag given to searchContactForCall, forwarded unchanged.
     */
    void showContactForCall(User user, boolean audioMode);

    void startChatWith(User user);
}
