/*
 * Routes a request to open a chat screen from one of four sources (a contact, an app chatroom
 * record, a received comment or a bare Peldavik room id) to a PeldavikChatRoom, and then to the
 * one-to-one or group chat activity. Callers get a ChatRoomActivityBuilder from a static factory,
 * may add share text, a file, forwarded comments, a scroll target or a parent activity, and then
 * call start. start hands the private start dispatch to PeldavikAndroidUtil.runOnBackgroundThread.
 * The contact, comment and room id paths look in the Peldavik data store first and reach the
 * network only when the room is missing, delivering results on the Android main thread. The two
 * create methods build group rooms in Peldavik, register them with the app backend through
 * DataManager, and delete the local room if that registration fails.
 */
package com.peldavik.qisme.appmaster.util;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.groupchatroom.GroupChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.splash.SplashActivity;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikRoomMember;
import com.peldavik.sdk.data.remote.PeldavikApi;
import com.peldavik.sdk.util.PeldavikAndroidUtil;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class ChatRoomNavigator {
    /**
     * All entry points are static, so the class is never instantiated.
     */
    private ChatRoomNavigator() {
    }

    public static ChatRoomActivityBuilder startChatWith(Context context, User user) {
        return new ChatRoomActivityBuilder(context, user);
    }

    public static ChatRoomActivityBuilder openChatRoom(Context context, Chatroom chatroom) {
        return new ChatRoomActivityBuilder(context, chatroom);
    }

    public static ChatRoomActivityBuilder openChatRoom(Context context, PeldavikComment peldavikComment) {
        return new ChatRoomActivityBuilder(context, peldavikComment);
    }

    /**
     * Passing -1 here leaves the builder with no usable source, because -1 is the builder's unset
     * marker, so start would end in the RuntimeException below.
     */
    public static ChatRoomActivityBuilder openChatRoom(Context context, long peldavikRoomId) {
        return new ChatRoomActivityBuilder(context, peldavikRoomId);
    }

    /**
     * Each builder constructor fills exactly one source field, so the if chain normally matches
     * that one source. A null user or chatroom falls through to the later checks, and with the
     * room id still at -1 the method throws.
     */
    private static void start(ChatRoomActivityBuilder builder) {
        if (builder.user != null) {
            openUserChatRoom(builder);
        } else if (builder.chatroom != null) {
            openChatRoom(builder);
        } else if (builder.peldavikComment != null) {
            openPeldavikCommentRoom(builder);
        } else if (builder.peldavikRoomId != -1L) {
            openPeldavikChatRoom(builder);
        } else {
            throw new RuntimeException("No matching candidate chatroom!");
        }
    }

    /**
     * When the contact already has a room stored under their Peldavik email, the room is renamed
     * to the contact's current full name and saved before opening. The title therefore follows
     * name changes without any network call.
     */
    private static void openUserChatRoom(ChatRoomActivityBuilder builder) {
        Context context = builder.context;
        User user = builder.user;
        PeldavikChatRoom localChatRoom = Peldavik.getDataStore().getChatRoom(user.getPeldavikEmail());
        if (localChatRoom != null) {
            localChatRoom.setName(user.getFullname());
            Peldavik.getDataStore().update(localChatRoom);
            openChatRoomActivity(localChatRoom, builder);
        } else {
            // A new DataManager is built on each call from the shared Retrofit, preferences and
            // Realm singletons.
            DataManager mDataManager = new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance());
            // When no local room exists for this email, the Peldavik room is created first and then
            // registered with the app backend. If the backend call fails, the freshly created
            // local room is deleted so a later attempt does not find a half-registered room and
            // skip registration.
            Peldavik.buildChatRoomWith(user.getPeldavikEmail())
                    .withTitle(user.getFullname())
                    .build()
                    .flatMap(roomChat -> mDataManager.createChatrooms(user.getId(), roomChat.getId())
                            .doOnError(throwable -> Peldavik.getDataStore().deleteChatRoom(roomChat.getId()))
                            .map(chatroom -> roomChat))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(roomChat -> openChatRoomActivity(roomChat, builder),
                            throwable -> parseError(context, throwable));
        }
    }

    private static void openChatRoom(ChatRoomActivityBuilder builder) {
        Chatroom chatroom = builder.chatroom;
        // The unread marker is saved before the screen opens, and only when the record reports
        // unread messages.
        checkUnread(chatroom);
        // The room is built from the app's own chatroom data rather than read from the Peldavik data
        // store, so no network call is made on this path.
        PeldavikChatRoom room = new PeldavikChatRoom();
        // The app record holds the room id as a string, and it is parsed as an int. A non-numeric
        // value, or one outside int range, throws NumberFormatException, which is not caught on
        // this path.
        room.setId(Integer.parseInt(chatroom.getPeldavikRoomId()));
        room.setName(chatroom.getChatName());
        room.setAvatarUrl(chatroom.getChatAvatarUrl());
        room.setGroup(chatroom.isGroupChat());
        // Members are rebuilt from the record's users, each with email, full name and avatar. A
        // record with no users gives a room with an empty member list.
        List<PeldavikRoomMember> membersRooms = new ArrayList<>();
        for (User user : chatroom.getUsers()) {
            PeldavikRoomMember member = new PeldavikRoomMember();
            member.setEmail(user.getPeldavikEmail());
            member.setUsername(user.getFullname());
            member.setAvatar(user.getAvatarUrl());
            membersRooms.add(member);
        }
        room.setMember(membersRooms);
        openChatRoomActivity(room, builder);
    }

    private static void openPeldavikCommentRoom(ChatRoomActivityBuilder builder) {
        Context context = builder.context;
        PeldavikComment peldavikComment = builder.peldavikComment;
        PeldavikChatRoom room = Peldavik.getDataStore().getChatRoom(peldavikComment.getRoomId());
        if (room != null) {
            // For one-to-one rooms the stored name is kept equal to the comment's sender, and the
            // store is written only when the two differ. Group rooms keep their own name.
            if (!room.isGroup() && !room.getName().equals(peldavikComment.getSender())) {
                room.setName(peldavikComment.getSender());
                Peldavik.getDataStore().update(room);
            }
            openChatRoomActivity(room, builder);
        } else {
            // The room is not stored locally, so it is fetched from the API. doOnNext runs before
            // observeOn, so the sender rename and the store write happen on the io scheduler
            // before the activity opens on the main thread.
            PeldavikApi.getInstance()
                    .getChatRoom(peldavikComment.getRoomId())
                    .doOnNext(roomChat -> {
                        if (!roomChat.isGroup()) {
                            roomChat.setName(peldavikComment.getSender());
                        }
                        Peldavik.getDataStore().addOrUpdate(roomChat);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(roomChat -> openChatRoomActivity(roomChat, builder),
                            throwable -> parseError(context, throwable));
        }
    }

    /**
     * This path also reads the store first and falls back to the API. Unlike the other paths, a
     * failed fetch does not go through parseError.
     */
    private static void openPeldavikChatRoom(ChatRoomActivityBuilder builder) {
        Context context = builder.context;
        long peldavikRoomId = builder.peldavikRoomId;
        PeldavikChatRoom room = Peldavik.getDataStore().getChatRoom(peldavikRoomId);
        if (room != null) {
            openChatRoomActivity(room, builder);
        } else {
            PeldavikApi.getInstance()
                    .getChatRoom(peldavikRoomId)
                    .doOnNext(roomChat -> Peldavik.getDataStore().addOrUpdate(roomChat))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(roomChat -> openChatRoomActivity(roomChat, builder),
                            throwable -> {
                                // On any fetch error a generic toast is shown and the splash
                                // screen is started, whatever the exception type.
                                Toast.makeText(context, context.getString(R.string.txt_something_went_wrong),
                                        Toast.LENGTH_SHORT).show();
                                builder.context.startActivity(new Intent(builder.context, SplashActivity.class));
                            });
        }
    }

    /**
     * The activity is chosen by room.isGroup(). The one-to-one intent also carries builder.user,
     * which is non-null only for builders made by startChatWith.
     */
    private static void openChatRoomActivity(PeldavikChatRoom room, ChatRoomActivityBuilder builder) {
        if (room.isGroup()) {
            openGroupChatRoomActivity(room, builder);
        } else {
            Intent intent = ChatRoomActivity.generateIntent(builder.context, room, builder.user, builder.shareText, builder.shareFile,
                    builder.comments, builder.autoSendExtra, builder.scrollToComment);
            // Without a parent class the chat starts on top of the caller's current stack. With
            // one, a fresh task is built through the three-argument overload.
            if (builder.parentClass == null) {
                startChatActivity(builder.context, intent);
            } else {
                startChatActivity(builder.context, intent, builder.parentClass);
            }
        }
    }

    /**
     * This is reached from openChatRoomActivity for group rooms. A non-group room is passed back
     * there and goes to the one-to-one screen. The group intent takes no user.
     */
    private static void openGroupChatRoomActivity(PeldavikChatRoom room, ChatRoomActivityBuilder builder) {
        if (!room.isGroup()) {
            openChatRoomActivity(room, builder);
        } else {
            Intent intent = GroupChatRoomActivity.generateIntent(builder.context, room, builder.shareText,
                    builder.shareFile, builder.comments, builder.autoSendExtra, builder.scrollToComment);
            if (builder.parentClass == null) {
                startChatActivity(builder.context, intent);
            } else {
                startChatActivity(builder.context, intent, builder.parentClass);
            }
        }
    }

    private static void startChatActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Builds a two-entry back stack. The parent intent's NEW_TASK and CLEAR_TASK flags replace the
     * existing task, and the chat intent is pushed on top, so Back from the chat lands on the
     * parent activity.
     */
    private static void startChatActivity(Context context, Intent intent, Class parentClass) {
        Intent parentIntent = new Intent(context, parentClass);
        parentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(parentIntent);
        stackBuilder.addNextIntent(intent);
        stackBuilder.startActivities();
    }

    /**
     * Emails and user ids are collected in the same order as the users list. An empty list sends
     * empty member lists on. If the backend registration fails, the Peldavik room just created is
     * deleted from the local store, and the error is shown through parseError.
     */
    public static void createGroupChatRoom(Context context, String title, List<User> users,
                                           String avatarUrl) {
        List<String> emails = new ArrayList<>(users.size());
        List<Long> userIds = new ArrayList<>(users.size());
        for (User user : users) {
            emails.add(user.getPeldavikEmail());
            userIds.add(user.getId());
        }
        DataManager mDataManager = new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance());
        Peldavik.buildGroupChatRoom(title, emails)
                .withAvatar(avatarUrl)
                .build()
                .flatMap(roomChat -> mDataManager.createGroupChatrooms(title, userIds, roomChat.getId(), false, avatarUrl)
                        .doOnError(throwable -> Peldavik.getDataStore().deleteChatRoom(roomChat.getId()))
                        .map(chatroom -> roomChat))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roomChat -> startChatActivity(context,
                        GroupChatRoomActivity.generateIntent(context, roomChat, null, null, null,true, null ),
                        QismeMainActivity.class),
                        throwable -> parseError(context, throwable));
    }

    /**
     * Creates a group with a single member, titled and pictured after the given user. The message
     * is passed as the group intent's share text with autoSendExtra true, so it reaches the new
     * room's screen together with the auto-send flag.
     */
    public static void createOfficialGroupChatRoom(Context context, User user, String message) {
        List<String> emails = new ArrayList<>();
        List<Long> userIds = new ArrayList<>();
        emails.add(user.getPeldavikEmail());
        userIds.add(user.getId());
        DataManager mDataManager = new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance());
        Peldavik.buildGroupChatRoom(user.getFullname(), emails)
                .withAvatar(user.getAvatarUrl())
                .build()
                .flatMap(roomChat -> mDataManager.createGroupChatrooms(user.getFullname(), userIds, roomChat.getId(), true, user.getAvatarUrl())
                        .doOnError(throwable -> Peldavik.getDataStore().deleteChatRoom(roomChat.getId()))
                        .map(chatroom -> roomChat))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roomChat -> startChatActivity(context,
                        GroupChatRoomActivity.generateIntent(context, roomChat, message, null, null,true, null ),
                        QismeMainActivity.class),
                        throwable -> parseError(context, throwable));
    }

    /**
     * The instanceof checks look only at the throwable itself, not at its cause. A
     * ConnectException wrapped in another exception therefore gets the generic text. Example: an
     * UnknownHostException yields the check-connection text, and a SocketTimeoutException yields
     * the timeout text.
     */
    private static void parseError(Context context, Throwable throwable) {
        String message = context.getString(R.string.txt_something_went_wrong);
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            message = context.getString(R.string.txt_check_connection);
        }
        if (throwable instanceof SocketTimeoutException) {
            message = context.getString(R.string.txt_connection_timeout);
        }
        AndroidUtil.toast(context, message);
    }

    /**
     * Only a count above zero saves the room id. A count of zero or less leaves the unread store
     * untouched.
     */
    private static void checkUnread(Chatroom chatroom) {
        if (chatroom.getUnreadCount() > 0) {
            UnreadCountUtil.saveUnreadRoomId(chatroom.getPeldavikRoomId());
        }
    }

    /**
     * Holds one room source plus optional extras for the chat screen. Each field defaults to null,
     * except peldavikRoomId, which defaults to -1 as the "unset" marker, and autoSendExtra, which
     * defaults to true.
     */
    public static class ChatRoomActivityBuilder {
        private User user;
        private Chatroom chatroom;
        private PeldavikComment peldavikComment;
        /**
         * -1 means no room id was given, so start cannot open a room whose id is actually -1.
         */
        private long peldavikRoomId = -1L;

        /**
         * The same context is used to build intents and show toasts, including in async callbacks
         * that run after the network calls finish.
         */
        private Context context;
        private String shareText;
        private File shareFile;
        private List<PeldavikComment> comments;
        /**
         * With the default true, the chat screen receives the auto-send flag even when the caller
         * never calls setAutoSendExtra.
         */
        private boolean autoSendExtra = true;
        /**
         * When set, the chat opens on a new task with this activity beneath it, instead of on the
         * caller's stack.
         */
        private Class parentClass;
        /**
         * Passed to both chat intents as the comment to scroll to. Null leaves it unset.
         */
        private PeldavikComment scrollToComment;

        private ChatRoomActivityBuilder(Context context, long peldavikRoomId) {
            this.context = context;
            this.peldavikRoomId = peldavikRoomId;
        }

        private ChatRoomActivityBuilder(Context context, Chatroom chatroom) {
            this.chatroom = chatroom;
            this.context = context;
        }

        private ChatRoomActivityBuilder(Context context, User user) {
            this.user = user;
            this.context = context;
        }

        private ChatRoomActivityBuilder(Context context, PeldavikComment peldavikComment) {
            this.context = context;
            this.peldavikComment = peldavikComment;
        }

        public ChatRoomActivityBuilder withShareText(String shareText) {
            this.shareText = shareText;
            return this;
        }

        public ChatRoomActivityBuilder withShareFile(File shareFile) {
            this.shareFile = shareFile;
            return this;
        }

        public ChatRoomActivityBuilder setAutoSendExtra(boolean autoSendExtra) {
            this.autoSendExtra = autoSendExtra;
            return this;
        }

        public ChatRoomActivityBuilder withParentClass(Class clazz) {
            this.parentClass = clazz;
            return this;
        }

        /**
         * The forwarded comments list is handed to the chat intent as given, and null means
         * nothing to forward.
         */
        public ChatRoomActivityBuilder withForwardComments(List<PeldavikComment> comments) {
            this.comments = comments;
            return this;
        }

        public ChatRoomActivityBuilder withScrollToComment(PeldavikComment comment) {
            this.scrollToComment = comment;
            return this;
        }

        /**
         * Returns at once, and the chat screen opens only after start's dispatch and any network
         * lookup finish. Errors on the async paths surface as toasts, and the no-source case
         * throws inside the dispatched task.
         */
        public void start() {
            PeldavikAndroidUtil.runOnBackgroundThread(() -> ChatRoomNavigator.start(this));
        }
    }
}
