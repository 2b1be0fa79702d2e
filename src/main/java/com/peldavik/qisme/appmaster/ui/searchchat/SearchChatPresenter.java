/*
 * Drives the chat search screen by passing a given chatroom list to the attached view, or by
 * fetching comments that match a search key and showing them as message-style Chatroom entries.
 * Fetching runs on the io scheduler and results arrive on the Android main thread; getChats and
 * searchMessage need an attached view when called.
 */
package com.peldavik.qisme.appmaster.ui.searchchat;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.sdk.data.model.PeldavikComment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchChatPresenter extends BasePresenter<SearchChatMvpView> {

    private final DataManager dataManager;

    public SearchChatPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getChats(List<Chatroom> listChatroom) {
        checkViewAttached();
        getMvpView().showChats(listChatroom);
    }


    public void searchMessage(String key) {
        checkViewAttached();
        // Keys of two characters or fewer start no search and leave the view unchanged, so "ab" is
        // ignored while "abc" searches; the key must not be null because length() is called on it.
        if (key.length() > 2) {
            dataManager.searchComments(key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(comments -> getMessageList(comments))
                    .subscribe(chatrooms -> {
                                // The view may detach while the search runs, so results are
                                // delivered only if it is still attached; a failed search shows an
                                // empty list rather than an error.
                                if (isViewAttached()) getMvpView().showComments(chatrooms);
                            }, throwable -> {
                                if (isViewAttached()) getMvpView().showComments(new ArrayList<>());
                            });
        }
    }

    List<Chatroom> getMessageList(List<PeldavikComment> peldavikComments) {
        List<Chatroom> chatroomList = new ArrayList<>();
        Chatroom chatroom;
        for (PeldavikComment peldavikComment : peldavikComments) {
            chatroom = getPeldavikCommentToChatroom(peldavikComment);
            // Only the first converted comment is flagged as first category, so the list gets one
            // header at its top; an empty input list returns an empty list.
            if (chatroomList.isEmpty()) {
                chatroom.setFirstCategory(true);
            }
            chatroomList.add(chatroom);
        }
        return chatroomList;
    }

    private Chatroom getPeldavikCommentToChatroom(PeldavikComment peldavikComment) {
        Chatroom chatroom = new Chatroom();
        chatroom.setMessage(true);
        chatroom.setChatName(peldavikComment.getSender());
        chatroom.setLastMessage(peldavikComment.getMessage());
        // A new Date is built from the millisecond value, so the chatroom holds its own Date
        // object rather than the comment's.
        chatroom.setLastMessageTimestamps(new Date(peldavikComment.getTime().getTime()));
        chatroom.setPeldavikComment(peldavikComment);
        chatroom.setLastMessageId(peldavikComment.getId());
        chatroom.setPeldavikRoomId(String.valueOf(peldavikComment.getRoomId()));
        chatroom.setPeldavikTopicId(String.valueOf(peldavikComment.getRoomId()));
        return chatroom;
    }


    public List<Chatroom> getChatroomListTmp() {
        return dataManager.getPreferencesHelper().getChatroomListTmp();
    }

}
