// Stand-in for the call SDK's call screen (com.peldavik.rtc, not rebuilt): names the other party
// and the call type, carries no media, and closes on its end button or when the other party
// cancels, rejects or ends the call (PeldavikRTC.CallEventData on EventBus).
package com.peldavik.rtc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obvolor.consumer.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallActivity extends Activity {
    static final String EXTRA_NAME = "call_name";
    static final String EXTRA_VIDEO = "call_video";
    static final String EXTRA_CALLER = "call_caller";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_stubs);
        int background = PeldavikRTC.Call.getCallConfig().backgroundDrawable;
        if (background != 0) {
            findViewById(R.id.call_stubs_root).setBackgroundResource(background);
        }
        boolean video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        boolean caller = getIntent().getBooleanExtra(EXTRA_CALLER, true);
        ((TextView) findViewById(R.id.call_stubs_name)).setText(getIntent().getStringExtra(EXTRA_NAME));
        ((TextView) findViewById(R.id.call_stubs_type)).setText(caller
                ? (video ? R.string.call_stubs_outgoing_video : R.string.call_stubs_outgoing_voice)
                : (video ? R.string.call_stubs_incoming_video : R.string.call_stubs_incoming_voice));
        findViewById(R.id.call_stubs_end).setOnClickListener(v -> finish());
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvent(PeldavikRTC.CallEventData event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
