/*
 * Callbacks the chat room presenter uses to show a found contact, a contact for a voice or video
 * call, a removed-chatroom dialog or a toast.
 */
package com.peldavik.qisme.appmaster.ui.chatroom;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface ChatRoomView extends MvpView {

    void voiceCall(User user);

    void videoCall(User user);

    void showDialogRemoved(Chatroom chatroom);

    void showContact(User user);

    void showContactForCall(User user, boolean isVideoCall);

    void showToast(String message);
}
