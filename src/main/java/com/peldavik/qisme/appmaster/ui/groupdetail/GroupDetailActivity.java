package com.peldavik.qisme.appmaster.ui.groupdetail;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

/**
 * A group's detail screen (members, admins, name, avatar, leaving): so far only what the group
 * chat room needs to open it with the group.
 */
public class GroupDetailActivity extends AppCompatActivity {

    public static Intent generateIntent(Context context, Chatroom chatroom) {
        return new Intent(context, GroupDetailActivity.class).putExtra("chat_room_data", new Gson().toJson(chatroom));
    }
}
