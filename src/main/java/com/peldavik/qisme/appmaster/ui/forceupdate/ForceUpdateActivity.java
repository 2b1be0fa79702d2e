package com.peldavik.qisme.appmaster.ui.forceupdate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Says that this version of the app may no longer be used and opens its store page. Each time it
 * shows it asks the engine again: once the installed version is allowed, the must-update flag is
 * cleared and the user goes on to sign in (the forced update signed them out).
 */
public class ForceUpdateActivity extends AppCompatActivity {
    private Subscription checkSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        findViewById(R.id.btn_update).setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName()))));
    }

    @Override
    protected void onStart() {
        super.onStart();
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance());
        checkSubscription = dataManager.checkForMustUpdateApp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mustUpdate -> {
                    if (!mustUpdate) {
                        dataManager.getPreferencesHelper().setMustUpdateApp(false);
                        Intent intent = new Intent(this, SignInActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onStop() {
        super.onStop();
        checkSubscription.unsubscribe();
    }
}
