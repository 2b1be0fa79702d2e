/*
 * Central data gateway for the app. It combines the injected backend Retrofit service, a second
 * Retrofit service for a separate auth URL, the chat SDK's PeldavikApi, PreferencesHelper storage
 * and a Realm cache in RealmHelper, and exposes RxJava 1 Observables for sign-in, profile,
 * contacts, chatrooms, pins and group admin. Almost every backend call reads the stored access
 * token when the Observable is built, not when it is subscribed, so a sign-in must already have
 * stored a token. The nonce-based sign-ins get a nonce, exchange it for tokens, store the token
 * and user, set the SDK user, register the device token and return the user from preferences. Many
 * reads emit a Realm snapshot first, then a network refresh that writes back to Realm and hides
 * its errors.
 */
package com.peldavik.qisme.appmaster.model;

import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.local.ChatPreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Announcement;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.Conversation;
import com.peldavik.qisme.appmaster.model.pojo.ConversationMeta;
import com.peldavik.qisme.appmaster.model.pojo.PhoneContact;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitFactory;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.service.AppJobService;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.DataUtil;
import com.peldavik.qisme.appmaster.util.FeatureFlagUtil;
import com.peldavik.qisme.appmaster.util.UnreadCountUtil;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikNonce;
import com.peldavik.sdk.data.remote.PeldavikApi;

import io.realm.RealmObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class DataManager {
    /**
     * Fixed key passed together with the user's SDK email to Peldavik.setUser in
     * _lambda$handleAfterVerify$23.
     */
    private static final String SDK_KEY = "password";
    /**
     * Injected backend client. Its endpoints take either the app id (sign-in, verification,
     * version check) or the access token stored in preferencesHelper.
     */
    private final RetrofitService retrofitService;
    private final PreferencesHelper preferencesHelper;
    /**
     * Realm cache for contacts and chatrooms. Reads from it give instant results, and signOut
     * wipes it.
     */
    private final RealmHelper realmHelper;

    public DataManager(RetrofitService retrofitService, PreferencesHelper preferencesHelper,
                       RealmHelper realmHelper) {
        this.retrofitService = retrofitService;
        this.preferencesHelper = preferencesHelper;
        this.realmHelper = realmHelper;
    }

    public PreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }

    public RealmHelper getRealmHelper() {
        return realmHelper;
    }

    // ---------------- Authentication ----------------
    public Observable<JsonObject> signInPhone(String phone) {
        // Only asks the backend to send a code. The phone is saved on success because verifyPhone
        // later reads it back with getPhoneSignIn.
        return retrofitService.signInPhone(SpecificAppConfig.QISME_ENGINE_APP_ID, phone)
                .doOnNext(DataManager$$Lambda$1.lambdaFactory$(this, phone));
    }

    /**
     * Runs once per emitted response. It stores the number that verifyPhone sends and that
     * _lambda$syncChatrooms$49 later clears.
     */
    static void _lambda$signInPhone$0(DataManager manager, String phone, JsonObject jsonObject) {
        manager.preferencesHelper.savePhoneSignIn(phone);
    }

    public Observable<User>  signInEmail(String email) {
        // Unlike signInPhone, nothing is stored here directly. The response goes to a flatMap
        // callback built from this manager, and that callback produces the emitted User.
        return retrofitService.signInEmail(SpecificAppConfig.QISME_ENGINE_APP_ID, email)
                .flatMap(DataManager$$Lambda$2.lambdaFactory$(this));
    }

    /**
     * Built when each DataManager is constructed, from its own base URL rather than the injected
     * service. Only the username and token sign-in helpers use it.
     */
    RetrofitService RetroTelkom =RetrofitFactory.newInstance(SpecificAppConfig.TELKOM_AUTH_URL).create(RetrofitService.class);

    public Observable<User>  signInUsername(String email, String password) {
        // Three chained steps: fetch a nonce from the chat SDK, exchange the credentials and nonce
        // with the auth service, then register the device token. The last map ignores that
        // response and returns the user stored in preferences, so an error in any step ends the
        // stream without a User.
        return PeldavikApi.getInstance().requestNonce().flatMap(DataManager$$Lambda$3.lambdaFactory$(this, email, password))
                .flatMap(DataManager$$Lambda$4.lambdaFactory$(this))
                .map(SignInUsernameFunc.create(this));
    }

    static void _lambda$null$1(DataManager manager, JsonObject jsonObject) {
        // Gson's get returns null for a missing key, so a response without access_token throws
        // here and fails the sign-in stream.
        manager.preferencesHelper.putAccessToken(jsonObject.get("access_token").getAsString());
    }

    static void _lambda$null$2(DataManager manager, JsonObject jsonObject) {
        // Parses the response into a User and stores it. The final map step of the chain reads
        // this stored copy back.
        manager.preferencesHelper.putLoggedInUser(DataUtil.getData(jsonObject, User.class));
    }

    static Observable<PeldavikAccount> _lambda$null$3(JsonObject jsonObject) {
        // Logs the chat SDK in with the identity_token field. The emitted PeldavikAccount is what
        // lets the device-token step run.
        return Peldavik.setUserAsObservable(jsonObject.get("identity_token").getAsString());
    }

    static Observable _lambda$signInUsername$4(DataManager manager, String email, String password, PeldavikNonce peldavikNonce) {
        // Uses RetroTelkom rather than retrofitService, so the credentials and the SDK nonce go to
        // the separate auth base URL.
        return manager.RetroTelkom.signInUsername(email, password, peldavikNonce.getNonce())
                .doOnNext(ManagerJsonConsumerE.lambdaFactory$(manager))
                .doOnNext(ManagerJsonConsumerF.lambdaFactory$(manager))
                .flatMap(JsonObjectMapperD.lambdaFactory$());
    }

    static Observable<JsonObject> _lambda$signInUsername$5(DataManager manager, PeldavikAccount peldavikAccount) {
        // The account is discarded. Reaching this step means the SDK login emitted, so the device
        // token is registered only after a successful login.
        return manager.registerDeviceToken();
    }

    static User signInUsernameItem(DataManager manager, JsonObject jsonObject) {
        // Ignores the registration response, which is an empty JsonObject when Play Services is
        // missing, and returns the user saved earlier in the chain.
        return manager.preferencesHelper.getLoggedInUser();
    }

    public Observable<User>  signInToken(String token) {
        // Same nonce, exchange, register and read-back sequence as signInUsername, except that the
        // auth service receives a token instead of a username and password.
        return PeldavikApi.getInstance().requestNonce().flatMap(SignInTokenNonceFunc.create(this, token))
                .flatMap(SignInTokenAccountFunc.create(this))
                .map(SignInTokenMapper.lambdaFactory$(this));
    }

    static void _lambda$null$7(DataManager manager, JsonObject jsonObject) {
        manager.preferencesHelper.putAccessToken(jsonObject.get("access_token").getAsString());
    }

    static void _lambda$null$8(DataManager manager, JsonObject jsonObject) {
        manager.preferencesHelper.putLoggedInUser(DataUtil.getData(jsonObject, User.class));
    }

    static Observable<PeldavikAccount> _lambda$null$9(JsonObject jsonObject) {
        return Peldavik.setUserAsObservable(jsonObject.get("identity_token").getAsString());
    }

    static Observable signInTokenNonce(DataManager manager, String token, PeldavikNonce peldavikNonce) {
        // Sends the caller's token with the fresh nonce to RetroTelkom. The consumers and mapper
        // attached here are built from the manager, so they can write into its preferences.
        return manager.RetroTelkom.signInToken(token, peldavikNonce.getNonce())
                .doOnNext(ManagerJsonConsumerC.lambdaFactory$(manager))
                .doOnNext(ManagerJsonConsumerD.lambdaFactory$(manager))
                .flatMap(JsonObjectMapperC.lambdaFactory$());
    }

    static Observable<JsonObject> signInTokenAccount(DataManager manager, PeldavikAccount peldavikAccount) {
        // Registration waits for the SDK account, just as it does in the username flow.
        return manager.registerDeviceToken();
    }

    static User _lambda$signInToken$12(DataManager manager, JsonObject jsonObject) {
        return manager.preferencesHelper.getLoggedInUser();
    }

    final  Observable<User> handleAfterSignIn(JsonObject jsonObject) {
        // Parses the response into a User and hands it to a doOnNext built from preferencesHelper.
        // Unlike handleAfterVerify, it sets no SDK user and registers no device token.
        return Observable.just(jsonObject)
                .map(HandleSignInMapper.lambdaFactory$())
                .doOnNext(DataManager$$Lambda$10.lambdaFactory$(preferencesHelper));
    }

    static User _lambda$handleAfterSignIn$13(JsonObject json) {
        return DataUtil.getData(json, User.class);
    }

    public Observable<User>  verifyPhone(String code) {
        // Same three-step shape as signInUsername, but the exchange goes to retrofitService with
        // the verification code.
        return PeldavikApi.getInstance().requestNonce()
                .flatMap(DataManager$$Lambda$11.lambdaFactory$(this, code))
                .flatMap(DataManager$$Lambda$12.lambdaFactory$(this))
                .map(DataManager$$Lambda$13.lambdaFactory$(this));
    }

    static void _lambda$null$14(DataManager manager, JsonObject jsonObject) {
        manager.preferencesHelper.putAccessToken(jsonObject.get("access_token").getAsString());
    }

    static void _lambda$null$15(DataManager manager, JsonObject jsonObject) {
        manager.preferencesHelper.putLoggedInUser(DataUtil.getData(jsonObject, User.class));
    }

    static Observable<PeldavikAccount> _lambda$null$16(JsonObject jsonObject) {
        return Peldavik.setUserAsObservable(jsonObject.get("identity_token").getAsString());
    }

    static Observable _lambda$verifyPhone$17(DataManager manager, String code, PeldavikNonce peldavikNonce) {
        // The phone is read from preferences while the call is built. signInPhone must therefore
        // have stored it, and a chatroom sync in between clears it.
        return manager.retrofitService.verifyPhone(SpecificAppConfig.QISME_ENGINE_APP_ID,
                manager.preferencesHelper.getPhoneSignIn(), code, peldavikNonce.getNonce())
                .doOnNext(ManagerJsonConsumerA.lambdaFactory$(manager))
                .doOnNext(ManagerJsonConsumerB.lambdaFactory$(manager))
                .flatMap(JsonObjectMapperB.lambdaFactory$());
    }

    static Observable<JsonObject> _lambda$verifyPhone$18(DataManager manager, PeldavikAccount peldavikAccount) {
        return manager.registerDeviceToken();
    }

    static User _lambda$verifyPhone$19(DataManager manager, JsonObject jsonObject) {
        return manager.preferencesHelper.getLoggedInUser();
    }

    final  Observable<User> handleAfterVerify(JsonObject jsonObject) {
        // Fixed order: store the token and user, read the user back, set the SDK user, register
        // the device token, then read the stored user again. The SDK step maps its account back to
        // the User, so the registration step still receives the User.
        return Observable.just(jsonObject)
                .doOnNext(DataManager$$Lambda$14.lambdaFactory$(this))
                .map(DataManager$$Lambda$15.lambdaFactory$(this))
                .flatMap(DataManager$$Lambda$16.lambdaFactory$())
                .flatMap(DataManager$$Lambda$17.lambdaFactory$(this))
                .map(DataManager$$Lambda$18.lambdaFactory$(this));
    }

    static void _lambda$handleAfterVerify$20(DataManager manager, JsonObject json) {
        // The token is stored before the user. A missing access_token therefore throws before any
        // user is saved.
        manager.preferencesHelper.putAccessToken(json.get("access_token").getAsString());
        manager.preferencesHelper.putLoggedInUser(DataUtil.getData(json, User.class));
    }

    static User _lambda$handleAfterVerify$21(DataManager manager, JsonObject json) {
        // Reads the User back from preferences rather than reusing the parsed one, so later steps
        // see exactly what was stored.
        return manager.preferencesHelper.getLoggedInUser();
    }

    static User _lambda$null$22(User user, PeldavikAccount peldavikAccount) {
        return user;
    }

    static Observable _lambda$handleAfterVerify$23(User user) {
        // The display name falls back to the SDK email only when fullname is null; an empty
        // fullname is sent as it is. The saved account is mapped back to the original user, which
        // keeps the chain typed as User.
        return Peldavik.setUser(user.getPeldavikEmail(), SDK_KEY)
                .withUsername(user.getFullname() == null ? user.getPeldavikEmail() : user.getFullname())
                .withAvatarUrl(user.getAvatarUrl())
                .save()
                .map(UserAccountMapper.lambdaFactory$(user));
    }

    static Observable<JsonObject> _lambda$handleAfterVerify$24(DataManager manager, User user) {
        // The user argument is unused here; the step only triggers device-token registration with
        // the freshly stored access token.
        return manager.registerDeviceToken();
    }

    static User _lambda$handleAfterVerify$25(DataManager manager, JsonObject jsonObject1) {
        return manager.preferencesHelper.getLoggedInUser();
    }

    public Observable<User>  verifyEmail(String code) {
        // The email comes from the stored logged-in user while the call is built. A user must
        // already be saved, otherwise getEmail is called on whatever getLoggedInUser returns.
        return retrofitService.verifyEmail(SpecificAppConfig.QISME_ENGINE_APP_ID,
                preferencesHelper.getLoggedInUser().getEmail(), code)
                .flatMap(DataManager$$Lambda$19.lambdaFactory$(this));
    }

    public void signOut() {
        signOut(false);
    }

    public void signOut(boolean silent) {
        // Pending HTTP calls are cancelled first. The logout request is created after this, so it
        // is not cancelled.
        RetrofitFactory.client.dispatcher().cancelAll();
        if (!silent) {
            // logoutSession reads the access and Firebase tokens now, before clearData below
            // removes them. Any result is only logged.
            logoutSession()
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(null)
                    .subscribe(DataManager$$Lambda$20.lambdaFactory$(), DataManager$$Lambda$21.lambdaFactory$());
        }
        // The Firebase token is read before clearData and written back afterwards, so it survives
        // sign-out and the next registerDeviceToken can reuse it without fetching a new one.
        String firebaseToken = preferencesHelper.getFirebaseToken();
        preferencesHelper.clearData();
        preferencesHelper.putFirebaseToken(firebaseToken);
        // Wipes every local trace of the session: the Realm cache, chat preferences and SDK user,
        // then all shown notifications and the launcher badge count.
        realmHelper.deleteAll();
        ChatPreferencesHelper.getInstance().clearData();
        Peldavik.clearUser();
        NotificationManagerCompat.from(QismeMasterApp.getApplication()).cancelAll();
        ShortcutBadger.removeCount(QismeMasterApp.getApplication());
    }

    static void _lambda$signOut$26(JsonObject c) {
        Timber.d("logoutSession Success");
    }

    /**
     * Empty. A failed logout call is dropped, and local data is cleared either way.
     */
    static void _lambda$signOut$27(Throwable throwable) {
    }


    // ---------------- Profile ----------------
    public Observable<User> updateAvatar(File file) {
        // Multipart request: the access token travels as a text/plain part next to the file part.
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"),
                preferencesHelper.getAccessToken());

        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The server receives the file under the form field avatar_file with the file's own name.
        MultipartBody.Part avatarFile = MultipartBody.Part.createFormData("avatar_file", file.getName(), body);

        // The parsed User is returned but not stored. The caller must save it if the logged-in
        // user should change.
        return retrofitService.updateAvatar(accessToken, avatarFile)
                .map(DataManager$$Lambda$22.lambdaFactory$());
    }

    static User _lambda$updateAvatar$28(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, User.class);
    }

    public Observable<User>  updateProfile(String name, String email, String username, String userDescription) {
        // The result is parsed but not persisted, the same as in updateAvatar.
        return retrofitService.updateProfile(preferencesHelper.getAccessToken(), name, email,
                username, userDescription, true)
                .map(DataManager$$Lambda$23.lambdaFactory$());
    }

    static User _lambda$updateProfile$29(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, User.class);
    }

    // ---------------- Contacts ----------------
    public Observable<List<User>> getContacts() {
        // Emits up to two lists. The first is the Realm snapshot, read immediately when
        // getContacts is called. The second comes after the network response is parsed and given
        // to a doOnNext built from realmHelper, and is re-read from Realm with the same query. A
        // network error becomes null and is filtered out, so offline callers get only the cached
        // list and the stream completes normally.
        return Observable.merge(Observable.just(realmHelper.getAllNonOfficialContacts()),
                retrofitService.getContacts(preferencesHelper.getAccessToken())
                        .map(DataManager$$Lambda$24.lambdaFactory$())
                        .doOnNext(DataManager$$Lambda$25.lambdaFactory$(realmHelper))
                        .map(DataManager$$Lambda$26.lambdaFactory$(this))
                        .onErrorReturn(DataManager$$Lambda$27.lambdaFactory$())
                        .filter(DataManager$$Lambda$28.lambdaFactory$()));
    }

    static List<User> _lambda$getContacts$30(JsonObject jsonObject) {
        return DataUtil.getDataList(jsonObject, User[].class);
    }

    static List<User> _lambda$getContacts$31(DataManager manager, List users) {
        // Ignores the parsed list and returns the Realm query result, so both emissions come from
        // the same query.
        return manager.realmHelper.getAllNonOfficialContacts();
    }

    static List<User> _lambda$getContacts$32(Throwable throwable) {
        // Turns any failure into null, which _lambda$getContacts$33 then drops.
        return null;
    }

    static Boolean _lambda$getContacts$33(List users) {
        return users != null;
    }

    public Observable<List<User>>  getContactsLocal() {
        return Observable.just(realmHelper.getAllNonOfficialContacts());
    }

    public Observable<List<User>>  syncContacts(List<PhoneContact> phoneContacts) {
        // Only the phone numbers are sent, in the same order as phoneContacts. An empty list still
        // makes the call.
        List<String> phones = new ArrayList<>();
        for (PhoneContact phoneContact : phoneContacts) {
            phones.add(phoneContact.getPhoneNumber());
        }

        return retrofitService.syncContacts(preferencesHelper.getAccessToken(),
                phones)
                .map(DataManager$$Lambda$29.lambdaFactory$(this, phoneContacts))
                .map(DataManager$$Lambda$30.lambdaFactory$(this));
    }

    static List<User> _lambda$syncContacts$34(DataManager manager, List phoneContacts, JsonObject jsonObject) {
        // The raw phone contacts are saved only after the server responds, so a failed call stores
        // nothing.
        manager.realmHelper.savePhoneContacts(phoneContacts);
        return DataUtil.getDataList(jsonObject, User[].class);
    }

    static List<User> _lambda$syncContacts$35(DataManager manager, List users) {
        // The matched users are saved to Realm and the same list is emitted, so callers see
        // exactly what was cached.
        manager.realmHelper.saveContacts(users);
        return users;
    }

    public Observable<User>  searchContactByPhone(String query) {
        return retrofitService.searchContactByPhone(preferencesHelper.getAccessToken(), query)
                .map(DataManager$$Lambda$31.lambdaFactory$());
    }

    static User _lambda$searchContactByPhone$36(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, User.class);
    }

    public Observable<User>  searchContactByPeldavikEmail(String peldavikEmail) {
        // defer postpones the Realm lookup until subscription, so each subscriber sees the cache
        // as it is at that moment.
        return Observable.defer(DataManager$$Lambda$32.lambdaFactory$(this, peldavikEmail))
                .flatMap(DataManager$$Lambda$33.lambdaFactory$(this, peldavikEmail));
    }

    static Observable<User> _lambda$searchContactByPeldavikEmail$37(DataManager manager, String peldavikEmail) {
        return Observable.just(manager.realmHelper.getContactByPeldavikEmail(peldavikEmail));
    }

    static User _lambda$null$38(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, User.class);
    }

    static Observable _lambda$searchContactByPeldavikEmail$39(DataManager manager, String peldavikEmail, User contact) {
        // A null contact means it is not cached locally, so the server is asked. That result is
        // not written to Realm here.
        if (contact == null) {
            return manager.retrofitService.searchContactByPeldavikEmail(manager.preferencesHelper.getAccessToken(), peldavikEmail)
                    .map(JsonObjectMapper38.lambdaFactory$());
        } else {
            return Observable.just(contact);
        }
    }

    public Observable<User>  searchContactByEmail(String email) {
        return retrofitService.searchContactByEmail(preferencesHelper.getAccessToken(), email)
                .map(DataManager$$Lambda$34.lambdaFactory$());
    }

    static User _lambda$searchContactByEmail$40(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, User.class);
    }

    public Observable<User> addContact(long contactId) {
        return retrofitService.addContact(preferencesHelper.getAccessToken(), contactId)
                .map(DataManager$$Lambda$35.lambdaFactory$());
    }

    static User _lambda$addContact$41(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, User.class);
    }

    public Observable<User>  addFavoriteContact(long contactId) {
        // Unlike addContact, the parsed user goes through a doOnNext built from realmHelper.
        return retrofitService.addFavoriteContact(preferencesHelper.getAccessToken(), contactId)
                .map(DataManager$$Lambda$36.lambdaFactory$())
                .doOnNext(DataManager$$Lambda$37.lambdaFactory$(realmHelper));
    }

    static User _lambda$addFavoriteContact$42(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, User.class);
    }

    public Observable<User>  deleteFavoriteContact(long contactId) {
        // The argument order differs from addFavoriteContact: the contact id comes before the
        // token.
        return retrofitService.deleteFavoriteContact(contactId, preferencesHelper.getAccessToken())
                .map(DataManager$$Lambda$38.lambdaFactory$())
                .doOnNext(DataManager$$Lambda$39.lambdaFactory$(realmHelper));
    }

    static User _lambda$deleteFavoriteContact$43(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, User.class);
    }

    // ---------------- Chatrooms ----------------
    public Observable<Conversation>  syncChatrooms(int timestamp) {
        // Parses the meta and chatroom list into a Conversation, adjusts unread counts, writes the
        // rooms to Realm, clears the saved sign-in phone, then swaps in chatrooms re-read from
        // Realm after an SDK fetch. An error before the last step fails the whole stream.
        return retrofitService.getConversations(preferencesHelper.getAccessToken(), timestamp)
                .map(DataManager$$Lambda$40.lambdaFactory$())
                .map(DataManager$$Lambda$41.lambdaFactory$())
                .doOnNext(DataManager$$Lambda$42.lambdaFactory$(this, timestamp))
                .doOnNext(DataManager$$Lambda$43.lambdaFactory$(this))
                .map(SyncChatroomsFunc.create(this));
    }

    static Conversation _lambda$syncChatrooms$44(JsonObject jsonObject) {
        return new Conversation(DataUtil.getDataMeta(jsonObject, ConversationMeta.class),
                DataUtil.getDataChatroomList(jsonObject));
    }

    // jika unreadCount == 0, maka remove dari list
    static Chatroom _lambda$null$45(Chatroom chatroom) {
        // Example: room 42 reported with unreadCount 0 is dropped from the UnreadCountUtil list.
        // With unreadCount 5 it stays, and _lambda$null$46 then zeroes the count if the room is
        // listed.
        if (chatroom.getUnreadCount() == 0) {
            UnreadCountUtil.removeUnreadRoomId(chatroom.getPeldavikRoomId());
        }
        return chatroom;
    }

    static Chatroom _lambda$null$46(Chatroom chatroom) {
        // jika unreadCount > 0, cek kedalam list apakah sudah ada ?
        if (UnreadCountUtil.contain(chatroom.getPeldavikRoomId())) {
            // A room already in the UnreadCountUtil list shows as read locally, even though the
            // server still counts unread messages for it.
            chatroom.setUnreadCount(0);
        }
        return chatroom;
    }

    static Conversation _lambda$syncChatrooms$47(Conversation conversation) {
        // Builds a second chain over the chatroom list, applies both unread transforms and
        // subscribes to it here. ConversationChatroomSetter receives the resulting list, and the
        // same conversation object is returned.
        Observable.just(conversation.getChatroomList())
                .flatMap(ListObservableMapper.lambdaFactory$())
                .map(ChatroomTransformA.lambdaFactory$())
                .map(ChatroomTransformB.lambdaFactory$())
                .toList()
                .subscribe(ConversationChatroomSetter.lambdaFactory$(conversation));

        return conversation;
    }

    static void _lambda$syncChatrooms$48(DataManager manager, int timestamp, Conversation conversation) {
        // Timestamp 0 means a full sync, so saveChatrooms is used. Any other value passes the list
        // and timestamp to updateChatrooms for an incremental merge.
        if (timestamp == 0) {
            manager.realmHelper.saveChatrooms(conversation.getChatroomList());
        } else {
            manager.realmHelper.updateChatrooms(conversation.getChatroomList(), timestamp);
        }
    }

    static void _lambda$syncChatrooms$49(DataManager manager, Conversation conversation) {
        // A chatroom sync clears the phone number kept for verifyPhone.
        manager.preferencesHelper.savePhoneSignIn(null);
    }

    static Iterable chatroomListItems(List chatRooms) {
        return chatRooms;
    }

    static Long chatroomItem(Chatroom chatroom) {
        // Chatroom keeps room ids as strings. Long.valueOf throws for a non-numeric id, and
        // syncChatroomsItem turns that error into an empty result.
        return Long.valueOf(chatroom.getPeldavikRoomId());
    }

    static Observable<List<PeldavikChatRoom>> chatroomListResult(List ids) {
        return PeldavikApi.getInstance().getChatRooms(ids, null, false);
    }

    /**
     * Caches each fetched room in the SDK's own data store before it is matched to a Realm
     * chatroom.
     */
    static void _lambda$null$53(PeldavikChatRoom room) {
        Peldavik.getDataStore().addOrUpdate(room);
    }

    static Chatroom _lambda$null$54(DataManager manager, PeldavikChatRoom room) {
        // room.getId()+"" turns the numeric SDK id into the string key that Realm lookups use.
        return manager.realmHelper.getChatroomByPeldavikId(room.getId()+"");
    }

    static Conversation syncChatroomsItem(DataManager manager, Conversation conversation) {
        // Sync the chatrooms with the Peldavik data store
        Observable.just(conversation.getChatroomList())
                .flatMapIterable(ChatroomListFunc.create())
                .map(ChatroomItemFunc.create())
                .toList()
                .flatMap(ChatroomListResultFunc.create())
                .flatMap(ListToObservableFunc.lambdaFactory$())
                .doOnNext(RoomCallback.lambdaFactory$())
                .map(RoomMapper.lambdaFactory$(manager))
                .toList()
                .doOnNext(ConversationChatroomSetterAlt.lambdaFactory$(conversation))
                .onErrorResumeNext(Observable.empty())
                .toBlocking()
                .lastOrDefault(null);

        return conversation;
    }

    public Observable<Conversation>  syncChatrooms() {
        // Timestamp 0 selects the full saveChatrooms path.
        return syncChatrooms(0);
    }

    public Observable<Conversation>  getChatrooms(int timestamp) {
        // Emits the Realm chatrooms first with null meta, then the synced Conversation. Consumers
        // must handle a null meta. A sync error becomes null and is filtered out, so offline
        // callers still get the cached list.
        return Observable.merge(Observable.just(new Conversation(null, realmHelper.getChatrooms())),
                syncChatrooms(timestamp)
                        .onErrorReturn(GetChatroomsErrorFunc.create())
                        .filter(GetChatroomsItemFunc.create()));
    }

    static Conversation getChatroomsError(Throwable throwable) {
        return null;
    }

    static Boolean getChatroomsItem(Conversation conversation) {
        return conversation != null;
    }

    public Observable<Chatroom>  createChatrooms(long senderId, long receiverId) {
        return retrofitService.createConversations(preferencesHelper.getAccessToken(), senderId, receiverId)
                .map(DataChatroomFunc.create());
    }

    public Observable<Chatroom>  createGroupChatrooms(String name, List<Long> members,
                                                      long groupId, boolean isOfficialChat, String groupAvatarUrl) {
        // The created chatroom in the response is discarded. The room is fetched again by groupId,
        // which also saves it to Realm, so groupId is used as the SDK room id.
        return retrofitService.createGroupConversations(preferencesHelper.getAccessToken(),
                name, members, groupId, isOfficialChat, groupAvatarUrl)
                .map(DataChatroomAltFunc.create())
                .flatMap(CreateGroupChatroomsFunc.create(this, groupId));
    }

    static Observable<Chatroom> createGroupChatroomsItem(DataManager manager, long groupId, Chatroom tempChatroom) {
        return manager.getChatroomByPeldavikRoomId(groupId);
    }

    public Observable<List<RealmObject>>  getGroupChatroomsAndContacts() {
        List<RealmObject> results = new ArrayList<>();
        // Group chatrooms come first, then non-official contacts, both read from Realm when the
        // method is called and emitted once.
        results.addAll(realmHelper.getGroupChatrooms());
        results.addAll(realmHelper.getAllNonOfficialContacts());

        return Observable.just(results);
    }

    public Observable<Chatroom>  changeAvatar(File file, Chatroom chatroom) {
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"),
                preferencesHelper.getAccessToken());

        // Unlike updateAvatar, the file part is typed multipart/form-data and named raw_file for
        // the generic upload endpoint.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part avatarFile = MultipartBody.Part.createFormData("raw_file", file.getName(), body);

        // Uploads the file, takes the returned URL and passes it to changeGroupAvatar together
        // with the chatroom's room id.
        return retrofitService.upload(accessToken, avatarFile)
                .map(ChangeAvatarJsonFunc.create())
                .flatMap(ChangeAvatarUrlFunc.create(this, chatroom));
    }

    static String changeAvatarJson(JsonObject jsonObject) {
        // Expects the URL at data.url. A missing key throws and fails the stream.
        return jsonObject.get("data").getAsJsonObject().get("url").getAsString();
    }

    static Observable<Chatroom> changeAvatarUrl(DataManager manager, Chatroom chatroom, String avatarUrl) {
        // The string room id is parsed with Integer.parseInt and then widened to long for
        // changeGroupAvatar.
        return manager.changeGroupAvatar(Integer.parseInt(chatroom.getPeldavikRoomId()), avatarUrl);
    }

    public Observable<String>  upload(File file) {
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"),
                preferencesHelper.getAccessToken());

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part avatarFile = MultipartBody.Part.createFormData("raw_file", file.getName(), body);

        // Same upload as changeAvatar, but the emitted URL also goes to an action built from
        // preferencesHelper, and no chatroom is changed.
        return retrofitService.upload(accessToken, avatarFile)
                .map(UploadFunc.create())
                .doOnNext(PutGroupAvatarTempAction.create(preferencesHelper));
    }

    static String uploadJson(JsonObject jsonObject) {
        return jsonObject.get("data").getAsJsonObject().get("url").getAsString();
    }

    public Observable<Chatroom>  getChatroomByPeldavikRoomId(long peldavikRoomId) {
        // Most group changes end here, so after each change the chatroom is fetched fresh from the
        // server and saved to Realm through SaveChatroomAction.
        return retrofitService.getChatroomByRoomId(preferencesHelper.getAccessToken(), peldavikRoomId)
                .map(DataChatroomSecondFunc.create())
                .doOnNext(SaveChatroomAction.create(realmHelper));
    }

    public Observable<Chatroom>  addGroupParticipant(long groupId, List<Long> members) {
        // The participant response is ignored, and the updated room is fetched again by groupId.
        return retrofitService.addGroupParticipant(preferencesHelper.getAccessToken(), groupId, members)
                .flatMap(AddGroupParticipantFunc.create(this, groupId));
    }

    static Observable<Chatroom> addGroupParticipantJson(DataManager manager, long groupId, JsonObject jsonObject) {
        return manager.getChatroomByPeldavikRoomId(groupId);
    }

    public Observable<Chatroom>  removeGroupParticipant(long groupId, List<Long> members) {
        return retrofitService.removeGroupParticipant(groupId, preferencesHelper.getAccessToken(), members)
                .flatMap(RemoveGroupParticipantFunc.create(this, groupId));
    }

    static Observable<Chatroom> removeGroupParticipantJson(DataManager manager, long groupId, JsonObject jsonObject) {
        return manager.getChatroomByPeldavikRoomId(groupId);
    }

    public Observable<Chatroom>  changeGroupName(long groupId, String groupName, String groupAvatarUrl) {
        // Updates the SDK room first, then the backend, then fetches the room again. If the SDK
        // update fails the backend is never called, but a backend failure leaves the SDK room
        // already renamed.
        return PeldavikApi.getInstance().updateChatRoom(groupId, groupName, groupAvatarUrl, null)
                .flatMap(ChangeGroupNameRoomFunc.create(this, groupId, groupName))
                .flatMap(ChangeGroupNameChatroomFunc.create(this, groupId));
    }

    static Observable changeGroupNameRoom(DataManager manager, long groupId, String groupName, PeldavikChatRoom peldavikChatRoom) {
        // The SDK result is ignored. The backend receives only the new name, not the avatar URL
        // that was sent to the SDK.
        return manager.retrofitService.changeGroupName(manager.preferencesHelper.getAccessToken(), groupId, groupName)
                .map(DataChatroomThirdFunc.create());
    }

    static Observable<Chatroom> changeGroupNameChatroom(DataManager manager, long groupId, Chatroom chatroom) {
        return manager.getChatroomByPeldavikRoomId(groupId);
    }

    public Observable<Chatroom> changeGroupAvatar(long groupId, String avatarUrl) {
        // Same SDK-then-backend-then-fetch order as changeGroupName, with null passed for the name
        // in the SDK update.
        return PeldavikApi.getInstance().updateChatRoom(groupId, null, avatarUrl, null)
                .flatMap(ChangeGroupAvatarRoomFunc.create(this, groupId, avatarUrl))
                .flatMap(ChangeGroupAvatarChatroomFunc.create(this, groupId));
    }

    static Observable changeGroupAvatarRoom(DataManager manager, long groupId, String avatarUrl, PeldavikChatRoom peldavikChatRoom) {
        return manager.retrofitService.changeGroupAvatar(manager.preferencesHelper.getAccessToken(), groupId, avatarUrl)
                .map(DataChatroomFourthFunc.create());
    }

    static Observable<Chatroom> changeGroupAvatarChatroom(DataManager manager, long groupId, Chatroom chatroom) {
        return manager.getChatroomByPeldavikRoomId(groupId);
    }

    // ---------------- SDK Peldavik ----------------
    public Observable<PeldavikChatRoom> getPeldavikRoom(long roomId) {
        return PeldavikApi.getInstance().getChatRoom(roomId);
    }

    // ---------------- Other ----------------

    public Observable<Boolean>  checkForMustUpdateApp() {
        // Sends platform android and the built-in app version. The emitted Boolean is the
        // must_upgrade flag from the parsed data object, and a missing flag throws.
        return retrofitService.checkAppVersion(SpecificAppConfig.QISME_ENGINE_APP_ID, "android",
                SpecificAppConfig.APP_VERSION)
                .map(CheckMustUpdateAppFunc.create())
                .map(CheckMustUpdateAppSecondFunc.create());
    }

    static JsonObject checkForMustUpdateAppFirst(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, JsonObject.class);
    }

    static Boolean checkForMustUpdateAppSecond(JsonObject json) {
        return json.get("must_upgrade").getAsBoolean();
    }

    public Observable<Announcement>  getLastAnnouncement() {
        // Any error, including a missing announcement key, becomes null. Gson.fromJson returns
        // null for a null element, and RxJava 1 lets that null through, so callers must check the
        // Announcement for null.
        return retrofitService.getLastAnnouncement(preferencesHelper.getAccessToken())
                .map(jsonObject -> DataUtil.getData(jsonObject, JsonObject.class))
                .map(LastAnnouncementFunc.create())
                .onErrorReturn(LastAnnouncementErrorFunc.create())
                .map(LastAnnouncementResultFunc.create());
    }

    static JsonObject getLastAnnouncementJson(JsonObject jsonObject) {
        return jsonObject.get("announcement").getAsJsonObject();
    }

    static JsonObject getLastAnnouncementError(Throwable throwable) {
        return null;
    }

    static Announcement getLastAnnouncementResult(JsonObject jsonObject) {
        return new Gson().fromJson(jsonObject, Announcement.class);
    }

    public Observable<JsonArray>  getMeFeatures() {
        // The features array is stored in FeatureFlagUtil as a JSON string before it is emitted.
        return retrofitService.getMeFeatures(preferencesHelper.getAccessToken())
                .map(MeFeaturesFunc.create())
                .map(MeFeaturesResultFunc.create())
                .doOnNext(MeFeaturesAction.create());
    }

    static JsonObject getMeFeaturesJson(JsonObject jsonObject) {
        return DataUtil.getData(jsonObject, JsonObject.class);
    }

    static JsonArray getMeFeaturesResult(JsonObject jsonObject) {
        return jsonObject.get("features").getAsJsonArray();
    }

    static void getMeFeaturesAction(JsonArray features) {
        FeatureFlagUtil.saveFeatures(new Gson().toJson(features));
    }

    public Observable<JsonObject>  addPinChats(List<Long> chatroomId) {
        // Direct batch endpoint. Unlike addPinChat, it does not touch Realm.
        return retrofitService.addPinChats(preferencesHelper.getAccessToken(), chatroomId);
    }

    public Observable<Chatroom>  addPinChat(Chatroom chatroom) {
        // add pin
        if (realmHelper.getPinChatrooms().size() < 3) {
            chatroom.setIsPinChat(true);
            chatroom.setPinChatRoomId(realmHelper.getLastPinChatRoomId() + 1);
            // Realm is updated first and the server sync is queued in AppJobService with the
            // chatroom as JSON and the room id as an int. The returned Observable succeeds without
            // waiting for the network.
            realmHelper.saveChatroom(chatroom, true);

            AppJobService.start(AppJobService.newInstance("add_pin", new Gson().toJson(chatroom),
                    Integer.parseInt(chatroom.getPeldavikRoomId())));
            return Observable.just(chatroom);
        } else {
            // A fourth pin is rejected as an error without touching Realm or queuing a job.
            return Observable.error(new RuntimeException("pinned chat max. only 3"));
        }
    }

    public Observable<JsonObject>  deletePinChats(List<Long> chatroomId) {
        return retrofitService.deletePinChats(preferencesHelper.getAccessToken(), chatroomId);
    }

    public Observable<Chatroom>  deletePinChat(Chatroom chatroom) {
        // un pin
        chatroom.setIsPinChat(false);
        chatroom.setPinChatRoomId(null);
        realmHelper.saveChatroom(chatroom, true);

        AppJobService.start(AppJobService.newInstance("delete_pin",
                new Gson().toJson(chatroom), Integer.parseInt(chatroom.getPeldavikRoomId())));
        return Observable.just(chatroom);
    }

    public Observable<Chatroom>  removeGroupAdmin(User user, Chatroom chatroom) {
        List<Long> memberIds = new ArrayList<>();
        memberIds.add(user.getId());
        // A single member id is wrapped in a list. The room id is parsed as a long for the request
        // and as an int for the later fetch.
        return retrofitService.removeGroupAdmin(Long.parseLong(chatroom.getPeldavikRoomId()),
                preferencesHelper.getAccessToken(), memberIds)
                .flatMap(RemoveGroupAdminFunc.create(this, chatroom));
    }

    static Observable<Chatroom> removeGroupAdmin(DataManager manager, Chatroom chatroom, JsonObject jsonObject) {
        return manager.getChatroomByPeldavikRoomId(Integer.parseInt(chatroom.getPeldavikRoomId()));
    }

    public Observable<Chatroom>  addGroupAdmin(User user, Chatroom chatroom) {
        List<Long> memberIds = new ArrayList<>();
        memberIds.add(user.getId());
        // Mirrors removeGroupAdmin, with the same list wrapping and the same fetch afterwards.
        return retrofitService.addGroupAdmin(Long.parseLong(chatroom.getPeldavikRoomId()),
                preferencesHelper.getAccessToken(), memberIds)
                .flatMap(AddGroupAdminFunc.create(this, chatroom));
    }

    static Observable<Chatroom> addGroupAdmin(DataManager manager, Chatroom chatroom, JsonObject jsonObject) {
        return manager.getChatroomByPeldavikRoomId(Integer.parseInt(chatroom.getPeldavikRoomId()));
    }

    public Observable<JsonObject>  leaveGroup(Chatroom chatroom) {
        // The room id is parsed with Integer.parseInt and passed in both the first and third
        // positions. Realm is not updated here.
        return retrofitService.leaveGroup(Integer.parseInt(chatroom.getPeldavikRoomId()),
                preferencesHelper.getAccessToken(), Integer.parseInt(chatroom.getPeldavikRoomId()));
    }

    public Observable<JsonObject> registerDeviceToken(){
        // Without Google Play Services an empty JsonObject is emitted, so the sign-in chains still
        // complete.
        if (AndroidUtil.checkPlayServices(QismeMasterApp.getApplication())){
            // A Firebase token is fetched only when none is stored. FirebaseInstanceId.getToken
            // can return null before a token exists, and that null is then stored and sent.
            if (TextUtils.isEmpty(preferencesHelper.getFirebaseToken())) {
                preferencesHelper.putFirebaseToken(FirebaseInstanceId.getInstance().getToken());
            }
            return retrofitService.registerDeviceToken(preferencesHelper.getAccessToken(),
                    preferencesHelper.getFirebaseToken(), "android");
        } else {
            return Observable.just(new JsonObject());
        }
    }

    public Observable<JsonObject>  logoutSession() {
        // Both tokens are read when this is called, which is why signOut builds the request before
        // clearData.
        return retrofitService.logoutSession(preferencesHelper.getAccessToken(), preferencesHelper.getFirebaseToken());
    }

    public Observable<JsonObject>  systemEventMessege(String roomId, String activityName, String buttonLabel,
                                                      boolean showAnimation, String string) {
        // Passes every argument through unchanged, with the stored access token first.
        return retrofitService.systemEventMessege(preferencesHelper.getAccessToken(),
                roomId, activityName, buttonLabel, showAnimation, string);
    }

    public Observable<List<PeldavikComment>>  searchComments(String query) {
        // Goes straight to the SDK with 0L as the second argument. No local cache is involved.
        return PeldavikApi.getInstance().searchComments(query, 0L);
    }
}
