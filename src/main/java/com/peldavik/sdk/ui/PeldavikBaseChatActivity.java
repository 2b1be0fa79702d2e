package com.peldavik.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.PeldavikChatConfig;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.ui.fragment.PeldavikBaseChatFragment;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * The SDK's chat room screen base. So far only what the app's chat room screens build on: it
 * reads the room and the extras that their generateIntent puts, then runs their hooks.
 */
public abstract class PeldavikBaseChatActivity extends RxAppCompatActivity {
    protected PeldavikChatConfig chatConfig;
    protected PeldavikChatRoom peldavikChatRoom;
    protected String startingMessage;
    protected File shareFiles;
    protected boolean autoSendExtra;
    protected List<PeldavikComment> forwardCommentsData;
    protected PeldavikComment scrollToComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResourceLayout());
        onLoadView();
        chatConfig = Peldavik.getChatConfig();
        Intent intent = getIntent();
        peldavikChatRoom = intent.getParcelableExtra("chat_room_data");
        startingMessage = intent.getStringExtra("extra_starting_message");
        shareFiles = (File) intent.getSerializableExtra("extra_share_files");
        autoSendExtra = intent.getBooleanExtra("auto_send", true);
        forwardCommentsData = intent.getParcelableArrayListExtra("extra_forward_comments");
        scrollToComment = intent.getParcelableExtra("extra_scroll_to_comment");
        applyChatConfig();
        onViewReady(savedInstanceState);
    }

    protected abstract int getResourceLayout();

    protected abstract void onLoadView();

    protected abstract void applyChatConfig();

    protected abstract PeldavikBaseChatFragment onCreateChatFragment();

    protected void onViewReady(Bundle savedInstanceState) {
        binRoomData();
    }

    protected void binRoomData() {
    }

    public void onUserTyping(String user, boolean typing) {
    }

    public void onUserStatusChanged(String user, boolean online, Date lastActive) {
    }
}
