/*
 * Sends a rename request through the DataManager on the io scheduler and delivers the outcome on
 * the main thread. It shows a loading indicator first and hides it on either result. Results that
 * arrive after the view has detached are ignored.
 */
package com.peldavik.qisme.appmaster.ui.changegroupname;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeGroupNamePresenter extends BasePresenter<ChangeGroupNameMvpView> {

    private final DataManager dataManager;
    private Chatroom chatroom;

    public ChangeGroupNamePresenter(DataManager dataManager, Chatroom chatroom) {
        this.dataManager = dataManager;
        this.chatroom = chatroom;
    }

    public void changeName(String inputGroupName, Chatroom chatroom) {
        checkViewAttached();
        getMvpView().showLoading();

        // The room id comes from the room given at construction and must parse as a decimal int,
        // or parseInt throws before the request starts. The avatar URL comes from the argument
        // room instead.
        dataManager.changeGroupName(
                Integer.parseInt(this.chatroom.getPeldavikRoomId()),
                inputGroupName,
                chatroom.getChatAvatarUrl()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    editedChatRoom -> {
                        if (isViewAttached()){
                            getMvpView().onRoomUpdated(editedChatRoom);
                            getMvpView().dismissLoading();
                        }
                    },
                    throwable -> {
                        // The stack trace is printed even when no view is attached to show the
                        // toast.
                        throwable.printStackTrace();
                        if (isViewAttached()){
                            getMvpView().showToast(throwable.getMessage());
                            getMvpView().dismissLoading();
                        }
                    }
                );
    }
}
