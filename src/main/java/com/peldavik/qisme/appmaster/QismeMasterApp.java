/*
 * Bootstraps a chat and calling layer on top of an Android Application. init stores the
 * application, context and config in static fields. It then starts crash reporting, sets Realm's
 * default configuration, configures the Peldavik chat SDK's notifications, colors and handlers,
 * configures the RTC SDK, and builds the shared DataManager and chatroom handler. App ids, the
 * base URL and the RTC secret travel through static SpecificAppConfig fields, which
 * Config.Creator's setters write as they are called, so a Config must be built before init.
 * Received comments go through subscribePeldavikEvent or onReceivedComment, which turn call
 * payloads into RTC actions and update chat rooms, and an AuthenticationException signs the user
 * out. QismeStarterBuilder signs in with a stored token when no user is logged in and then opens
 * the main screen.
 */
package com.peldavik.qisme.appmaster;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.facebook.stetho.Stetho;
import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.exception.AuthenticationException;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.ChatPreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.service.ContactService;
import com.peldavik.qisme.appmaster.ui.forward.ForwardActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.messageinfo.MessageInfoActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.qisme.appmaster.util.NotifBadgeUtil;
import com.peldavik.qisme.appmaster.util.RealTimeChatroomHandler;
import com.peldavik.qisme.appmaster.util.SystemEventUtil;
import com.peldavik.rtc.PeldavikRTC;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikImageCompressionConfig;
import com.peldavik.sdk.data.model.PeldavikReplyPanelConfig;
import com.peldavik.sdk.event.PeldavikCommentReceivedEvent;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All state is static; the single instance from getINSTANCE exists only to give a receiver to the
 * instance methods onReceivedComment, forceLogout and handleCallPn.
 */
public class QismeMasterApp {

    /**
     * Stays null until getINSTANCE is first called.
     */
    private static QismeMasterApp INSTANCE;
    /**
     * Set by initCommentHandler during init; QismeStarterBuilder, retrieveUser and both
     * force-logout handlers dereference it, so they need init to have run first.
     */
    private static DataManager dataManager;
    /**
     * Built on the same DataManager during init; every received comment is passed to its
     * updateChatrooms.
     */
    private static RealTimeChatroomHandler chatroomHandler;
    private static Application mApplication;
    private static Context mContext;
    private static Config mConfig;

    /**
     * The SDK setup calls below read their ids and the RTC secret from SpecificAppConfig, which
     * only Config.Creator's setters fill, so the Config passed here must already have been built;
     * the config object itself is only stored.
     */
    public static void init(Application application, Config config){
        mApplication = application;
        mContext = application.getApplicationContext();
        mConfig = config;
        initDebuger();
        initRealm();
        setupPeldavikSdk();
        setupPeldavikRtcSdk();
        initCommentHandler();
        // The Application object itself is registered, not this class, so it must declare
        // @Subscribe methods. It can delegate to subscribePeldavikEvent and subscribeForceLogout.
        // The isRegistered guard keeps a repeated init from registering it twice, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(application)) EventBus.getDefault().register(application);
        try{
            // On Android 8.0 and later, starting a service while the app is in the background
            // throws IllegalStateException; that case is swallowed, so ContactService simply does
            // not start and init still completes.
            mApplication.startService(new Intent(mContext, ContactService.class));
        }catch (IllegalStateException ignore){ }
    }

    private static void initCommentHandler(){
        // The handler built next receives this same DataManager, so both work through one set of
        // retrofit, preferences and realm helpers.
        dataManager = new DataManager(
                RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance());
        chatroomHandler = new RealTimeChatroomHandler(dataManager);
    }

    private static void initDebuger() {
        Fabric.with(mApplication, new Crashlytics());
    }

    public static QismeMasterApp getINSTANCE() {
        // Returns the same instance after the first call; subscribePeldavikEvent uses it to reach
        // the instance method handleCallPn.
        if (INSTANCE == null) {
            INSTANCE = new QismeMasterApp();
        }
        return INSTANCE;
    }

    public static Application getApplication() {
        return mApplication;
    }

    public static Context getContext() {
        return mContext;
    }

    public static Config getConfig() {
        return mConfig;
    }

    public static DataManager getDataManager() {
        return dataManager;
    }

    public static RealTimeChatroomHandler getChatroomHandler() {
        return chatroomHandler;
    }

    private static void setupPeldavikRtcSdk() {
        // The id and secret are read from the static fields that Config.Creator.setCallConfig
        // writes.
        PeldavikRTC.init(mApplication, SpecificAppConfig.PELDAVIK_RTC_APP_ID, SpecificAppConfig.PELDAVIK_RTC_SECRET);
        /****
         * for additional peldavik rtc configuration
         * comment code bellow to use default configuration for all rtc configuration
         */
        PeldavikRTC.Call.getCallConfig()
                .setBackgroundDrawble(R.drawable.bg_call)
                .setOngoingNotificationEnable(true)
                .setLargeOngoingNotifIcon(R.drawable.ic_call_white_24dp);
    }

    private static void initStetho() {
        Stetho.initialize(
                Stetho.newInitializerBuilder(mApplication)
                        .enableDumpapp(
                                Stetho.defaultDumperPluginsProvider(mApplication))
                        .enableWebKitInspector(RealmInspectorModulesProvider.builder(mApplication).build())
                        .build());
    }

    private static void initRealm() {
        // Realm.init must come before RealmConfiguration.Builder is used, because the builder
        // needs the initialized context.
        Realm.init(mApplication);

        // When the stored schema differs from the current models, the database file is deleted and
        // recreated instead of migrated, so locally cached data is lost on a schema change; the
        // version stays 0.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(0)
                .build();

        // Makes this configuration the one that Realm.getDefaultInstance() opens anywhere in the
        // app.
        Realm.setDefaultConfiguration(config);
    }

    /**
     * Must run after Peldavik.init receives the app id set through Config.Creator.setAppId. The
     * reply panel config is built once and returned for every reply start.
     */
    protected static void setupPeldavikSdk() {
        Peldavik.init(mApplication, SpecificAppConfig.PELDAVIK_SDK_APP_ID);
        // These colors are resolved to ARGB ints here through getResources().getColor, while the
        // chat config setters below take resource ids.
        PeldavikReplyPanelConfig config = new PeldavikReplyPanelConfig()
                .setBarColor(mApplication.getResources().getColor(R.color.colorPrimaryQisme))
                .setMessageColor(mApplication.getResources().getColor(R.color.colorBlack))
                .setSenderNameColor(mApplication.getResources().getColor(R.color.colorBlack));


        // Each setter's return value carries the chain; after getDeleteCommentConfig the last two
        // calls apply to the object that method returns, so further chat settings belong before
        // it.
        Peldavik.getChatConfig()
                .setEnableFcmPushNotification(true)
                .setOnlyEnablePushNotificationOutsideChatRoom(true)
                .setNotificationBigIcon(R.drawable.ic_logo)
                .setNotificationSmallIcon(R.drawable.ic_logo)
                .setNotificationClickListener((context, commentData) -> {
                    //Avoid opening the chat room from the notification after being removed from the room
                    if (SystemEventUtil.isSystemEvent(commentData)) {
                        String type = SystemEventUtil.getExtraPayloadType(commentData);
                        // A system event whose extra payload type is remove_member makes the
                        // notification click do nothing; every other comment, system event or not,
                        // opens its room with QismeMainActivity passed as parent class.
                        if (type.equals("remove_member")) {
                            //do nothing if remove member
                            return;
                        }
                    }
                    ChatRoomNavigator.openChatRoom(context, commentData)
                            .withParentClass(QismeMainActivity.class)
                            .start();
                })
                .setSwipeRefreshColorScheme(
                        R.color.colorPrimaryQisme,
                        R.color.colorAccentQisme
                )
                .setLeftBubbleColor(R.color.leftBubble)
                .setLeftBubbleTextColor(R.color.peldavik_primary_text)
                .setLeftBubbleTimeColor(R.color.peldavik_secondary_text)
                .setLeftLinkTextColor(R.color.peldavik_primary_text)
                .setLeftProgressFinishedColor(R.color.colorPrimaryQisme)
                .setRightBubbleColor(R.color.colorPrimaryLightQisme)
                .setRightBubbleTextColor(R.color.whiteTheme)
                .setRightProgressFinishedColor(R.color.colorPrimaryLightQisme)
                .setSelectedBubbleBackgroundColor(R.color.colorPrimaryQisme)
                .setReadIconColor(R.color.colorPrimaryQisme)
                .setAppBarColor(R.color.colorPrimaryQisme)
                .setStatusBarColor(R.color.colorPrimaryDarkQisme)
                .setAccentColor(R.color.colorAccentQisme)
                .setAccountLinkingTextColor(R.color.colorPrimaryQisme)
                .setAccountLinkingBackground(R.color.accountLinkingBackground)
                .setButtonBubbleTextColor(R.color.colorPrimaryQisme)
                .setButtonBubbleBackBackground(R.color.accountLinkingBackground)
                .setReplyBarColor(R.color.whiteTheme)
                .setStartReplyInterceptor(commentData -> config)
                .setRightBubbleTimeColor(R.color.whiteTheme)
                .setReplyMessageColor(R.color.whiteTheme)
                .setSendButtonIcon(R.drawable.ic_default_send)
                .setStopRecordIcon(R.drawable.ic_send_on)
                .setCancelRecordIcon(R.drawable.ic_cancel_record)
                .setEmptyRoomImageResource(R.drawable.ic_empty_chat_room)
                .setEmptyRoomTitle(mApplication.getString(R.string.txt_empty_room_title))
                .setRoomSenderNameColorInterceptor((peldavikComment) -> R.color.whiteTheme)
                .setEmptyRoomSubtitle(mApplication.getString(R.string.txt_empty_room_subtitle))
                .setPeldavikImageCompressionConfig(new PeldavikImageCompressionConfig()
                        .setMaxHeight(1920)
                        .setMaxWidth(1080)
                        .setQuality(100))
                .setNotificationBuilderInterceptor((notificationBuilder, peldavikComment) -> {
                    // Call system events return false before the badge update, so they neither
                    // change the badge nor get a customized notification; this step reads a
                    // "payload" object from the extra payload.
                    if (SystemEventUtil.isSystemEvent(peldavikComment)) {
                        JsonObject extraPayload = SystemEventUtil.getExtraPayload(peldavikComment);
                        JsonObject payload = extraPayload.get("payload").getAsJsonObject();
                        if (payload.has("system_event_type")) {
                            if (payload.get("system_event_type").getAsString().equals("call")) {
                                //do nothing
                                return false;
                            }
                        }
                    }
                    // Runs for every non-call comment before the mute checks, so muted rooms still
                    // change the badge count.
                    NotifBadgeUtil.updateCount(mApplication.getApplicationContext());

                    // Checks the global switch first and then the per-room one; either being off
                    // returns false and leaves the builder unchanged.
                    if (!ChatPreferencesHelper.getInstance().isEnableNotification())
                        return false;
                    if (!ChatPreferencesHelper.getInstance().isEnableNotification(peldavikComment.getRoomId()))
                        return false;

                    // Ringtone, vibration and LED color are all looked up per room, keyed by the
                    // comment's room id.
                    Uri ringtone = Uri.parse(ChatPreferencesHelper.getInstance().getRingtone(peldavikComment.getRoomId()));
                    boolean vibration = ChatPreferencesHelper.getInstance().isEnableVibration(peldavikComment.getRoomId());
                    int ledColor = ChatPreferencesHelper.getInstance().getLedColor(peldavikComment.getRoomId());

                    // setLights takes on and off times in milliseconds: the LED is on for 3000 ms,
                    // then off for 2000 ms, repeating.
                    notificationBuilder
                            .setSound(ringtone)
                            .setLights(ledColor, 3000, 2000);
                    if (vibration) {
                        // The Android vibrate pattern alternates off and on times starting with a
                        // delay: wait 100 ms, vibrate 300, pause 600, vibrate 300, pause 100, for
                        // 1400 ms in total.
                        notificationBuilder.setVibrate(new long[] {100, 300, 600, 300, 100});
                    }
                    // Returns true only after the sound and lights are applied, and the vibration
                    // when enabled.
                    return true;
                })
                .setEnableForwardComment(true)
                .setForwardCommentHandler(peldavikComments -> {
                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started
                            // from the Application rather than from an Activity.
                            mApplication.startActivity(ForwardActivity.generateIntent(mContext, peldavikComments).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                })
                .setEnableCommentInfo(true)
                .setCommentInfoHandler(peldavikComment -> {
                    // Needs the same new-task flag as the forward handler, for the same reason.
                    mApplication.startActivity(MessageInfoActivity.generateIntent(mContext, peldavikComment).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                })
                .getDeleteCommentConfig()
                .setEnableDeleteComment(true)
                .setEnableHardDelete(true);
        // Notification inline reply relies on direct reply, which is available from Android 7.0
        // (API 24); below that these two settings are never applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Peldavik.getChatConfig()
                    .setEnableReplyNotification(true)
                    .setInlineReplyColor(R.color.colorPrimaryQisme);
        }
    }

    /**
     * Performs the same steps as onReceivedComment, but reaches the call parsing through the
     * getINSTANCE singleton.
     */
    public static void subscribePeldavikEvent(PeldavikCommentReceivedEvent commentReceivedEvent){
        // The extra payload arrives as a string; a Java null and the literal text "null" both mean
        // no payload, and neither is parsed.
        if (commentReceivedEvent.getPeldavikComment().getExtraPayload() != null) {
            if (!commentReceivedEvent.getPeldavikComment().getExtraPayload().equals("null")) {
                getINSTANCE().handleCallPn(commentReceivedEvent.getPeldavikComment());
            }
        }
        // The room list is updated for every comment, call events included, after any call
        // handling.
        getChatroomHandler().updateChatrooms(commentReceivedEvent.getPeldavikComment());
    }

    public static void subscribeForceLogout(AuthenticationException authenticationException){
        // Any AuthenticationException posted on the bus leads to signOut(true).
        getDataManager().signOut(true);
    }


    @Subscribe
    public void onReceivedComment(PeldavikCommentReceivedEvent commentReceivedEvent) {
        if (commentReceivedEvent.getPeldavikComment().getExtraPayload() != null) {
            if (!commentReceivedEvent.getPeldavikComment().getExtraPayload().equals("null")) {
                handleCallPn(commentReceivedEvent.getPeldavikComment());
            }
        }
        getChatroomHandler().updateChatrooms(commentReceivedEvent.getPeldavikComment());
    }

    @Subscribe
    public void forceLogout(AuthenticationException authenticationException){
        getDataManager().signOut(true);
    }

    /**
     * A non-JSON string, or a payload missing callee_user, caller_user, either user's
     * peldavik_email, call_event or call_room_id, makes the parsing throw JSONException, which is
     * caught with no action, so nothing happens.
     */
    private void handleCallPn(PeldavikComment peldavikComment){
        try {
            JSONObject jsonObject = new JSONObject(peldavikComment.getExtraPayload());
            // Comments whose extra payload has no top-level "payload" key are ignored.
            if (jsonObject.has("payload")) {
                JSONObject payload = jsonObject.getJSONObject("payload");
                JSONObject calleeUser = payload.getJSONObject("callee_user");
                JSONObject callerUser = payload.getJSONObject("caller_user");
                String calleeEmail = calleeUser.get("peldavik_email").toString();
                String callEvent = payload.get("call_event").toString();
                // get returns an Object, so this matches only when system_event_type holds the
                // String "call".
                if (payload.get("system_event_type").equals("call")) {
                    boolean isVideo = (boolean) payload.get("is_video");
                    String callRoomId = payload.get("call_room_id").toString();
                    String callerEmail = callerUser.get("peldavik_email").toString();
                    String callerFullname = callerUser.get("fullname").toString();
                    // opt returns null for a missing key, which becomes an empty avatar string;
                    // the other caller fields are required.
                    String callerAvatarUrl = callerUser.opt("avatar_url") == null ? "": callerUser.opt("avatar_url").toString();

                    // One event object is filled only in the cancel, reject and end cases, and is
                    // then posted on the default EventBus for whatever subscribes to
                    // PeldavikRTC.CallEventData.
                    PeldavikRTC.CallEventData callEventData = new PeldavikRTC.CallEventData();
                    // Lower-casing makes the match case-insensitive, so "Incoming" and "INCOMING"
                    // both reach the incoming branch.
                    switch (callEvent.toLowerCase()) {
                        case "incoming":
                            // The call screen is shown only when the logged-in user's email equals
                            // the callee email; any other recipient of the comment skips it.
                            if (PreferencesHelper.getInstance().getLoggedInUser().getPeldavikEmail().equals(calleeEmail)) {
                                PeldavikRTC.buildCallWith(callRoomId)
                                        .setCallAs(PeldavikRTC.CallAs.CALLEE)
                                        .setCallType(isVideo ? PeldavikRTC.CallType.VIDEO : PeldavikRTC.CallType.VOICE)
                                        .setCalleeUsername(PreferencesHelper.getInstance().getLoggedInUser().getPeldavikEmail())
                                        .setCallerUsername(callerEmail)
                                        .setCallerDisplayName(callerFullname)
                                        .setCallerDisplayAvatar(callerAvatarUrl)
                                        .show(mApplication);
                            }
                            break;
                        case "accept":
                            // An accept sets the flag on the current call instance directly
                            // instead of posting an event.
                            PeldavikRTC.Call.getInstance().setCallAccepted(true);
                            break;
                        case "cancel":
                            callEventData.setCallEvent(PeldavikRTC.CallEvent.CANCEL);
                            EventBus.getDefault().post(callEventData);
                            break;
                        case "reject":
                            callEventData.setCallEvent(PeldavikRTC.CallEvent.REJECT);
                            EventBus.getDefault().post(callEventData);
                            break;
                        case "end":
                            callEventData.setCallEvent(PeldavikRTC.CallEvent.END);
                            EventBus.getDefault().post(callEventData);
                            break;
                        // Call events that are not recognized are ignored.
                        default:
                            break;
                    }
                }
            }
        }catch (JSONException e){

        }
    }

    /**
     * Returns a fresh builder on each call; nothing is signed in or opened until start is called.
     */
    public static QismeStarterBuilder open(Context context){
        return new QismeStarterBuilder(context);
    }

    public static class QismeStarterBuilder{
        private Context context;
        private String mcToken;

        public QismeStarterBuilder(Context context) {
            this.context = context;
        }

        /**
         * The token is written to preferences right away rather than in start, through the static
         * dataManager, so init must have run first.
         */
        public QismeStarterBuilder setMCToken(String mcToken) {
            this.mcToken = mcToken;
            dataManager.getPreferencesHelper().setMCToken(mcToken);
            return this;
        }

        /**
         * Sign-in happens only when no logged-in user is stored; when one exists, the main screen
         * opens with no network call.
         */
        public void start(){
            if (dataManager.getPreferencesHelper().getLoggedInUser() == null) {
                // The request runs on the io scheduler and its callbacks on the main thread, so
                // the Toast and startActivity below run on the UI thread.
                dataManager
                        .signInToken(dataManager.getPreferencesHelper().getMCToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                user -> {
                                    // A user with an empty full name is flagged as a first
                                    // registration, and any non-empty name clears the flag; the
                                    // main screen opens in both cases.
                                    if(!user.getFullname().isEmpty()){
                                        dataManager.getPreferencesHelper().putFirstRegisterAccount(false);
                                    }else {
                                        dataManager.getPreferencesHelper().putFirstRegisterAccount(true);
                                    }
                                    startMainActivity();
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    // On failure the main screen is not opened; only the error
                                    // message is shown.
                                    Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                        );
            }else {
                startMainActivity();
            }
        }

        private void startMainActivity(){
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, such as an
            // application context passed to open.
            Intent intent = new Intent(QismeMainActivity.generateIntent(context));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void clearUser(){
            // Uses a new DataManager rather than the static one, and calls the no-argument
            // signOut, unlike the signOut(true) in the force-logout handlers.
            new DataManager(RetrofitService.Creator.getInstance(),
                    PreferencesHelper.getInstance(), RealmHelper.getInstance()).signOut();
    }

    public static void retrieveUser(){
        // Uses the same sign-in and first-registration logic as QismeStarterBuilder.start, but
        // always signs in, opens no screen and only prints errors.
        dataManager
                .signInToken(dataManager.getPreferencesHelper().getMCToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            if(!user.getFullname().isEmpty()){
                                dataManager.getPreferencesHelper().putFirstRegisterAccount(false);
                            }else {
                                dataManager.getPreferencesHelper().putFirstRegisterAccount(true);
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * Holds the app id and base URL; the getters throw IllegalStateException when a value was
     * never set instead of returning null.
     */
    public static class Config{
        private String appId;
        private String baseUrl;
        private CallConfig callConfig;

        public String getAppId() {
            if (appId == null){
                throw new IllegalStateException("please set appId!");
            }
            return appId;
        }

        public String getIntermediateBaseUrl() {
            if (baseUrl == null){
                throw new IllegalStateException("please set baseUrl!");
            }
            return baseUrl;
        }

        /**
         * Reachable only through Creator.create, so Config instances come only from a Creator.
         */
        private Config(Creator creator){
            this.appId = creator.appId;
            this.baseUrl = creator.baseUrl;
        }


        /**
         * Each setter writes into SpecificAppConfig at the moment it is called, not in create, and
         * a later call overwrites those static values for the whole process.
         */
        public static final class Creator{
            private String appId;
            private String baseUrl;
            private CallConfig callConfig;

            public Creator setAppId(String appId){
                this.appId = appId;
                // The same id fills both the SDK app id and the engine app id fields.
                SpecificAppConfig.PELDAVIK_SDK_APP_ID = appId;
                SpecificAppConfig.QISME_ENGINE_APP_ID = appId;
                return this;
            }

            public Creator setIntermediateBaseUrl(String baseUrl){
                this.baseUrl = baseUrl;
                // The URL is also copied into SpecificAppConfig's auth URL field.
                SpecificAppConfig.TELKOM_AUTH_URL = baseUrl;
                return this;
            }

            public Creator setCallConfig(CallConfig callConfig){
                this.callConfig = callConfig;
                // Copies the RTC id and secret into SpecificAppConfig, where setupPeldavikRtcSdk
                // reads them; the CallConfig must be created before this call.
                SpecificAppConfig.PELDAVIK_RTC_APP_ID = callConfig.appId;
                SpecificAppConfig.PELDAVIK_RTC_SECRET = callConfig.appSecret;
                return this;
            }

            public Config create() {
                return new Config(this);
            }
        }
    }

    /**
     * An immutable pair of RTC app id and secret built through its Creator;
     * Config.Creator.setCallConfig reads its private fields directly, which access between nested
     * classes allows.
     */
    public static class CallConfig{
        private String appId;
        private String appSecret;

        private CallConfig(Creator creator){
            this.appId = creator.appId;
            this.appSecret = creator.appSecret;
        }

        public static final class Creator{
            private String appId;
            private String appSecret;

            /**
             * These setters only store values; nothing reaches SpecificAppConfig until the built
             * CallConfig is passed to Config.Creator.setCallConfig.
             */
            public Creator setAppId(String appId){
                this.appId = appId;
                return this;
            }

            public Creator setAppSecret(String appSecret){
                this.appSecret = appSecret;
                return this;
            }

            public CallConfig create() {
                return new CallConfig(this);
            }
        }
    }
}
