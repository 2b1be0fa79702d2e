/*
 * Callbacks the search presenter uses to deliver loaded rooms and matching message results, report
 * an empty state or errors, and toggle loading.
 */
package com.peldavik.qisme.appmaster.ui.searchchat;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface SearchChatMvpView extends MvpView {
    void showChats(List<Chatroom> chats);

    void showEmptyChat();

    void showComments(List<Chatroom> peldavikComments);

    void showToast(String message);

    void showLoading();

    void dismissLoading();

}
