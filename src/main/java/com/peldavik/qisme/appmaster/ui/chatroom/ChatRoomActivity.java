/*
 * Hosts one chat room screen: it reads the room and an optional contact from the Intent extras
 * that generateIntent packs, fills a custom toolbar with the first other member's name and avatar,
 * and hands the message list to a PeldavikChatFragment built from the base activity's fields. A
 * ChatRoomPresenter is created in onViewReady, attached in onResume and detached in onPause. The
 * user field is shared by the profile and call actions: while it is null each tap starts a
 * presenter lookup for the other members, and showContact stores the result so later taps reuse
 * it. Voice and video calls open a caller-side RTC session and then ask the presenter to post a
 * system event for the same channel.
 */
package com.peldavik.qisme.appmaster.ui.chatroom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.chatoptions.ChatOptionsActivity;
import com.peldavik.qisme.appmaster.ui.contactprofile.ContactProfileActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.NotifBadgeUtil;
import com.peldavik.qisme.appmaster.util.TimeUtil;
import com.peldavik.rtc.PeldavikRTC;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikRoomMember;
import com.peldavik.sdk.ui.PeldavikBaseChatActivity;
import com.peldavik.sdk.ui.fragment.PeldavikBaseChatFragment;
import com.obvolor.consumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatRoomActivity extends PeldavikBaseChatActivity implements ChatRoomView {
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.profile_picture)
    protected CircleImageView image;
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    protected TextView tvSubtitle;
    @BindView(R.id.button_call_video)
    ImageView buttonVideoCalll;
    protected PeldavikAccount peldavikAccount;
    /**
     * Extra key for the contact, which is carried as a Gson JSON string rather than as a
     * Parcelable.
     */
    private static final String USER_DATA = "extra_user_data";
    /**
     * Null until it is set from the Intent extra or by showContact; null is what makes the profile
     * and call actions run a lookup first.
     */
    @Nullable
    private User user;
    private ChatRoomPresenter presenter;

    /**
     * The user extra is written only when userData is non-null, so onViewReady's hasExtra check is
     * how the screen tells it was left out.
     */
    public static Intent generateIntent(@NonNull Context context, @NonNull PeldavikChatRoom peldavikChatRoom,
                                        @Nullable User userData,
                                        @Nullable String startingMessage,
                                        @Nullable File shareFiles,
                                        @Nullable List<PeldavikComment> forwardCommentsData,
                                        boolean autoSendExtra, PeldavikComment scrollToComment) {
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("chat_room_data", peldavikChatRoom);
        if (userData != null) {
            intent.putExtra(USER_DATA, new Gson().toJson(userData));
        }
        intent.putExtra("extra_starting_message", startingMessage);
        intent.putExtra("extra_share_files", shareFiles);
        // forwardCommentsData is cast directly, so it must be null or an ArrayList; any other List
        // implementation throws ClassCastException here.
        intent.putParcelableArrayListExtra("extra_forward_comments", (ArrayList<? extends Parcelable>) forwardCommentsData);
        intent.putExtra("auto_send", autoSendExtra);
        intent.putExtra("extra_scroll_to_comment", scrollToComment);
        return intent;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_chat_room;
    }

    @Override
    protected void onLoadView() {
        // The binding must come first, because toolbar is null until ButterKnife assigns it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    @Override
    protected void applyChatConfig() {
        // Reads the bound toolbar, so it relies on onLoadView having already run.
        toolbar.setBackgroundResource(chatConfig.getAppBarColor());
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // peldavikAccount and user are assigned before super.onViewReady, so any code the base setup
        // reaches, such as showRoomImage reading peldavikAccount, does not see null.
        peldavikAccount = Peldavik.getPeldavikAccount();
        if (getIntent().hasExtra(USER_DATA)) {
            user = new Gson().fromJson(getIntent().getStringExtra(USER_DATA), User.class);
        }
        super.onViewReady(savedInstanceState);
        initPresenter();
        NotifBadgeUtil.updateCount(this, peldavikChatRoom);
    }

    private void initPresenter() {
        // Each activity builds its own DataManager around the shared Retrofit, preferences and
        // Realm singletons.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new ChatRoomPresenter(dataManager);
    }

    /**
     * Takes the first member whose email differs, ignoring case, from the logged-in account, shows
     * that member's username and avatar, and stops; the person icon stands in while loading and on
     * error. If every member matches the account, the title and image are left unchanged.
     */
    protected void showRoomImage() {
        for (PeldavikRoomMember peldavikRoomMember : peldavikChatRoom.getMember()) {
            if (!peldavikRoomMember.getEmail().equalsIgnoreCase(peldavikAccount.getEmail())) {
                tvTitle.setText(peldavikRoomMember.getUsername());
                Nirmana.getInstance().get()
                        .load(peldavikRoomMember.getAvatar())
                        .error(R.drawable.ic_person_white_24dp)
                        .placeholder(R.drawable.ic_person_white_24dp)
                        .dontAnimate()
                        .into(image);
                break;
            }
        }
    }

    @Override
    protected void binRoomData() {
        // The room name is set first and then overwritten by showRoomImage when another member
        // exists; for a room named "Team" with members me@x and b@x, the title ends up as b@x's
        // username.
        super.binRoomData();
        tvTitle.setText(peldavikChatRoom.getName());
        showRoomImage();
    }

    @Override
    protected PeldavikBaseChatFragment onCreateChatFragment() {
        return ChatRoomFragment.newInstance(peldavikChatRoom, startingMessage,
                shareFiles, autoSendExtra, forwardCommentsData, scrollToComment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachView(this);
        // Clears unread notifications for this room each time the screen returns to the
        // foreground.
        QismeMasterApp.getChatroomHandler().clearUnreadNotif(peldavikChatRoom.getId());

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the attachView in onResume.
        presenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_chat_room, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_create_shortcut) {
            AndroidUtil.createShortcut(peldavikChatRoom);
        } else if (id == R.id.menu_options) {
            startActivity(ChatOptionsActivity.generateIntent(this, peldavikChatRoom.getId()));
        }
        // Both menu actions fall through to super, so the returned value is always whatever the
        // base class decides.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUserTyping(String user, boolean typing) {  //show typing status
        // The user argument is ignored; the subtitle only toggles between the typing and online
        // strings.
        tvSubtitle.setText(getString(typing ? R.string.txt_typing : R.string.txt_online));
        tvSubtitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserStatusChanged(String user, boolean online, Date lastActive) {
        // show status
        String lastOnlineTime = TimeUtil.getRelativeTimeSpanString(lastActive);
        // lastActive is formatted even when online, but the relative time is shown only when
        // offline, inside the txt_last_seen format string.
        tvSubtitle.setText(online ? getString(R.string.txt_online) : String.format(getString(R.string.txt_last_seen), lastOnlineTime));
        tvSubtitle.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to both the toolbar area and the avatar. Without a cached user it starts searchContact
     * for every member whose email differs from the logged-in account, which is one lookup in a
     * two-person room.
     */
    @OnClick({R.id.llToolbar, R.id.profile_picture})
    public void openProfile(View view) {

        if (user == null) {
            for (PeldavikRoomMember peldavikRoomMember : peldavikChatRoom.getMember()) {
                if (!peldavikRoomMember.getEmail().equalsIgnoreCase(Peldavik.getPeldavikAccount().getEmail())) {
                    presenter.searchContact(peldavikRoomMember.getEmail());
                }
            }
        } else {
            showContact(user);
        }

    }


    /**
     * Same pattern as openProfile; the false flag marks the lookup as a voice call, and
     * showContactForCall later routes on that flag.
     */
    @OnClick(R.id.button_call_voice)
    public void startVoiceCall() {

        if (user == null) {
            for (PeldavikRoomMember peldavikRoomMember : peldavikChatRoom.getMember()) {
                if (!peldavikRoomMember.getEmail().equalsIgnoreCase(Peldavik.getPeldavikAccount().getEmail())) {
                    presenter.searchContactForCall(peldavikRoomMember.getEmail(), false);
                }
            }
        } else {
            voiceCall(user);
        }

    }

    @OnClick(R.id.button_call_video)
    public void startVideoCall() {

        Log.d("test", "startVideoCall: ");
        // Lookups pass true so that showContactForCall chooses videoCall.
        if (user == null) {
            for (PeldavikRoomMember peldavikRoomMember : peldavikChatRoom.getMember()) {
                if (!peldavikRoomMember.getEmail().equalsIgnoreCase(Peldavik.getPeldavikAccount().getEmail())) {
                    presenter.searchContactForCall(peldavikRoomMember.getEmail(), true);
                }
            }
        } else {
            videoCall(user);
        }

    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void showContact(User user) {

        // The user is cached before the official check, so official accounts never open a profile
        // but later taps and calls still skip the lookup.
        this.user = user;

        if (user.isOfficial()) {
            return;
        }
        Intent intent = new Intent(this, ContactProfileActivity.class);
        // The profile screen receives the user as JSON under the "user_json" key.
        intent.putExtra("user_json", new Gson().toJson(user));
        startActivity(intent);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void voiceCall(User user) {
        // When SpecificAppConfig.CALL_FEATURE is off, only a coming-soon toast is shown and no
        // call or system event is made.
        if (SpecificAppConfig.CALL_FEATURE) {
            // The channel name comes from the callee, and the same value is passed to both the RTC
            // session and the system event, so the two refer to one call.
            String channelName = AndroidUtil.generateRoomCall(user);
            Log.d("test", "voiceCall: " + user.toString());
            PeldavikRTC.buildCallWith(channelName)
                    .setCallAs(PeldavikRTC.CallAs.CALLER)
                    .setCallType(PeldavikRTC.CallType.VOICE)
                    .setCallerUsername(PreferencesHelper.getInstance().getLoggedInUser().getPeldavikEmail())
                    .setCalleeUsername(user.getPeldavikEmail())
                    .setCalleeDisplayName(user.getFullname())
                    .setCalleeDisplayAvatar(user.getAvatarUrl())
                    .show(this);
            // Posted after the call screen is opened; the false flag marks a voice call.
            presenter.systemEventMessege(user.getPeldavikEmail(), channelName, false);
        } else {
            Toast.makeText(this, R.string.text_comming_soon, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void videoCall(User user) {
        if (SpecificAppConfig.CALL_FEATURE) {
            String channelName = AndroidUtil.generateRoomCall(user);
            PeldavikRTC.buildCallWith(channelName)
                    .setCallAs(PeldavikRTC.CallAs.CALLER)
                    .setCallType(PeldavikRTC.CallType.VIDEO)
                    .setCallerUsername(PreferencesHelper.getInstance().getLoggedInUser().getPeldavikEmail())
                    .setCalleeUsername(user.getPeldavikEmail())
                    .setCalleeDisplayName(user.getFullname())
                    .setCalleeDisplayAvatar(user.getAvatarUrl())
                    .show(this);

            // The true flag marks a video call in the system event.
            presenter.systemEventMessege(user.getPeldavikEmail(), channelName, true);

        } else {
            Toast.makeText(this, R.string.text_comming_soon, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showContactForCall(User user, boolean isVideoCall) {
        if (isVideoCall) {
            videoCall(user);
        } else {
            voiceCall(user);
        }
    }

    @Override
    public void showDialogRemoved(Chatroom chatroom) {

        // The dialog cannot be cancelled, so OK is the only way out, and it leaves this room for
        // the main screen.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.txt_removed)
                .setMessage(R.string.txt_sorry_removed)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(ChatRoomActivity.this, QismeMainActivity.class);
                        // CLEAR_TASK together with NEW_TASK clears the whole task, this chat room
                        // included, so back cannot return to a room the user was removed from.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        ChatRoomActivity.this.startActivity(intent);
                        ChatRoomActivity.this.overridePendingTransition(R.anim.peldavik_fadein, R.anim.peldavik_fadeout);

                    }
                })
                .create()
                .show();
    }
}
