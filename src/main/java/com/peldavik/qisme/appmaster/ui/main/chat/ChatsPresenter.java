/*
 * Loads pages of chatrooms from the DataManager and pushes them to the chats view on the Android
 * main thread. It also receives live chatroom updates, refreshes and removals as the listener of
 * the app-wide chatroom handler. attachView registers the presenter with that handler and
 * detachView unregisters it and cancels the pending page load, so live events reach the view only
 * in between. Every asynchronous callback checks isViewAttached first, because results can arrive
 * after the view has gone. togglePin adds or removes a pin depending on the chatroom's current pin
 * flag.
 */
package com.peldavik.qisme.appmaster.ui.main.chat;

import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.Conversation;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.RealTimeChatroomHandler;
import com.peldavik.qisme.appmaster.util.RxUtil;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ChatsPresenter extends BasePresenter<ChatsMvpView> implements RealTimeChatroomHandler.Listener {
    private final DataManager dataManager;
    /**
     * Holds only the latest page load; a new getChatrooms call overwrites it, so detachView
     * cancels only the most recent one.
     */
    private Subscription getChatroomsSubscription;

    public ChatsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ChatsMvpView mvpView) {
        super.attachView(mvpView);
        // Live chatroom events reach this presenter only from here until removeListener in
        // detachView.
        QismeMasterApp.getChatroomHandler().setListener(this);
    }

    public void getChatrooms(int page) {
        // The base class check requires a view to be attached before a load starts.
        checkViewAttached();
        getChatroomsSubscription = dataManager.getChatrooms(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conversation -> {
                    if (isViewAttached()) {
                        getMvpView().showChatrooms(conversation);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // On failure the loading indicator is dismissed and the error message shown;
                    // the success path leaves dismissing to showChatrooms.
                    if (isViewAttached()) {
                        getMvpView().dismissLoading();
                        getMvpView().showToast(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onChatroomUpdated(Chatroom chatroom) {
        if (isViewAttached()) {
            getMvpView().updateChatroom(chatroom);
        }
    }

    @Override
    public void onRefreshChatrooms(Conversation conversation) {
        // An empty refresh is ignored, so the list already on screen is not replaced with nothing;
        // the conversation and its list must not be null.
        if (isViewAttached() && !conversation.getChatroomList().isEmpty()) {
            getMvpView().showChatrooms(conversation);
        }
    }

    @Override
    public void onChatroomRemoved(Chatroom chatroom, boolean updated) {
        if (isViewAttached()) {
            getMvpView().removeChatroom(chatroom);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(getChatroomsSubscription);
        QismeMasterApp.getChatroomHandler().removeListener();
    }


    public void togglePin(Chatroom chatroom) {
        checkViewAttached();
        // A pinned chatroom is unpinned with deletePinChat, otherwise pinned with addPinChat; both
        // report the returned chatroom through successTogglePin. These subscriptions are not kept,
        // so only the attachment check keeps late results away from the view.
        if (chatroom.isPinChat()) {
            Observable<Chatroom> observable = dataManager.deletePinChat(chatroom);
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(chatroom1 -> {
                        if (isViewAttached()) {
                            getMvpView().successTogglePin(chatroom1);
                        }

                    }, throwable -> {
                        if (isViewAttached()) {
                            getMvpView().dismissLoading();
                            getMvpView().showToast(throwable.getMessage());
                        }
                    });

        } else {
            Observable<Chatroom> observable = dataManager.addPinChat(chatroom);
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(chatroom1 -> {
                        if (isViewAttached()) {
                            getMvpView().successTogglePin(chatroom1);
                        }

                    }, throwable -> {
                        if (isViewAttached()) {
                            getMvpView().dismissLoading();
                            getMvpView().showToast(throwable.getMessage());
                        }
                    });

        }
    }

    /**
     * Reads chatrooms synchronously from local Realm storage and wraps them in a Conversation
     * whose first argument is null. It has no attachment check, so callers must have a view
     * attached.
     */
    public void getConversationFromLocal() {
        List<Chatroom> chatrooms = dataManager.getRealmHelper().getChatrooms();
        Conversation conversation = new Conversation(null, chatrooms);
        getMvpView().showChatrooms(conversation);
    }
}
