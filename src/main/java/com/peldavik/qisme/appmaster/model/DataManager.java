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
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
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
import rx.functions.Func1;

import timber.log.Timber;

public class DataManager {
    private static final String SDK_KEY = "password";
    private final RetrofitService retrofitService;
    private final PreferencesHelper preferencesHelper;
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
        return retrofitService.signInPhone(SpecificAppConfig.QISME_ENGINE_APP_ID, phone)
                .doOnNext(jsonObject -> preferencesHelper.savePhoneSignIn(phone));
    }

    public Observable<User>  signInEmail(String email) {
        return retrofitService.signInEmail(SpecificAppConfig.QISME_ENGINE_APP_ID, email)
                .flatMap(this::handleAfterSignIn);
    }

    RetrofitService RetroTelkom =RetrofitFactory.newInstance(SpecificAppConfig.TELKOM_AUTH_URL).create(RetrofitService.class);

    public Observable<User>  signInUsername(String email, String password) {
        return PeldavikApi.getInstance().requestNonce().flatMap(peldavikNonce ->
                RetroTelkom.signInUsername(email, password, peldavikNonce.getNonce())
                        .doOnNext(jsonObject -> preferencesHelper.putAccessToken(jsonObject.get("access_token").getAsString()))
                        .doOnNext(jsonObject -> preferencesHelper.putLoggedInUser(DataUtil.getData(jsonObject, User.class)))
                        .flatMap(jsonObject -> Peldavik.setUserAsObservable(jsonObject.get("identity_token").getAsString()))
        ).flatMap(peldavikAccount -> registerDeviceToken())
                .map(jsonObject -> preferencesHelper.getLoggedInUser());
    }

    public Observable<User>  signInToken(String token) {
        return PeldavikApi.getInstance().requestNonce().flatMap(peldavikNonce ->
                RetroTelkom.signInToken(token, peldavikNonce.getNonce())
                        .doOnNext(jsonObject -> preferencesHelper.putAccessToken(jsonObject.get("access_token").getAsString()))
                        .doOnNext(jsonObject -> preferencesHelper.putLoggedInUser(DataUtil.getData(jsonObject, User.class)))
                        .flatMap(jsonObject -> Peldavik.setUserAsObservable(jsonObject.get("identity_token").getAsString()))
        ).flatMap(peldavikAccount -> registerDeviceToken())
                .map(jsonObject -> preferencesHelper.getLoggedInUser());
    }

    final  Observable<User> handleAfterSignIn(JsonObject jsonObject) {
        return Observable.just(jsonObject)
                .map(json -> DataUtil.getData(json, User.class))
                .doOnNext(preferencesHelper::putLoggedInUser);
    }

    public Observable<User>  verifyPhone(String code) {
        return PeldavikApi.getInstance().requestNonce()
                .flatMap(peldavikNonce -> retrofitService.verifyPhone(SpecificAppConfig.QISME_ENGINE_APP_ID,
                        preferencesHelper.getPhoneSignIn(), code, peldavikNonce.getNonce())
                        .doOnNext(jsonObject -> preferencesHelper.putAccessToken(jsonObject.get("access_token").getAsString()))
                        .doOnNext(jsonObject -> preferencesHelper.putLoggedInUser(DataUtil.getData(jsonObject, User.class)))
                        .flatMap(jsonObject -> Peldavik.setUserAsObservable(jsonObject.get("identity_token").getAsString()))
                ).flatMap(peldavikAccount -> registerDeviceToken())
                .map(jsonObject -> preferencesHelper.getLoggedInUser());
    }

    final  Observable<User> handleAfterVerify(JsonObject jsonObject) {
        return Observable.just(jsonObject)
                .doOnNext(json -> {
                    preferencesHelper.putAccessToken(json.get("access_token").getAsString());
                    preferencesHelper.putLoggedInUser(DataUtil.getData(json, User.class));
                })
                .map(json -> preferencesHelper.getLoggedInUser())
                .flatMap(user -> Peldavik.setUser(user.getPeldavikEmail(), SDK_KEY)
                        .withUsername(user.getFullname() == null ? user.getPeldavikEmail() : user.getFullname())
                        .withAvatarUrl(user.getAvatarUrl())
                        .save()
                        .map(peldavikAccount -> user)
                ).flatMap(user -> registerDeviceToken())
                .map(jsonObject1 -> preferencesHelper.getLoggedInUser());
    }

    public Observable<User>  verifyEmail(String code) {
        return retrofitService.verifyEmail(SpecificAppConfig.QISME_ENGINE_APP_ID,
                preferencesHelper.getLoggedInUser().getEmail(), code)
                .flatMap(this::handleAfterVerify);
    }

    public void signOut() {
        signOut(false);
    }

    public void signOut(boolean silent) {
        RetrofitFactory.client.dispatcher().cancelAll();
        if (!silent) {
            logoutSession()
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(null)
                    .subscribe(c -> Timber.d("logoutSession Success"), throwable -> {});
        }
        String firebaseToken = preferencesHelper.getFirebaseToken();
        preferencesHelper.clearData();
        preferencesHelper.putFirebaseToken(firebaseToken);
        realmHelper.deleteAll();
        ChatPreferencesHelper.getInstance().clearData();
        Peldavik.clearUser();
        NotificationManagerCompat.from(QismeMasterApp.getApplication()).cancelAll();
        ShortcutBadger.removeCount(QismeMasterApp.getApplication());
    }


    // ---------------- Profile ----------------
    public Observable<User> updateAvatar(File file) {
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"),
                preferencesHelper.getAccessToken());

        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part avatarFile = MultipartBody.Part.createFormData("avatar_file", file.getName(), body);

        return retrofitService.updateAvatar(accessToken, avatarFile)
                .map(jsonObject -> DataUtil.getData(jsonObject, User.class));
    }

    public Observable<User>  updateProfile(String name, String email, String username, String userDescription) {
        return retrofitService.updateProfile(preferencesHelper.getAccessToken(), name, email,
                username, userDescription, true)
                .map(jsonObject -> DataUtil.getData(jsonObject, User.class));
    }

    // ---------------- Contacts ----------------
    public Observable<List<User>> getContacts() {
        return Observable.merge(Observable.just(realmHelper.getAllNonOfficialContacts()),
                retrofitService.getContacts(preferencesHelper.getAccessToken())
                        .map(jsonObject -> DataUtil.getDataList(jsonObject, User[].class))
                        .doOnNext(realmHelper::saveContacts)
                        .map(users -> realmHelper.getAllNonOfficialContacts())
                        .onErrorReturn(new Func1<Throwable, List<User>>() {
                            @Override
                            public List<User> call(Throwable throwable) {
                                return null;
                            }
                        })
                        .filter(new Func1<List<User>, Boolean>() {
                            @Override
                            public Boolean call(List<User> users) {
                                return users != null;
                            }
                        }));
    }

    public Observable<List<User>>  getContactsLocal() {
        return Observable.just(realmHelper.getAllNonOfficialContacts());
    }

    public Observable<List<User>>  syncContacts(List<PhoneContact> phoneContacts) {
        List<String> phones = new ArrayList<>();
        for (PhoneContact phoneContact : phoneContacts) {
            phones.add(phoneContact.getPhoneNumber());
        }

        return retrofitService.syncContacts(preferencesHelper.getAccessToken(),
                phones)
                .map(jsonObject -> {
                    realmHelper.savePhoneContacts(phoneContacts);
                    return DataUtil.getDataList(jsonObject, User[].class);
                })
                .map(users -> {
                    realmHelper.saveContacts(users);
                    return users;
                });
    }

    public Observable<User>  searchContactByPhone(String query) {
        return retrofitService.searchContactByPhone(preferencesHelper.getAccessToken(), query)
                .map(jsonObject -> DataUtil.getData(jsonObject, User.class));
    }

    public Observable<User>  searchContactByPeldavikEmail(String peldavikEmail) {
        return Observable.defer(() -> Observable.just(realmHelper.getContactByPeldavikEmail(peldavikEmail)))
                .flatMap(contact -> {
                    if (contact == null) {
                        return retrofitService.searchContactByPeldavikEmail(preferencesHelper.getAccessToken(), peldavikEmail)
                                .map(jsonObject -> DataUtil.getData(jsonObject, User.class));
                    } else {
                        return Observable.just(contact);
                    }
                });
    }

    public Observable<User>  searchContactByEmail(String email) {
        return retrofitService.searchContactByEmail(preferencesHelper.getAccessToken(), email)
                .map(jsonObject -> DataUtil.getData(jsonObject, User.class));
    }

    public Observable<User> addContact(long contactId) {
        return retrofitService.addContact(preferencesHelper.getAccessToken(), contactId)
                .map(jsonObject -> DataUtil.getData(jsonObject, User.class));
    }

    public Observable<User>  addFavoriteContact(long contactId) {
        return retrofitService.addFavoriteContact(preferencesHelper.getAccessToken(), contactId)
                .map(jsonObject -> DataUtil.getData(jsonObject, User.class))
                .doOnNext(realmHelper::setContactFavorite);
    }

    public Observable<User>  deleteFavoriteContact(long contactId) {
        return retrofitService.deleteFavoriteContact(contactId, preferencesHelper.getAccessToken())
                .map(jsonObject -> DataUtil.getData(jsonObject, User.class))
                .doOnNext(realmHelper::deleteFavoriteContact);
    }

    // ---------------- Chatrooms ----------------
    public Observable<Conversation>  syncChatrooms(int timestamp) {
        return retrofitService.getConversations(preferencesHelper.getAccessToken(), timestamp)
                .map(jsonObject -> new Conversation(DataUtil.getDataMeta(jsonObject, ConversationMeta.class),
                        DataUtil.getDataChatroomList(jsonObject)))
                .map(conversation -> {

                    Observable.just(conversation.getChatroomList())
                            .flatMap(chatrooms -> Observable.from(chatrooms))
                            // jika unreadCount == 0, maka remove dari list
                            .map(chatroom -> {
                                if (chatroom.getUnreadCount() == 0) {
                                    UnreadCountUtil.removeUnreadRoomId(chatroom.getPeldavikRoomId());
                                }
                                return chatroom;
                            })
                            .map(chatroom -> {
                                // jika unreadCount > 0, cek kedalam list apakah sudah ada ?
                                if (UnreadCountUtil.contain(chatroom.getPeldavikRoomId())) {
                                    chatroom.setUnreadCount(0);
                                }
                                return chatroom;
                            })
                            .toList()
                            .subscribe(conversation::setChatroomList);

                    return conversation;
                })
                .doOnNext(conversation -> {
                    if (timestamp == 0) {
                        realmHelper.saveChatrooms(conversation.getChatroomList());
                    } else {
                        realmHelper.updateChatrooms(conversation.getChatroomList(), timestamp);
                    }
                })
                .doOnNext(conversation -> preferencesHelper.savePhoneSignIn(null))
                .map(conversation -> {
                    // Sync the chatrooms with the Peldavik data store
                    Observable.just(conversation.getChatroomList())
                            .flatMapIterable(chatRooms -> chatRooms)
                            .map(chatroom -> Long.valueOf(chatroom.getPeldavikRoomId()))
                            .toList()
                            .flatMap(ids -> PeldavikApi.getInstance().getChatRooms(ids, null, false))
                            .flatMap(chatrooms -> Observable.from(chatrooms))
                            .doOnNext(room -> {
                                Peldavik.getDataStore().addOrUpdate(room);
                            })
                            .map(room -> realmHelper.getChatroomByPeldavikId(room.getId()+""))
                            .toList()
                            .subscribe(conversation::setChatroomList);

                    return conversation;
                });
    }

    public Observable<Conversation>  syncChatrooms() {
        return syncChatrooms(0);
    }

    public Observable<Conversation>  getChatrooms(int timestamp) {
        return Observable.merge(Observable.just(new Conversation(null, realmHelper.getChatrooms())),
                syncChatrooms(timestamp)
                        .onErrorReturn(new Func1<Throwable, Conversation>() {
                            @Override
                            public Conversation call(Throwable throwable) {
                                return null;
                            }
                        })
                        .filter(new Func1<Conversation, Boolean>() {
                            @Override
                            public Boolean call(Conversation conversation) {
                                return conversation != null;
                            }
                        }));
    }

    public Observable<Chatroom>  createChatrooms(long senderId, long receiverId) {
        return retrofitService.createConversations(preferencesHelper.getAccessToken(), senderId, receiverId)
                .map(jsonObject -> DataUtil.getData(jsonObject, Chatroom.class));
    }

    public Observable<Chatroom>  createGroupChatrooms(String name, List<Long> members,
                                                      long avatarFileId, boolean distinctId, String options) {
        return retrofitService.createGroupConversations(preferencesHelper.getAccessToken(),
                name, members, avatarFileId, distinctId, options)
                .map(jsonObject -> DataUtil.getData(jsonObject, Chatroom.class))
                .flatMap(tempChatroom -> getChatroomByPeldavikRoomId(avatarFileId));
    }

    public Observable<List<RealmObject>>  getGroupChatroomsAndContacts() {
        List<RealmObject> results = new ArrayList<>();
        results.addAll(realmHelper.getGroupChatrooms());
        results.addAll(realmHelper.getAllNonOfficialContacts());

        return Observable.just(results);
    }

    public Observable<Chatroom>  changeAvatar(File file, Chatroom chatroom) {
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"),
                preferencesHelper.getAccessToken());

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part avatarFile = MultipartBody.Part.createFormData("raw_file", file.getName(), body);

        return retrofitService.upload(accessToken, avatarFile)
                .map(jsonObject -> jsonObject.get("data").getAsJsonObject().get("url").getAsString())
                .flatMap(avatarUrl -> changeGroupAvatar(Integer.parseInt(chatroom.getPeldavikRoomId()), avatarUrl));
    }

    public Observable<String>  upload(File file) {
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"),
                preferencesHelper.getAccessToken());

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part avatarFile = MultipartBody.Part.createFormData("raw_file", file.getName(), body);

        return retrofitService.upload(accessToken, avatarFile)
                .map(jsonObject -> jsonObject.get("data").getAsJsonObject().get("url").getAsString())
                .doOnNext(preferencesHelper::putUploadUrl);
    }

    public Observable<Chatroom>  getChatroomByPeldavikRoomId(long peldavikRoomId) {
        return retrofitService.getChatroomByRoomId(preferencesHelper.getAccessToken(), peldavikRoomId)
                .map(jsonObject -> DataUtil.getData(jsonObject, Chatroom.class))
                .doOnNext(realmHelper::saveChatroom);
    }

    public Observable<Chatroom>  addGroupParticipant(long groupId, List<Long> members) {
        return retrofitService.addGroupParticipant(preferencesHelper.getAccessToken(), groupId, members)
                .flatMap(jsonObject -> getChatroomByPeldavikRoomId(groupId));
    }

    public Observable<Chatroom>  removeGroupParticipant(long groupId, List<Long> members) {
        return retrofitService.removeGroupParticipant(groupId, preferencesHelper.getAccessToken(), members)
                .flatMap(jsonObject -> getChatroomByPeldavikRoomId(groupId));
    }

    public Observable<Chatroom>  changeGroupName(long groupId, String groupName, String groupAvatarUrl) {
        return PeldavikApi.getInstance().updateChatRoom(groupId, groupName, groupAvatarUrl, null)
                .flatMap(peldavikChatRoom ->
                        retrofitService.changeGroupName(preferencesHelper.getAccessToken(), groupId, groupName)
                                .map(jsonObject -> DataUtil.getData(jsonObject, Chatroom.class))
                )
                .flatMap(chatroom -> getChatroomByPeldavikRoomId(groupId));
    }

    public Observable<Chatroom> changeGroupAvatar(long groupId, String avatarUrl) {
        return PeldavikApi.getInstance().updateChatRoom(groupId, null, avatarUrl, null)
                .flatMap(peldavikChatRoom ->
                        retrofitService.changeGroupAvatar(preferencesHelper.getAccessToken(), groupId, avatarUrl)
                                .map(jsonObject -> DataUtil.getData(jsonObject, Chatroom.class))
                )
                .flatMap(chatroom -> getChatroomByPeldavikRoomId(groupId));
    }

    // ---------------- SDK Peldavik ----------------
    public Observable<PeldavikChatRoom> getPeldavikRoom(long roomId) {
        return PeldavikApi.getInstance().getChatRoom(roomId);
    }

    // ---------------- Other ----------------

    public Observable<Boolean>  checkForMustUpdateApp() {
        return retrofitService.checkAppVersion(SpecificAppConfig.QISME_ENGINE_APP_ID, "android",
                SpecificAppConfig.APP_VERSION)
                .map(jsonObject -> DataUtil.getData(jsonObject, JsonObject.class))
                .map(json -> json.get("must_upgrade").getAsBoolean());
    }

    public Observable<Announcement>  getLastAnnouncement() {
        return retrofitService.getLastAnnouncement(preferencesHelper.getAccessToken())
                .map(jsonObject -> DataUtil.getData(jsonObject, JsonObject.class))
                .map(jsonObject -> jsonObject.get("announcement").getAsJsonObject())
                .onErrorReturn(new Func1<Throwable, JsonObject>() {
                    @Override
                    public JsonObject call(Throwable throwable) {
                        return null;
                    }
                })
                .map(jsonObject -> new Gson().fromJson(jsonObject, Announcement.class));
    }

    public Observable<JsonArray>  getMeFeatures() {
        return retrofitService.getMeFeatures(preferencesHelper.getAccessToken())
                .map(jsonObject -> DataUtil.getData(jsonObject, JsonObject.class))
                .map(jsonObject -> jsonObject.get("features").getAsJsonArray())
                .doOnNext(features -> FeatureFlagUtil.saveFeatures(new Gson().toJson(features)));
    }

    public Observable<JsonObject>  addPinChats(List<Long> chatroomId) {
        return retrofitService.addPinChats(preferencesHelper.getAccessToken(), chatroomId);
    }

    public Observable<Chatroom>  addPinChat(Chatroom chatroom) {
        // add pin
        if (realmHelper.getPinChatrooms().size() < 3) {
            chatroom.setIsPinChat(true);
            chatroom.setPinChatRoomId(realmHelper.getLastPinChatRoomId() + 1);
            realmHelper.saveChatroom(chatroom, true);

            AppJobService.start(AppJobService.newInstance("add_pin", new Gson().toJson(chatroom),
                    Integer.parseInt(chatroom.getPeldavikRoomId())));
            return Observable.just(chatroom);
        } else {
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
        return retrofitService.removeGroupAdmin(Long.parseLong(chatroom.getPeldavikRoomId()),
                preferencesHelper.getAccessToken(), memberIds)
                .flatMap(jsonObject -> getChatroomByPeldavikRoomId(Integer.parseInt(chatroom.getPeldavikRoomId())));
    }

    public Observable<Chatroom>  addGroupAdmin(User user, Chatroom chatroom) {
        List<Long> memberIds = new ArrayList<>();
        memberIds.add(user.getId());
        return retrofitService.addGroupAdmin(Long.parseLong(chatroom.getPeldavikRoomId()),
                preferencesHelper.getAccessToken(), memberIds)
                .flatMap(jsonObject -> getChatroomByPeldavikRoomId(Integer.parseInt(chatroom.getPeldavikRoomId())));
    }

    public Observable<JsonObject>  leaveGroup(Chatroom chatroom) {
        return retrofitService.leaveGroup(Integer.parseInt(chatroom.getPeldavikRoomId()),
                preferencesHelper.getAccessToken(), Integer.parseInt(chatroom.getPeldavikRoomId()));
    }

    public Observable<JsonObject> registerDeviceToken(){
        if (AndroidUtil.checkPlayServices(QismeMasterApp.getApplication())){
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
        return retrofitService.logoutSession(preferencesHelper.getAccessToken(), preferencesHelper.getFirebaseToken());
    }

    public Observable<JsonObject>  systemEventMessege(String roomId, String activityName, String buttonLabel,
                                                      boolean showAnimation, String string) {
        return retrofitService.systemEventMessege(preferencesHelper.getAccessToken(),
                roomId, activityName, buttonLabel, showAnimation, string);
    }

    public Observable<List<PeldavikComment>>  searchComments(String query) {
        return PeldavikApi.getInstance().searchComments(query, 0L);
    }
}
