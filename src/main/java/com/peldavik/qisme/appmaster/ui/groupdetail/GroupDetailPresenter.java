/*
 * Backs a group-detail screen by holding the current Chatroom and sending each edit (avatar
 * change, participant removal, admin toggle, leaving) through DataManager as an Rx observable,
 * observed on the Android main thread. Results of avatar change, participant removal and refresh
 * replace the held chatroom, and each result is pushed to the view. The presenter registers itself
 * with the app-wide chatroom handler when constructed and unregisters in detachView, so real-time
 * room events are filtered against the held chatroom. Callbacks check isViewAttached because a
 * result can arrive after the view has gone.
 */
package com.peldavik.qisme.appmaster.ui.groupdetail;

import android.net.Uri;

import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.Conversation;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.FileUtil;
import com.peldavik.qisme.appmaster.util.RealTimeChatroomHandler;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.Collections;

import rx.android.schedulers.AndroidSchedulers;

public class GroupDetailPresenter extends BasePresenter<GroupDetailMvpView>
        implements RealTimeChatroomHandler.Listener {
    private final DataManager dataManager;

    /**
     * Latest known state of the room; onChatroomUpdated and onChatroomRemoved match incoming rooms
     * against it with equals.
     */
    private Chatroom chatroom;

    public GroupDetailPresenter(DataManager dataManager, Chatroom chatroom) {
        this.dataManager = dataManager;
        this.chatroom = chatroom;

        // Registration happens here, before any view is attached, so handler callbacks can arrive
        // before attachView.
        QismeMasterApp.getChatroomHandler().setListener(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unregistering stops the shared handler from calling back into this presenter once its
        // view is gone.
        QismeMasterApp.getChatroomHandler().removeListener();
    }

    public void changeAvatar(Uri avatar) {
        checkViewAttached();
        getMvpView().showLoading();
        // If the Uri cannot be resolved to a file path, nothing is uploaded and the loading
        // indicator shown above is dismissed.
        String path = FileUtil.getRealPathFromUri(getContext(), avatar);
        if (path == null) {
            getMvpView().dismissLoading();
        } else {
            File realFile = new File(path);
            // The image is compressed before upload; see compressImage for the limits.
            File avatarFile = compressImage(realFile);
            dataManager.changeAvatar(avatarFile, chatroom)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(newChatroom -> {
                        chatroom = newChatroom;
                        if (isViewAttached()) {
                            getMvpView().dismissLoading();
                            getMvpView().onGroupUpdated(newChatroom);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        if (isViewAttached()) {
                            getMvpView().dismissLoading();
                            getMvpView().showToast(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Builds a Compressor for the app context that bounds the image to 480 px wide by 640 px high
     * and re-encodes it at quality 85. It returns the file Compressor writes, which is what gets
     * uploaded.
     */
    private File compressImage(File file) {
        return new Compressor.Builder(getContext())
                .setMaxWidth(480)
                .setMaxHeight(640)
                .setQuality(85)
                .build()
                .compressToFile(file);
    }

    public void removeParticipant(User user) {
        checkViewAttached();
        getMvpView().showLoading();
        // The room id is stored as a string and must parse as a decimal int; otherwise parseInt
        // throws before any request is made. The user is wrapped in a one-element list for the
        // bulk-removal call.
        dataManager.removeGroupParticipant(Integer.parseInt(chatroom.getPeldavikRoomId()), Collections.singletonList(user.getId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newChatroom -> {
                    chatroom = newChatroom;
                    if (isViewAttached()) {
                        getMvpView().onGroupUpdated(newChatroom);
                        getMvpView().dismissLoading();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                        getMvpView().dismissLoading();
                    }
                });
    }

    public void updateGroupData() {
        // This is a silent refresh: it shows no loading indicator, and errors are only printed.
        dataManager.getChatroomByPeldavikRoomId(Integer.parseInt(chatroom.getPeldavikRoomId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newChatroom -> {
                    chatroom = newChatroom;
                    if (isViewAttached()) {
                        getMvpView().onGroupUpdated(newChatroom);
                    }
                }, Throwable::printStackTrace);

    }

    public boolean isEmptyNonGroupParticipants(Chatroom chatroom) {
        return dataManager.getRealmHelper().getAllNonGroupParticipants(chatroom).isEmpty();
    }

    public boolean isMe(User user) {
        return dataManager.getPreferencesHelper().isMe(user);
    }

    public void toggleAdmin(User user, Chatroom chatroom) {
        // Admins are kept as int ids, so membership is tested with the user's int id. A present id
        // is removed and a missing one is added, which makes each call flip the user's admin
        // state.
        if (chatroom.getGroupAdmins().contains(user.getIdRealmInt())) {
            dataManager.removeGroupAdmin(user, chatroom)
                    .doOnRequest(aLong -> getMvpView().showLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(newChatroom -> {
                        if (isViewAttached()) {
                            getMvpView().dismissLoading();
                            getMvpView().onGroupUpdated(newChatroom);
                        }
                    }, throwable -> {
                        if (isViewAttached()) {
                            getMvpView().dismissLoading();
                            getMvpView().showToast(throwable.getMessage());
                        }
                    });
        } else {
            dataManager.addGroupAdmin(user, chatroom).
                    doOnRequest(aLong -> getMvpView().showLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(newChatroom -> {
                        if (isViewAttached()) {
                            getMvpView().dismissLoading();
                            getMvpView().onGroupUpdated(newChatroom);
                        }
                    }, throwable -> {
                        if (isViewAttached()) {
                            getMvpView().dismissLoading();
                            getMvpView().showToast(throwable.getMessage());
                        }
                    });
        }
    }

    public void leaveGroup(Chatroom chatroom) {
        // Success carries no room data; the view is only told that leaving succeeded.
        dataManager.leaveGroup(chatroom).doOnRequest(aLong -> getMvpView().showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (isViewAttached()) {
                        getMvpView().dismissLoading();
                        getMvpView().successsLeaveGroup();
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        getMvpView().dismissLoading();
                        getMvpView().showToast(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onChatroomUpdated(Chatroom room) {
        // Events for other rooms are ignored; only the room this screen shows refreshes the view.
        if (chatroom.equals(room)) {
            getMvpView().onGroupUpdated(room);
        }
    }

    @Override
    public void onRefreshChatrooms(Conversation conversation) {

    }

    @Override
    public void onChatroomRemoved(Chatroom chatroom, boolean removedFromUpdate) {
        // checkViewAttached runs first, so the event is only handled while a view is attached.
        checkViewAttached();
        // Removals flagged as coming from an update do not show the removed dialog; only direct
        // removals of this room do.
        if (this.chatroom.equals(chatroom) && !removedFromUpdate) {
            getMvpView().showDialogRemoved(chatroom);
        }
    }
}
