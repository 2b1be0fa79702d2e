/*
 * A base screen for one chat room. onCreate inflates the subclass's layout, lets the subclass find
 * its views, applies the config's status bar color, and then reads the room and the extras from
 * the intent. On a first start it adds the subclass's chat fragment, and it asks the pusher to
 * follow the room and the other member's status. While resumed, the screen is registered on the
 * default EventBus, and typing and status events that match this room are passed to the subclass's
 * abstract callbacks.
 */
package com.peldavik.sdk.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.PeldavikChatConfig;
import com.peldavik.sdk.R;
import com.peldavik.sdk.data.local.PeldavikCacheManager;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikRoomMember;
import com.peldavik.sdk.data.remote.PeldavikPusherApi;
import com.peldavik.sdk.event.PeldavikChatRoomEvent;
import com.peldavik.sdk.event.PeldavikUserStatusEvent;
import com.peldavik.sdk.ui.fragment.PeldavikBaseChatFragment;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * A chat room screen: the subclass gives its layout (holding the fragment container), header and
 * chat fragment. It reads the room and the extras of the screen's intent, listens to typing in the
 * room and to the other member's status, and hands them to the subclass while in front.
 */
public abstract class PeldavikBaseChatActivity extends RxAppCompatActivity {
    /**
     * Read in onCreate just before applyChatConfig, so overrides of applyChatConfig and everything
     * called after it can use it.
     */
    protected PeldavikChatConfig chatConfig;
    protected PeldavikChatRoom peldavikChatRoom;
    protected String startingMessage;
    protected File shareFiles;
    protected boolean autoSendExtra;
    protected List<PeldavikComment> forwardCommentsData;
    protected PeldavikComment scrollToComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views exist only after setContentView, so onLoadView follows it.
        // applyChatConfig needs chatConfig to be set first. onViewReady runs last so that
        // binRoomData can fill views that are already loaded.
        super.onCreate(savedInstanceState);
        setContentView(getResourceLayout());
        onLoadView();
        chatConfig = Peldavik.getChatConfig();
        applyChatConfig();
        onViewReady(savedInstanceState);
    }

    protected abstract int getResourceLayout();

    protected abstract void onLoadView();

    protected void applyChatConfig() {
        // The config holds a color resource id, with 0 meaning no color is set. The window status
        // bar color can only be set from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && chatConfig.getStatusBarColor() != 0) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, chatConfig.getStatusBarColor()));
        }
    }

    protected void onViewReady(Bundle savedInstanceState) {
        peldavikChatRoom = getIntent().getParcelableExtra("chat_room_data");
        // Failing here keeps the later code safe, because onResume, onPause and both event
        // handlers dereference the room without checks.
        if (peldavikChatRoom == null) throw new IllegalStateException("a chat room screen needs chat_room_data");
        startingMessage = getIntent().getStringExtra("extra_starting_message");
        shareFiles = (File) getIntent().getSerializableExtra("extra_share_files");
        // When the intent has no auto_send extra, this defaults to true.
        autoSendExtra = getIntent().getBooleanExtra("auto_send", true);
        forwardCommentsData = getIntent().getParcelableArrayListExtra("extra_forward_comments");
        scrollToComment = getIntent().getParcelableExtra("extra_scroll_to_comment");
        binRoomData();
        // After recreation the fragment manager restores the fragment that already exists, so
        // adding it again would stack a second chat fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.peldavik_fragment_container, onCreateChatFragment())
                    .commit();
        }
        PeldavikAccount account = Peldavik.getPeldavikAccount();
        // With no signed-in account, the fragment is still shown but nothing live is followed.
        if (account == null) return;
        PeldavikPusherApi.getInstance().listenRoom(peldavikChatRoom);
        // Status is followed only for one-to-one rooms, for each member whose email differs from
        // the signed-in user's, ignoring case.
        if (!peldavikChatRoom.isGroup() && peldavikChatRoom.getMember() != null) {
            for (PeldavikRoomMember member : peldavikChatRoom.getMember()) {
                if (!member.getEmail().equalsIgnoreCase(account.getEmail())) PeldavikPusherApi.getInstance().listenUserStatus(member.getEmail());
            }
        }
    }

    /** Shows the room in the screen's header. */
    protected void binRoomData() {
    }

    protected abstract PeldavikBaseChatFragment onCreateChatFragment();

    /** Another member of the room started or stopped typing. */
    public abstract void onUserTyping(String user, boolean typing);

    /** A member of a one-to-one room came online or went offline. */
    public abstract void onUserStatusChanged(String user, boolean online, Date lastActive);

    /** A member was tapped in the chat: a mention in a group's text, or a sender's name or avatar. */
    public void onMentionClick(PeldavikRoomMember member) {
    }

    /** The room changed (a group's name, avatar or members). */
    public void onRoomChanged(PeldavikChatRoom room) {
        // This only rebinds the header; the fragment and the pusher subscriptions made in
        // onViewReady stay as they were.
        peldavikChatRoom = room;
        binRoomData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is paired with the unregister in onPause, so events reach this screen only while it
        // is in front, and each register has exactly one matching unregister.
        EventBus.getDefault().register(this);
        // Records this room as the chat in front; onPause records the same room with false.
        PeldavikCacheManager.getInstance().cacheLastChatActivity(true, peldavikChatRoom.getId());
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        PeldavikCacheManager.getInstance().cacheLastChatActivity(false, peldavikChatRoom.getId());
    }

    @Subscribe
    public void onChatRoomEvent(PeldavikChatRoomEvent event) {
        // Only typing events for this room's id are passed on; every other event kind is ignored
        // here.
        if (event.getRoomId() == peldavikChatRoom.getId() && event.getEvent() == PeldavikChatRoomEvent.Event.TYPING) {
            onUserTyping(event.getUser(), event.isTyping());
        }
    }

    @Subscribe
    public void onUserStatusEvent(PeldavikUserStatusEvent event) {
        // Group rooms never report status. The callback fires for each room member whose email
        // matches the event's user, ignoring case, and is not the signed-in user, so it never
        // fires when no account is signed in.
        if (peldavikChatRoom.isGroup() || peldavikChatRoom.getMember() == null) return;
        PeldavikAccount account = Peldavik.getPeldavikAccount();
        for (PeldavikRoomMember member : peldavikChatRoom.getMember()) {
            if (member.getEmail().equalsIgnoreCase(event.getUser()) && account != null && !member.getEmail().equalsIgnoreCase(account.getEmail())) {
                onUserStatusChanged(event.getUser(), event.isOnline(), event.getLastActive());
            }
        }
    }
}
