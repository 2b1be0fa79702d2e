/*
 * Runs a group chat screen on top of ChatRoomActivity: it hides the call buttons, shows the room
 * name, avatar and a subtitle of member first names, and swaps that subtitle for a typing notice
 * while someone types. A GroupChatRoomPresenter built on a DataManager does the work, and this
 * activity receives its results through the GroupChatRoomView callbacks. Tapping the header asks
 * the presenter for group details, opens GroupDetailActivity for a result, then hands the returned
 * chatroom back to the presenter, which can call refreshChatRoom to redraw the header. The
 * progress dialog and presenter exist only after onViewReady has run.
 */
package com.peldavik.qisme.appmaster.ui.groupchatroom;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.groupdetail.GroupDetailActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikRoomMember;
import com.obvolor.consumer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupChatRoomActivity extends ChatRoomActivity implements GroupChatRoomView{

    private static final int RC_MODIFY_GROUP = 123;
    @BindView(R.id.button_call_voice)
    ImageView buttonVoiceCall;
    @BindView(R.id.button_call_video)
    ImageView buttonVideoCalll;

    private GroupChatRoomPresenter presenter;
    private ProgressDialog progressDialog;

    protected String subtitle;

    /**
     * Packs the room and the optional extras under string keys. forwardComments must be an
     * ArrayList or null, because it is cast to ArrayList before being stored.
     */
    public static Intent generateIntent(@NonNull Context context, @NonNull PeldavikChatRoom room, @Nullable String startingMessage
            , @Nullable File shareFile, @Nullable List<PeldavikComment> forwardComments, boolean autoSend,
                                        PeldavikComment scrollToComment) {
        Intent intent = new Intent(context, GroupChatRoomActivity.class);
        intent.putExtra("chat_room_data", room);
        intent.putExtra("extra_starting_message", startingMessage);
        intent.putExtra("extra_share_files", shareFile);
        intent.putParcelableArrayListExtra("extra_forward_comments", (ArrayList<? extends Parcelable>) forwardComments);
        intent.putExtra("auto_send", autoSend);
        intent.putExtra("extra_scroll_to_comment", scrollToComment);
        return intent;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // Group rooms never show the voice or video call buttons; a call can only start from the
        // member dialog.
        buttonVoiceCall.setVisibility(View.GONE);
        buttonVideoCalll.setVisibility(View.GONE);

        // These run after super.onViewReady, and showLoading and dismissLoading depend on
        // progressDialog having been created here.
        initPresenter();
        initProgress();
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(com.peldavik.qisme.appmaster.R.string.txt_please_wait));
    }

    private void initPresenter() {
        DataManager manager = new DataManager(RetrofitService.Creator.getInstance(),PreferencesHelper.getInstance(),RealmHelper.getInstance());
        presenter = new GroupChatRoomPresenter(manager);
        // Registers this activity as the view that receives the presenter's callbacks.
        presenter.attachView(this);
    }

    /**
     * Rebuilds the cached subtitle from scratch; onUserTyping restores this cached text when
     * typing stops.
     */
    protected void generateSubtitle() {
        subtitle = "";
        // Sorting happens in place on the room's own member list, so the member order stays
        // changed for other readers of peldavikChatRoom.
        Collections.sort(peldavikChatRoom.getMember(), (peldavikRoomMember, t1) -> peldavikRoomMember.getUsername().compareTo(t1.getUsername()));

        // Lists the first names of up to 10 members other than the current user
        int count = 0;
        for (PeldavikRoomMember member : peldavikChatRoom.getMember()) {
            if (!member.getEmail().equalsIgnoreCase(Peldavik.getPeldavikAccount().getEmail())) {
                count++;
                // Only the first word of each username is used, e.g. "Ana Lee" becomes "Ana".
                subtitle += member.getUsername().split(" ")[0];
                // Example with sorted members A, B and the current user (size 3): A gives count 1,
                // and 1 < 2 adds ", "; the current user is skipped; B gives count 2, and 2 < 2 is
                // false, giving "A, B".
                if (count < peldavikChatRoom.getMember().size() - 1 && count < 10) {
                    subtitle += ", ";
                }
            }
            // Stops after ten names so the subtitle stays short in large groups.
            if (count >= 10) {
                break;
            }
        }
        subtitle += " " + getString(com.peldavik.qisme.appmaster.R.string.peldavik_group_member_closing);

        // A count of zero means no other member was listed, so the whole text, including the
        // closing, is replaced.
        if (count == 0) {
            subtitle = getString(com.peldavik.qisme.appmaster.R.string.peldavik_group_member_only_you);
        }
    }

    @Override
    protected void showRoomImage() {
        // Loads the room avatar URL into the header image, using the person icon both while
        // loading and on error, without animation.
        Nirmana.getInstance().get()
                .load(peldavikChatRoom.getAvatarUrl())
                .error(com.peldavik.qisme.appmaster.R.drawable.ic_person_white_24dp)
                .placeholder(com.peldavik.qisme.appmaster.R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .into(image);
    }

    @Override
    protected void binRoomData() {
        tvTitle.setText(peldavikChatRoom.getName());
        showRoomImage();
        // The subtitle must be generated before it is set on the view.
        generateSubtitle();
        tvSubtitle.setText(subtitle);
        tvSubtitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserTyping(String user, boolean typing) {
        if (typing) {
            // Matches the typing user by exact email (unlike the case-insensitive check in
            // generateSubtitle). If a member matches, their name fills the typing text on the main
            // thread. Errors are ignored, and the subscription is tied to the activity lifecycle.
            Observable.from(peldavikChatRoom.getMember())
                    .filter(member -> member.getEmail().equals(user))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(member -> tvSubtitle.setText(String.format(getString(com.peldavik.qisme.appmaster.R.string.peldavik_group_member_typing), member.getUsername())),
                            throwable -> {
                            });
        } else {
            tvSubtitle.setText(subtitle);
        }
    }

    @Override
    public void openProfile(View view) {
        // The result arrives asynchronously through showGroupDetail.
        presenter.loadGroupDetail(peldavikChatRoom);
    }

    @Override
    public void showGroupDetail(Chatroom chatroom) {
        try {
            // Official chats never open the detail screen. Any exception while starting it is
            // printed and swallowed.
            if (!chatroom.isOfficialChat()){
                startActivityForResult(GroupDetailActivity.generateIntent(this,chatroom),RC_MODIFY_GROUP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshChatRoom(PeldavikChatRoom chatRoom) {
        // Replaces the current room and redraws the header, which also regenerates the subtitle
        // from the new member list.
        peldavikChatRoom = chatRoom;
        binRoomData();
    }

    @Override
    public void startChatWith(User user) {
        ChatRoomNavigator.startChatWith(this,user)
                .start();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the group detail screen is handled. The updated chatroom comes
        // back as a JSON string under "chat_room_data" and is parsed with Gson.
        if (requestCode == RC_MODIFY_GROUP && resultCode == RESULT_OK){
            if (data != null){
                Gson gson = new Gson();
                Chatroom chatroom =  gson.fromJson(data.getStringExtra("chat_room_data"), Chatroom.class);
                presenter.refreshChatRoom(chatroom);
            }
        }
    }

    /**
     * Online status changes are ignored in group rooms.
     */
    @Override
    public void onUserStatusChanged(String email, boolean online, Date lastActive) {

    }

    /** A member tapped in the chat (a mention, a sender's name or avatar) opens the member dialog. */
    @Override
    public void onMentionClick(PeldavikRoomMember member) {
        presenter.handleMentionClick(peldavikChatRoom, member);
    }

    @Override
    public void showMentionDialog(PeldavikRoomMember member) {
        // The dialog reports the tapped position: 0 opens the profile, 1 opens a chat, and any
        // other index searches the contact for a call with false as the second argument.
        CharSequence[] items = {"Profile","Message","Call"};
        new AlertDialog.Builder(this)
                .setTitle(member.getUsername())
                .setItems(items, (dialog, which) -> {
                    if (which == 0){
                        presenter.openProfile(member.getEmail());
                    }else if (which == 1){
                        presenter.openChatRoom(member.getEmail());
                    }else {
                        presenter.searchContactForCall(member.getEmail(),false);
                    }
                })
                .setCancelable(true)
                .create()
                .show();
    }

}
