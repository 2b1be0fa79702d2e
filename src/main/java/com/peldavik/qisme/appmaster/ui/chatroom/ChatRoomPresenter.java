/*
 * Drives a chat room screen: it looks up a contact by Peldavik email through DataManager and hands
 * the result to the ChatRoomView on the main thread, either to display it or to start a voice or
 * video call. It also sends the 'callee'/'incoming' system event for a call room. It listens to
 * the app-wide chatroom handler and shows a dialog when a chatroom is removed.
 */
package com.peldavik.qisme.appmaster.ui.chatroom;

import android.util.Log;

import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.Conversation;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.RealTimeChatroomHandler;

import rx.android.schedulers.AndroidSchedulers;

public class ChatRoomPresenter extends BasePresenter<ChatRoomView> implements RealTimeChatroomHandler.Listener {

    private final DataManager dataManager;

    public ChatRoomPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Each attach registers for chatroom events and detachView undoes it, so they reach the room
     * while the view is there.
     */
    @Override
    public void attachView(ChatRoomView mvpView) {
        super.attachView(mvpView);
        QismeMasterApp.getChatroomHandler().setListener(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        QismeMasterApp.getChatroomHandler().removeListener();
    }

    public void searchContact(String peldavikEmail) {
        checkViewAttached();

        dataManager.searchContactByPeldavikEmail(peldavikEmail)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // The lookup finishes later, so the view may be gone by then; this check drops
                    // the result instead of calling a detached view.
                    if (isViewAttached()) {
                        getMvpView().showContact(user);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                    }
                });
    }

    public void searchContactForCall(String peldavikEmail, boolean isVideoCall) {
        checkViewAttached();

        dataManager.searchContactByPeldavikEmail(peldavikEmail)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) {
                        getMvpView().showContactForCall(user, isVideoCall);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                    }
                });
    }

    public void systemEventMessege(String peldavikEmail, String roomCall, Boolean isVideoCall){
        // The fixed role 'callee' and state 'incoming' tell the other user about a call in
        // roomCall; the outcome is only logged, and nothing reaches the view.
        dataManager.systemEventMessege(peldavikEmail, "callee", roomCall, isVideoCall, "incoming")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    Log.d("[CALL]", "Success send system event Callee");
                }, throwable -> {
                    Log.d("[CALL]", String.valueOf(throwable.getMessage()));
                });
    }

    @Override
    public void onChatroomUpdated(Chatroom chatroom) {

    }

    @Override
    public void onChatroomRemoved(Chatroom chatroom, boolean chatroomIsEmpty) {
        checkViewAttached();
        // chatroomIsEmpty is not used; only the removed chatroom is passed to the dialog.
        getMvpView().showDialogRemoved(chatroom);
    }

    @Override
    public void onRefreshChatrooms(Conversation conversation) {

    }
}
