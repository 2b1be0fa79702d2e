/*
 * Keeps the signed-in user's storage quota and usage figures current in shared preferences. A
 * Timer fires SetStorageTask at once and then every three minutes, and each tick hops onto the
 * handler's thread and calls setQuota then setUsage. Each of those reads the saved user id, sends
 * an asynchronous request, and on a reply with a body stores both the raw number and a display
 * string under separate keys. A failed request is sent once more; if that also fails, the stored
 * value is left as it was until the next tick.
 */
package com.obvolor.consumer.mobilecloud.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.obvolor.consumer.mobilecloud.api.MobileCloudApiInterface;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.response.StorageResponse;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StorageService extends Service {
    // constant
    public static final long NOTIFY_INTERVAL = 180 * 1000; // 3 * 60 seconds


    // posts the timer work back to the thread that created the service
    private Handler mHandler = new Handler();
    // timer handling
    private Timer mTimer = null;

    int mStartMode;       // indicates how to behave if the service is killed
    IBinder mBinder;      // interface for clients that bind
    boolean mAllowRebind; // indicates whether onRebind should be used

    /**
     * Two separate interface instances, one per endpoint. Only the usage one is replaced after a
     * failed request; the quota one stays for the life of the service.
     */
    MobileCloudApiInterface mobileCloudApiInterfaceUsage = MobileCloudApiUtils.mobileCloudApiInterface();
    MobileCloudApiInterface mobileCloudApiInterfaceQuota = MobileCloudApiUtils.mobileCloudApiInterface();
    @Override
    public void onCreate() {
        // cancel if already existed
        if(mTimer != null) {
            mTimer.cancel();
        } else {
            // recreate new
            mTimer = new Timer();
        }
        // schedule task
        mTimer.scheduleAtFixedRate(new SetStorageTask(), 0, NOTIFY_INTERVAL);
    }

    /**
     * The fetch schedule does not depend on start requests because it is set up once in onCreate,
     * so repeated starts only return mStartMode as the restart policy.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return mStartMode;
    }

    /**
     * Clients that bind get whatever mBinder holds; the timer runs whether or not anything is
     * bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return mAllowRebind;
    }

    @Override
    public void onRebind(Intent intent) {

    }

    /**
     * Cancelling stops future ticks only. A Runnable already posted to mHandler, and requests
     * already enqueued, still run and may write preferences after this point.
     */
    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Runs on the Timer's own background thread, so it only forwards the work and touches neither
     * preferences nor the network itself.
     */
    class SetStorageTask extends TimerTask {

        @Override
        public void run() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Both calls return as soon as their requests are enqueued, so the two replies
                    // may arrive in either order; they write different keys and do not interfere.
                    setQuota();
                    setUsage();
                }
            });
        }
    }

    /**
     * Fetches the quota for the saved user. With no saved user id (a missing key reads as "")
     * nothing is sent and the stored values stay as they are.
     */
    private void setQuota(){
        final SharedPreferences spm = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);

        final String userid = spm.getString(SharedPrefManager.USERID, "");
        if (!userid.equals("")) {
            // The try covers only building and enqueuing the call. The callbacks run later,
            // outside it, so an exception inside them is not caught here.
            try {

                mobileCloudApiInterfaceQuota.quotaPost("MFSXAMBSGI4DEMRSHA2DC", userid).enqueue(new Callback<StorageResponse>() {
                    @Override
                    public void onResponse(Call<StorageResponse> call, Response<StorageResponse> response) {


                        // A response with no body, such as a non-2xx status in Retrofit, is
                        // ignored with no retry and no change to stored values.
                        if (response.body() == null) return;
                        SharedPreferences.Editor spe = spm.edit();
                        // The raw number is stored unchanged; only the formatted string below is
                        // derived from it.
                        spe.putFloat(SharedPrefManager.QUOTA, response.body().getQuota());
                        float quota = response.body().getQuota();
                        String quotaFormated;
                        // A zero quota is shown as the fixed label "16GB" instead of "0GB".
                        // Otherwise the value is divided by 1000000000 and printed with
                        // Float.toString, so 16000000000 becomes "16.0GB"; the digit count is not
                        // fixed, unlike the one-decimal usage text.
                        if (quota == 0) {
                            quotaFormated = "16GB";
                        } else {
                            float gb = quota / 1000000000;
                            quotaFormated = Float.toString(gb)+"GB";
                        }
                        spe.putString(SharedPrefManager.QUOTA_FORMATED, quotaFormated);
                        Log.d("quota",quotaFormated);
                        spe.apply();
                        spe.commit();
                    }

                    // Logs, then sends the same request one more time. That retry's own failure
                    // handler only logs, so each tick makes at most two quota attempts.
                    @Override
                    public void onFailure(Call<StorageResponse> call, Throwable t) {
                        Log.d("error mbah", "quota gak dapet");
                        t.printStackTrace();
                        // retry sekali lagi
                        mobileCloudApiInterfaceQuota.quotaPost("MFSXAMBSGI4DEMRSHA2DC", userid).enqueue(new Callback<StorageResponse>() {
                            @Override
                            public void onResponse(Call<StorageResponse> call, Response<StorageResponse> response) {


                                // The retry's success path repeats the parsing and formatting
                                // above exactly, so a change to one copy needs the same change in
                                // the other.
                                if (response.body() == null) return;
                                SharedPreferences.Editor spe = spm.edit();
                                spe.putFloat(SharedPrefManager.QUOTA, response.body().getQuota());
                                float quota = response.body().getQuota();
                                String quotaFormated;
                                if (quota == 0) {
                                    quotaFormated = "16GB";
                                } else {
                                    float gb = quota / 1000000000;
                                    quotaFormated = Float.toString(gb)+"GB";
                                }
                                spe.putString(SharedPrefManager.QUOTA_FORMATED, quotaFormated);
                                Log.d("quota",quotaFormated);
                                spe.apply();
                                spe.commit();
                            }

                            // A second failure is only logged; the next timer tick starts over.
                            @Override
                            public void onFailure(Call<StorageResponse> call, Throwable t) {
                                Log.d("error mbah", "quota gak dapet");
                                t.printStackTrace();
                            }
                        });
                    }
                });
            } catch (Exception e) {

            }
        }

    }

    /**
     * Fetches the usage figure for the saved user the same way setQuota does, but formats it with
     * a unit chosen from its size.
     */
    private void setUsage(){
        final SharedPreferences spm = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);

        final String userid = spm.getString(SharedPrefManager.USERID, "");
        if (!userid.equals("")) {
            try {

                mobileCloudApiInterfaceUsage.usagePost("MFSXAMBSGI4DEMRSHA2DC", userid).enqueue(new Callback<StorageResponse>() {
                    @Override
                    public void onResponse(Call<StorageResponse> call, Response<StorageResponse> response) {


                        if (response.body() == null) return;
                        SharedPreferences.Editor spe = spm.edit();
                        spe.putFloat(SharedPrefManager.USAGE, response.body().getUsage());
                        float usage = response.body().getUsage();
                        String usageFormated;
                        // Zero prints as "0MB". Otherwise the first unit whose value is strictly
                        // above 1 wins, stepping by 1000: 2500000000 gives "2.5GB"; exactly
                        // 1000000000 gives gb = 1, falls through and prints "1000.0MB"; 1500000
                        // gives "1.5MB"; 500 gives "500.0B".
                        if (usage == 0) {
                            usageFormated = "0MB";
                        } else {
                            float gb = usage / 1000000000;
                            if (gb > 1) {
                                // String.format without a Locale uses the device's default locale,
                                // so the decimal separator may be a comma, as in "2,5GB".
                                usageFormated = String.format("%.1f", gb)+"GB";
                            } else {
                                float mb = usage / 1000000;
                                if (mb > 1) {
                                    usageFormated = String.format("%.1f", mb)+"MB";
                                } else {
                                    float kb = usage / 1000;
                                    if (kb > 1) {
                                        usageFormated = String.format("%.1f", kb)+"KB";
                                    } else {
                                        usageFormated = String.format("%.1f", usage)+"B";
                                    }
                                }
                            }

                        }
                        spe.putString(SharedPrefManager.USAGE_FORMATED, usageFormated);
                        Log.d("usage",usageFormated);
                        spe.apply();
                        spe.commit();
                    }

                    @Override
                    public void onFailure(Call<StorageResponse> call, Throwable t) {
                        Log.d("error mbah", "usage gak dapet");
                        t.printStackTrace();
                        // A fresh interface from MobileCloudApiUtils replaces the field before the
                        // retry. Because it is stored in the field, later ticks also use the new
                        // instance.
                        mobileCloudApiInterfaceUsage = MobileCloudApiUtils.mobileCloudApiInterface();
                        // retry sekali lagi
                        mobileCloudApiInterfaceUsage.usagePost("MFSXAMBSGI4DEMRSHA2DC", userid).enqueue(new Callback<StorageResponse>() {
                            @Override
                            public void onResponse(Call<StorageResponse> call, Response<StorageResponse> response) {


                                // The retry's success path repeats the usage formatting above, so
                                // both copies must be changed together.
                                if (response.body() == null) return;
                                SharedPreferences.Editor spe = spm.edit();
                                spe.putFloat(SharedPrefManager.USAGE, response.body().getUsage());
                                float usage = response.body().getUsage();
                                String usageFormated;
                                if (usage == 0) {
                                    usageFormated = "0MB";
                                } else {
                                    float gb = usage / 1000000000;
                                    if (gb > 1) {
                                        usageFormated = String.format("%.1f", gb)+"GB";
                                    } else {
                                        float mb = usage / 1000000;
                                        if (mb > 1) {
                                            usageFormated = String.format("%.1f", mb)+"MB";
                                        } else {
                                            float kb = usage / 1000;
                                            if (kb > 1) {
                                                usageFormated = String.format("%.1f", kb)+"KB";
                                            } else {
                                                usageFormated = String.format("%.1f", usage)+"B";
                                            }
                                        }
                                    }

                                }
                                spe.putString(SharedPrefManager.USAGE_FORMATED, usageFormated);
                                Log.d("usage",usageFormated);
                                spe.apply();
                                spe.commit();
                            }

                            // A second failure is only logged; the next timer tick sends a new
                            // request.
                            @Override
                            public void onFailure(Call<StorageResponse> call, Throwable t) {
                                Log.d("error mbah", "usage gak dapet");
                                t.printStackTrace();
                            }
                        });
                    }
                });
            } catch (Exception e) {

            }
        }

    }
}
