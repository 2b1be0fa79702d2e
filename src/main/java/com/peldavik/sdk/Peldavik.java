package com.peldavik.sdk;

import android.app.Application;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.sdk.data.local.PeldavikCacheManager;
import com.peldavik.sdk.data.local.PeldavikDataStore;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.remote.PeldavikApi;
import com.peldavik.sdk.data.remote.PeldavikPusherApi;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.one.EmojiOneProvider;

import java.util.List;

import rx.Observable;

/**
 * The chat SDK's entry: init once from the Application, then sign a user in, build rooms and read
 * the store. A signed-in user is kept on the device and reconnected at the next init.
 */
public class Peldavik {
    private static Application apps;
    private static String appId;
    private static PeldavikChatConfig chatConfig;
    private static PeldavikDataStore dataStore;

    public static void init(Application application, String peldavikAppId) {
        apps = application;
        appId = peldavikAppId;
        chatConfig = new PeldavikChatConfig();
        dataStore = new PeldavikDataStore();
        Nirmana.init(application);
        EmojiManager.install(new EmojiOneProvider());
        if (getPeldavikAccount() != null) PeldavikPusherApi.getInstance().connectInBackground();
    }

    public static Application getApps() {
        return apps;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppsName() {
        return apps.getApplicationInfo().loadLabel(apps.getPackageManager()).toString();
    }

    /** The authority of the SDK's FileProvider (declared in the manifest). */
    public static String getProviderAuthorities() {
        return apps.getPackageName() + ".peldavik.fileprovider";
    }

    public static PeldavikChatConfig getChatConfig() {
        return chatConfig;
    }

    public static PeldavikDataStore getDataStore() {
        return dataStore;
    }

    /** The signed-in user, or null. */
    public static PeldavikAccount getPeldavikAccount() {
        return PeldavikCacheManager.getInstance().getAccount();
    }

    /** Signs in with an identity token from the app's auth server. */
    public static Observable<PeldavikAccount> setUserAsObservable(String identityToken) {
        return PeldavikApi.getInstance().login(identityToken).doOnNext(Peldavik::signIn);
    }

    /** Signs in with an e-mail and key, registering the user on first use. */
    public static UserBuilder setUser(String email, String key) {
        return new UserBuilder(email, key);
    }

    /** Keeps the account and connects the realtime client for it before the sign-in completes. */
    private static void signIn(PeldavikAccount account) {
        PeldavikPusherApi.stop();
        PeldavikCacheManager.getInstance().cacheAccount(account);
        PeldavikPusherApi.getInstance().connect();
    }

    /** Signs out: the realtime client, the kept account and the store go. */
    public static void clearUser() {
        PeldavikPusherApi.stop();
        PeldavikCacheManager.getInstance().clearData();
        dataStore.clear();
    }

    public static RoomBuilder buildChatRoomWith(String email) {
        return new RoomBuilder(email);
    }

    /** A group of the signed-in user and the users of these e-mails. */
    public static GroupRoomBuilder buildGroupChatRoom(String name, List<String> emails) {
        return new GroupRoomBuilder(name, emails);
    }

    public static class UserBuilder {
        private final String email;
        private final String key;
        private String username;
        private String avatarUrl;

        private UserBuilder(String email, String key) {
            this.email = email;
            this.key = key;
        }

        public UserBuilder withUsername(String username) {
            this.username = username;
            return this;
        }

        public UserBuilder withAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Observable<PeldavikAccount> save() {
            return PeldavikApi.getInstance().loginOrRegister(email, key, username, avatarUrl).doOnNext(Peldavik::signIn);
        }
    }

    public static class RoomBuilder {
        private final String email;
        private String title;

        private RoomBuilder(String email) {
            this.email = email;
        }

        /** The name this device shows for the room. */
        public RoomBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        /** Gets or makes the one-to-one room and stores it. */
        public Observable<PeldavikChatRoom> build() {
            return PeldavikApi.getInstance().getChatRoom(email)
                    .doOnNext(room -> {
                        if (title != null) room.setName(title);
                        dataStore.addOrUpdate(room);
                    });
        }
    }

    public static class GroupRoomBuilder {
        private final String name;
        private final List<String> emails;
        private String avatarUrl;

        private GroupRoomBuilder(String name, List<String> emails) {
            this.name = name;
            this.emails = emails;
        }

        public GroupRoomBuilder withAvatar(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        /** Makes the group and stores it. */
        public Observable<PeldavikChatRoom> build() {
            return PeldavikApi.getInstance().createGroupChatRoom(name, emails, avatarUrl).doOnNext(dataStore::addOrUpdate);
        }
    }
}
