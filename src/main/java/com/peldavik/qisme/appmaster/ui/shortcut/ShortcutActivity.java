/*
 * Entry screen for a chat room shortcut. A logged-in user is sent straight to the room whose id is
 * in the launch intent, with the main screen as its parent. Anyone else goes to sign-in in a fresh
 * task. generateIntent builds the intent this screen expects.
 */
package com.peldavik.qisme.appmaster.ui.shortcut;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;

public class ShortcutActivity extends AppCompatActivity {
    private static final String EXTRA_ROOM_ID = "room_id";

    public static Intent generateIntent(Context context, long roomId) {
        Intent intent = new Intent(context, ShortcutActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // CLEAR_TASK with NEW_TASK leaves sign-in as the only screen in the task.
        if (!PreferencesHelper.getInstance().getLoggedInStatus()) {
            Intent intent = new Intent(this, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            // -1 marks an intent without a room id, because generateIntent always stores one. A
            // caller that passes -1 itself gets the same "not found" toast.
            long roomId = getIntent().getLongExtra(EXTRA_ROOM_ID, -1);
            if (roomId == -1) {
                Toast.makeText(this, R.string.txt_room_not_found, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                ChatRoomNavigator.openChatRoom(this, roomId)
                        .withParentClass(QismeMainActivity.class)
                        .start();
                // Zero enter and exit animations make the pass through this screen invisible.
                overridePendingTransition(0, 0);
            }
        }
    }
}
