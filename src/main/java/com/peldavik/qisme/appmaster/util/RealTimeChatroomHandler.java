package com.peldavik.qisme.appmaster.util;

import android.support.v4.util.Pair;
import android.util.Log;

import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.Conversation;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.local.PeldavikCacheManager;
import com.peldavik.sdk.data.model.PeldavikComment;

import java.util.Date;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class RealTimeChatroomHandler {
    private DataManager dataManager;
    private RealmHelper realmHelper;
    private PreferencesHelper prefHelper;

    private Listener listener;

    public RealTimeChatroomHandler(DataManager dataManager) {
        this.dataManager = dataManager;
        this.realmHelper = this.dataManager.getRealmHelper();
        this.prefHelper = this.dataManager.getPreferencesHelper();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    /**
     * Applies one incoming comment to the local chatroom copy and tells the listener; system
     * events for membership may delete or refetch the room instead.
     */
    public void updateChatrooms(PeldavikComment comment) {
        Log.d("[RealtimeChatroom]", comment.toString());
        // Get chatroom by peldavik room id
        Chatroom chatroom = realmHelper.getChatroomByPeldavikId(comment.getRoomId() + "");
        // Get logged in user email
        String loggedInEmail = prefHelper.getLoggedInUser().getPeldavikEmail();

        // Handle if comment is system event
        if (SystemEventUtil.isSystemEvent(comment) && comment.getExtraPayload() != null) {
            JsonObject payload = SystemEventUtil.getExtraPayload(comment);
            // String contains left_room, remove_member or add_member
            String systemEventType = SystemEventUtil.getExtraPayloadType(payload);
            switch (systemEventType) {
                case SystemEvent.LEFT_ROOM:
                    // remove chatroom in local db and trigger chatroom removed event
                    if (chatroom != null && loggedInEmail.equals(payload.get("object_email").getAsString())) {
                        realmHelper.deleteChatroom(chatroom);
                        triggerRemoveListener(chatroom, true);
                    } else {
                        getChatroomByPeldavikRoomId(comment, SystemEvent.LEFT_ROOM);
                    }
                    return;
                case SystemEvent.REMOVE_MEMBER:
                    // remove chatroom in local db and trigger chatroom removed event
                    if (chatroom != null && loggedInEmail.equals(payload.get("object_email").getAsString())) {
                        realmHelper.deleteChatroom(chatroom);
                        triggerRemoveListener(chatroom, false);
                        return;
                    }
                    break;
                case SystemEvent.ADD_MEMBER:
                    // For an added member, an existing room is refetched; for an unknown room, the
                    // fallback below reloads the whole list.
                    if (chatroom != null) {
                        getChatroomByPeldavikRoomId(comment, SystemEvent.ADD_MEMBER);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }

        if (chatroom != null) {
            // Ignores comments no newer than the stored last message, so replayed or duplicate
            // comments don't raise the unread count twice.
            if (comment.getId() <= chatroom.getLastMessageId()) {
                return;
            }

            boolean isSelf = comment.getSenderEmail().equals(Peldavik.getPeldavikAccount().getEmail());
            String message = comment.isAttachment()? "File attached.":comment.getMessage();
            chatroom.setLastMessageId(comment.getId());
            Pair<Boolean, Long> hasOpenChat = PeldavikCacheManager.getInstance().getLastChatActivity();
            // Unread count resets when the user sent the comment or currently has this room open;
            // otherwise it goes up by one.
            if (isSelf || (hasOpenChat.first && hasOpenChat.second == comment.getRoomId())) {
                chatroom.setUnreadCount(0);
            } else {
                chatroom.setUnreadCount(chatroom.getUnreadCount() + 1);
            }
            chatroom.setLastMessage(message);
            chatroom.setLastMessageTimestamps(new Date(comment.getTime().getTime()));
            realmHelper.saveChatroom(chatroom, true);
            triggerListener(chatroom);
        } else {
            // An unknown room reloads the first page of chatrooms, and the listener gets the whole
            // conversation list.
            dataManager.getChatrooms(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::triggerListener, throwable -> {
                        // errors are ignored
                    });
        }
    }

    /**
     * The message argument picks which listener callback receives the refetched room; any other
     * value subscribes to nothing.
     */
    private void getChatroomByPeldavikRoomId(PeldavikComment comment, String message) {
        Observable<Chatroom> observable = dataManager.getChatroomByPeldavikRoomId(comment.getRoomId())
                .observeOn(AndroidSchedulers.mainThread());

        if (message.equals(SystemEvent.ADD_MEMBER)) {
            observable.subscribe(this::triggerAddListener, throwable -> {
                // errors are ignored
            });
        } else if (message.equals(SystemEvent.REMOVE_MEMBER)) {
            observable.subscribe(chatroom -> triggerListener(chatroom), throwable -> {
                // errors are ignored
            });
        } else if (message.equals(SystemEvent.LEFT_ROOM)) {
            observable.subscribe(chatroom -> {
                triggerListener(chatroom);
            }, throwable -> {
                // errors are ignored

            });
        }
    }

    final void triggerAddListener(Chatroom chatroom) {
        if (listener != null) {
            listener.onChatroomUpdated(chatroom);
        }
    }

    private void triggerRemoveListener(Chatroom chatroom, boolean isLeft) {
        if (listener != null) {
            listener.onChatroomRemoved(chatroom, isLeft);
        }
    }

    public void clearUnreadNotif(Chatroom chatroom) {
        chatroom.setUnreadCount(0);
        realmHelper.saveChatroom(chatroom, true);
        triggerListener(chatroom);
    }

    public void clearUnreadNotif(long peldavikRoomId) {
        Chatroom chatroom = realmHelper.getChatroomByPeldavikId(peldavikRoomId + "");
        if (chatroom != null) {
            clearUnreadNotif(chatroom);
        }
    }

    private void triggerListener(Chatroom chatroom) {

        if (listener != null) {
            listener.onChatroomUpdated(chatroom);
        }
    }

    private void triggerListener(Conversation conversation) {
        if (listener != null) {

            listener.onRefreshChatrooms(conversation);
        }
    }

    public interface Listener {
        void onRefreshChatrooms(Conversation conversation);

        void onChatroomUpdated(Chatroom chatroom);

        void onChatroomRemoved(Chatroom chatroom, boolean isLeft);

    }

    public final static class SystemEvent {
        public final static String LEFT_ROOM = "left_room";
        public final static String ADD_MEMBER = "add_member";
        public final static String REMOVE_MEMBER = "remove_member";
    }
}
