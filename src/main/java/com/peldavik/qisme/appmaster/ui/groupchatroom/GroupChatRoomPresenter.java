/*
 * Presenter for a group chat screen that reads rooms and contacts through DataManager and hands
 * the results to a GroupChatRoomView. A local Chatroom is cached in a field: loadGroupDetail and
 * handleMentionClick fill it from the Realm lookup when needed, and refreshChatRoom overwrites it.
 * Three methods search a contact by email and differ only in the view action they trigger; on
 * failure each shows the error message in a toast. Each public method calls checkViewAttached
 * first, and callbacks check isViewAttached again because results may arrive after the view has
 * detached.
 */
package com.peldavik.qisme.appmaster.ui.groupchatroom;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikRoomMember;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupChatRoomPresenter extends BasePresenter<GroupChatRoomView> {

    private final DataManager dataManager;
    /**
     * Cached local room, null until the first lookup or refresh; once set, it lets later calls
     * skip the Realm query.
     */
    private Chatroom chatroom;

    public GroupChatRoomPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void loadGroupDetail(PeldavikChatRoom room) {
        checkViewAttached();
        // With a cached room it is shown as it is, and the passed room is not read.
        if (chatroom != null) {
            getMvpView().showGroupDetail(chatroom);
        } else {
            // The Realm lookup takes the Peldavik id as a string, so id 42 is looked up as "42"; a
            // null result is cached and passed to the view unchanged.
            chatroom = dataManager.getRealmHelper().getChatroomByPeldavikId("" + room.getId());
            if (isViewAttached()) getMvpView().showGroupDetail(chatroom);
        }

    }

    /**
     * Replaces the cached room, then fetches the remote room on the io scheduler and delivers it
     * on the main thread; errors are only printed.
     */
    public void refreshChatRoom(Chatroom room) {
        checkViewAttached();
        chatroom = room;
        // Stores the new room before the fetch; getPeldavikRoomId must parse as an int or this
        // throws before subscribing.
        dataManager.getPeldavikRoom(Integer.parseInt(room.getPeldavikRoomId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(peldavikChatRoom -> {
                    if (isViewAttached()) {
                        getMvpView().refreshChatRoom(peldavikChatRoom);
                    }
                }, Throwable::printStackTrace);

    }

    public void handleMentionClick(PeldavikChatRoom room, PeldavikRoomMember member) {
        checkViewAttached();
        // Only non-official chats get the mention dialog; a cached official chat falls through to
        // a fresh lookup, which again rejects it.
        if (chatroom != null && !chatroom.isOfficialChat()) {
            getMvpView().showMentionDialog(member);
        } else {
            chatroom = dataManager.getRealmHelper().getChatroomByPeldavikId("" + room.getId());
            // If the lookup returns null no dialog is shown.
            if (isViewAttached() && chatroom != null && !chatroom.isOfficialChat()) {
                getMvpView().showMentionDialog(member);
            }
        }
    }


    /**
     * Looks up a contact by email and shows their profile; a failed search ends in a toast with
     * the error message.
     */
    public void openProfile(String email) {
        checkViewAttached();
        // No subscribeOn here, so the search runs on whatever scheduler searchContactByPeldavikEmail
        // itself uses.
        dataManager.searchContactByPeldavikEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) {
                        getMvpView().showContact(user);
                    }
                }, e -> {
                    e.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(e.getMessage());
                    }
                });
    }

    /**
     * Same search as openProfile, but the found user goes to the call screen along with audioMode.
     */
    public void searchContactForCall(String email, boolean audioMode) {
        checkViewAttached();
        dataManager.searchContactByPeldavikEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) {
                        getMvpView().showContactForCall(user, audioMode);
                    }
                }, e -> {
                    e.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(e.getMessage());
                    }
                });
    }

    /**
     * Same search again; the found user becomes the partner of a new one-to-one chat.
     */
    public void openChatRoom(String email) {
        checkViewAttached();
        dataManager.searchContactByPeldavikEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) {
                        getMvpView().startChatWith(user);
                    }
                }, e -> {
                    e.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(e.getMessage());
                    }
                });
    }

}
