/*
 * Runs pin and unpin requests for one chatroom in the background, and reschedules them through the
 * alarm manager each time they fail. Callers build an intent with newInstance, passing a TYPE key,
 * the chatroom as JSON and a request code, then hand it to start. onHandleIntent decodes the
 * chatroom and sends it to the add or delete handler, which calls the server and then fetches the
 * room again. On success the handler cancels the alarm tied to that intent. On failure,
 * handleRetry sets an alarm one second ahead that relaunches the service with the same intent.
 */
package com.peldavik.qisme.appmaster.service;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.gson.Gson;
import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class AppJobService extends IntentService {

    public final static String TAG = "AppJobService";
    /**
     * Extra keys read back in onHandleIntent; KEY holds one of the TYPE values.
     */
    public final static String KEY  = "key";
    public final static String DATA = "data";
    public final static String REQUEST_CODE = "request_code";

    private DataManager mDataManager;
    private RealmHelper mRealmHelper;
    private AlarmManager mAlarmManager;

    /**
     * Request code and key of the intent being handled, used in log lines; handleRetry also saves
     * the request code to preferences.
     */
    private int mRequestCode = 0;
    private String mKey;

    /**
     * IntentService needs a no-argument constructor; the data layer is built here from singletons,
     * so no Context is needed yet.
     */
    public AppJobService() {
        super("AppJobService");
        initDataManager();
    }

    public static Intent newInstance(String key, String json, int requestCode) {
        Intent service = new Intent(QismeMasterApp.getApplication(), AppJobService.class);
        service.putExtra(KEY, key);
        service.putExtra(DATA, json);
        service.putExtra(REQUEST_CODE, requestCode);

        return service;
    }

    /**
     * Accepted values of the KEY extra; the switch ignores any other key.
     */
    public static final class TYPE {
        public static final String DELETE_PIN = "delete_pin";
        public static final String ADD_PIN = "add_pin";
    }

    public static void start(Intent service){
        QismeMasterApp.getApplication().startService(service);
    }

    private void initDataManager() {
        RetrofitService retrofitService = RetrofitService.Creator.getInstance();
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        RealmHelper realmHelper = RealmHelper.getInstance();

        mDataManager = new DataManager(retrofitService, preferencesHelper, realmHelper);
        mRealmHelper = mDataManager.getRealmHelper();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            mRequestCode = intent.getIntExtra(REQUEST_CODE, 0);
            mKey = intent.getStringExtra(KEY);

            switch (mKey) {
                case AppJobService.TYPE.ADD_PIN:
                    // The DATA extra is parsed with Gson into a Chatroom, whose room id then
                    // drives the server call.
                    handleAddPin(intent, new Gson().fromJson(intent.getStringExtra(DATA), Chatroom.class));
                    break;
                case AppJobService.TYPE.DELETE_PIN:
                    handleDeletePin(intent, new Gson().fromJson(intent.getStringExtra(DATA), Chatroom.class));
                    break;
            }
        }
    }

    /**
     * The room id string must be numeric; Long.valueOf and Integer.parseInt throw otherwise. After
     * the server call, the room is fetched again, which saves it locally.
     */
    private void handleAddPin(Intent intent, Chatroom localChatroom) {
        List<Long> roomIds = new ArrayList<>();
        roomIds.add(Long.valueOf(localChatroom.getPeldavikRoomId()));

        mDataManager.addPinChats(roomIds)
                .flatMap(chatroom -> mDataManager.getChatroomByPeldavikRoomId(Integer.parseInt(localChatroom.getPeldavikRoomId())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatroom -> {
                    Log.d(TAG, "SUCCESS-"+mKey+"-"+mRequestCode);

                    // remove alarm
                    getAlarmIntent(intent).cancel();
                }, throwable -> {
                    Log.d(TAG, "ERROR-"+mKey+"-"+mRequestCode);

                    handleRetry(intent);
                });
    }

    /**
     * Same flow as handleAddPin, but the server call removes the pin; success cancels the alarm
     * and failure schedules a retry.
     */
    private void handleDeletePin(Intent intent, Chatroom localChatroom) {
        List<Long> roomIds = new ArrayList<>();
        roomIds.add(Long.valueOf(localChatroom.getPeldavikRoomId()));

        mDataManager.deletePinChats(roomIds)
                .flatMap(chatroom -> mDataManager.getChatroomByPeldavikRoomId(Integer.parseInt(localChatroom.getPeldavikRoomId())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatroom -> {
                    Log.d(TAG, "SUCCESS-"+mKey+"-"+mRequestCode);

                    // remove alarm
                    getAlarmIntent(intent).cancel();
                }, throwable -> {
                    Log.d(TAG, "ERROR-"+mKey+"-"+mRequestCode);

                    handleRetry(intent);
                });
    }

    /**
     * Android matches an existing PendingIntent by request code and intent equality, which ignores
     * extras, so jobs with different request codes keep separate alarms. Flags 0 returns the
     * existing one when it matches.
     */
    private PendingIntent getAlarmIntent(Intent intent, int requestCode) {
        return PendingIntent.getService(getApplicationContext(), requestCode, intent, 0);
    }

    /**
     * Reads the request code from the intent itself, so the PendingIntent cancelled on success is
     * the same one handleRetry set.
     */
    private PendingIntent getAlarmIntent(Intent intent) {
        return getAlarmIntent(intent, intent.getIntExtra(REQUEST_CODE, 0));
    }

    private int getTempRequestCode() {
        return mDataManager.getPreferencesHelper().getAlarmRequestCode();
    }

    private void handleRetry(Intent intent) {
        Log.d(TAG, "RETRY-"+mKey+"-"+mRequestCode);

        // set alarm
        mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP fires even when the device sleeps; the alarm restarts this service with the
        // unchanged intent, so a job that keeps failing is tried again about once a second.
        mAlarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+1000, getAlarmIntent(intent));

        mDataManager.getPreferencesHelper().saveAlarmRequestCode(mRequestCode);
    }
}
