/*
 * Draws one group Chatroom and sends each change through GroupDetailPresenter, which calls back
 * into this view. The presenter handles refreshing, admin toggles, removals, new avatars and
 * leaving. Renaming and adding members happen in other activities, whose result JSON is redrawn
 * through onGroupUpdated. A new picture passes through a square crop before it reaches the
 * presenter.
 */
package com.peldavik.qisme.appmaster.ui.groupdetail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.addgroupparticipants.AddGroupParticipantsActivity;
import com.peldavik.qisme.appmaster.ui.changegroupname.ChangeGroupNameActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.theartofdev.edmodo.cropper.CropImage;

/**
 * A group's detail screen: its picture, name and members (admins badged), with renaming, a new
 * picture, adding members, a member's admin role or removal, and leaving. The room comes and goes
 * as Gson JSON under "chat_room_data"; every update is set as the result for the group room.
 */
public class GroupDetailActivity extends AppCompatActivity implements GroupDetailMvpView {
    private static final String CHAT_ROOM_DATA = "chat_room_data";
    /**
     * Request codes for the three child screens. The crop step uses CropImage's own request code.
     */
    private static final int RC_PICK_PICTURE = 1001;
    private static final int RC_CHANGE_NAME = 1002;
    private static final int RC_ADD_MEMBER = 1003;

    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.group_photo) ImageView groupPicture;
    @BindView(R.id.group_name) TextView groupName;
    @BindView(R.id.member_title) TextView membersTitle;
    @BindView(R.id.member_container) ViewGroup memberContainer;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.button_leave_group) LinearLayout buttonLeaveGroup;
    @BindView(R.id.llAddParticipant) LinearLayout llAddParticipant;

    private Chatroom chatroom;
    private GroupDetailPresenter presenter;
    private ProgressDialog progressDialog;

    public static Intent generateIntent(Context context, Chatroom chatroom) {
        // The room travels as a JSON string, so this screen works on its own deserialized copy.
        return new Intent(context, GroupDetailActivity.class).putExtra(CHAT_ROOM_DATA, new Gson().toJson(chatroom));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail);
        ButterKnife.bind(this);
        chatroom = new Gson().fromJson(getIntent().getStringExtra(CHAT_ROOM_DATA), Chatroom.class);
        // fromJson returns null for a missing extra, and the screen then closes instead of drawing
        // an empty room.
        if (chatroom == null) {
            finish();
            return;
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.txt_please_wait));

        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new GroupDetailPresenter(dataManager, chatroom);
        presenter.attachView(this);
        // The passed-in room is drawn first, so the screen is filled before the presenter's
        // refresh. That refresh must come after attachView.
        onGroupUpdated(chatroom);
        presenter.updateGroupData();
    }

    /**
     * The presenter holds the app's one chatroom listener: leaving, it lets go before the group
     * room resumes and takes the listener back (onDestroy comes after that).
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            detachPresenter();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detachPresenter();
    }

    private void detachPresenter() {
        // This guard makes the second call do nothing, since onPause on finishing has already
        // detached. presenter is still null if onCreate returned early on a missing room.
        if (presenter != null && presenter.isViewAttached()) {
            presenter.detachView();
        }
    }

    @Override
    public void onGroupUpdated(Chatroom room) {
        // Kept so that later admin toggles, renames, member additions and leaving act on the
        // newest room.
        chatroom = room;
        collapsingToolbar.setTitle(room.getChatName());
        groupName.setText(room.getChatName());
        Nirmana.getInstance().get()
                .load(room.getChatAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(groupPicture);
        // The count shown is the number of users in this room.
        membersTitle.setText(getString(R.string.txt_group_members, room.getUsers().size()));
        // The add-participant row is hidden when presenter.isEmptyNonGroupParticipants returns
        // true for this room.
        llAddParticipant.setVisibility(presenter.isEmptyNonGroupParticipants(room) ? View.GONE : View.VISIBLE);

        // Member rows are rebuilt from scratch on every update, so rows for removed users
        // disappear.
        memberContainer.removeAllViews();
        for (User user : room.getUsers()) {
            // A member counts as admin when their getIdRealmInt value is in the room's admin list.
            boolean admin = room.getGroupAdmins().contains(user.getIdRealmInt());
            // Only the other members' rows offer actions.
            memberContainer.addView(new GroupMemberView(this, user, admin,
                    presenter.isMe(user) ? null : v -> showMemberActions(user, admin)));
        }
        // The result is reset on every redraw, so however the user leaves, the caller gets the
        // latest room under the same key.
        setResult(RESULT_OK, new Intent().putExtra(CHAT_ROOM_DATA, new Gson().toJson(room)));
    }

    private void showMemberActions(User user, boolean admin) {
        // Item 0 toggles the admin role, and its label depends on the member's current role. Item
        // 1 removes the member.
        CharSequence[] items = {getString(admin ? R.string.txt_group_dismiss_admin : R.string.txt_group_make_admin),
                getString(R.string.txt_group_remove)};
        new AlertDialog.Builder(this)
                .setTitle(user.getFullname())
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        // Uses the chatroom field rather than a captured room, so the toggle sees
                        // any update made while the dialog was open.
                        presenter.toggleAdmin(user, chatroom);
                    } else {
                        presenter.removeParticipant(user);
                    }
                })
                .show();
    }

    @OnClick(R.id.button_leave_group)
    void leaveGroup() {
        presenter.leaveGroup(chatroom);
    }

    @OnClick(R.id.button_edit_picture)
    void pickGroupPicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The picker starts only when some app can handle image content, and otherwise the tap
        // does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, RC_PICK_PICTURE);
        }
    }

    @OnClick(R.id.button_edit_group_name)
    void editGroupName() {
        startActivityForResult(ChangeGroupNameActivity.generateIntent(this, chatroom), RC_CHANGE_NAME);
    }

    @OnClick(R.id.button_add_member)
    void addNewMember() {
        startActivityForResult(AddGroupParticipantsActivity.generateIntent(this, chatroom), RC_ADD_MEMBER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing, so backing out of a child screen keeps the
        // current room.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == RC_PICK_PICTURE && data.getData() != null) {
            // The picked image is first cropped square (1:1). The crop's result comes back under
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE, and its Uri goes to the presenter.
            CropImage.activity(data.getData()).setAspectRatio(1, 1).start(this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            presenter.changeAvatar(CropImage.getActivityResult(data).getUri());
        } else if (requestCode == RC_CHANGE_NAME || requestCode == RC_ADD_MEMBER) {
            // Both child screens return the updated room as JSON under CHAT_ROOM_DATA, and it is
            // redrawn like any other update.
            onGroupUpdated(new Gson().fromJson(data.getStringExtra(CHAT_ROOM_DATA), Chatroom.class));
        }
    }

    /**
     * Out of the group: the main screen opens on a fresh task, so back can't return to its room.
     */
    @Override
    public void successsLeaveGroup() {
        startActivity(new Intent(this, QismeMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void showDialogRemoved(Chatroom chatRoom) {
        // The dialog cannot be cancelled, so OK is its only way out. OK leaves the screen the same
        // way leaving the group does.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.txt_removed)
                .setMessage(R.string.txt_sorry_removed)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> successsLeaveGroup())
                .show();
    }

    @Override
    public void showLoading() {
        // The dialog is built in onCreate, after the null-room check, so these two methods depend
        // on onCreate having got that far.
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
