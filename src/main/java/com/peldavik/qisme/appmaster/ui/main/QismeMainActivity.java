package com.peldavik.qisme.appmaster.ui.main;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * The chat app's main screen (chats and contacts): so far only what the start and the chat room
 * navigation need to open it.
 */
public class QismeMainActivity extends AppCompatActivity {

    public static Intent generateIntent(Context context) {
        return new Intent(context, QismeMainActivity.class);
    }
}
