package com.peldavik.qisme.appmaster.ui.main.chat;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.Conversation;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface ChatsMvpView extends MvpView {

    void showChatrooms(Conversation conversation);

    void showEmptyChatroom();

    void updateChatroom(Chatroom chatroom);

    void showLoading();

    void dismissLoading();

    void showToast(String message);

    void successTogglePin(Chatroom chatroom);

    void removeChatroom(Chatroom chatroom);
}
