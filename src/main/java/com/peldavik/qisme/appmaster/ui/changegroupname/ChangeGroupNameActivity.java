/*
 * Lets the user rename a group chat. The chat room comes in and goes out of this screen as a Gson
 * JSON string under CHAT_ROOM_DATA, and the input field starts with the room's current name.
 * Submitting hands the typed name to a presenter, which does the remote change and reports back
 * through onRoomUpdated, showLoading, dismissLoading or showToast. On success the edited room is
 * returned as the activity result, so a caller must start this screen for a result to receive it.
 */
package com.peldavik.qisme.appmaster.ui.changegroupname;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.obvolor.consumer.R;

public class ChangeGroupNameActivity extends AppCompatActivity implements ChangeGroupNameMvpView {

    /**
     * Shared key for the JSON chat room in the launch intent, the saved state bundle and the
     * result intent.
     */
    protected static final String CHAT_ROOM_DATA = "chat_room_data";

    @BindView(R.id.et_group_name) EditText etGroupName;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.title) TextView title;

    protected Chatroom chatroom;
    private ChangeGroupNamePresenter presenter;
    private ProgressDialog progressDialog;

    /**
     * Serialises the room with Gson, so resolveChatRoom must parse it back as the same Chatroom
     * class. A null room becomes the JSON text null, which parses back to null and closes the
     * screen.
     */
    public static Intent generateIntent(Context context, Chatroom chatRoom) {
        Intent intent = new Intent(context, ChangeGroupNameActivity.class);
        intent.putExtra(CHAT_ROOM_DATA, new Gson().toJson(chatRoom));
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.peldavik.qisme.appmaster.R.layout.activity_change_group_name);
        ButterKnife.bind(this);

        resolveChatRoom(savedInstanceState);
        // resolveChatRoom has already called finish, but finish does not stop onCreate, so
        // returning here keeps the steps below from using a null room.
        if (chatroom == null) {
            return;
        }
        etGroupName.setText(chatroom.getPeldavikRoomName());

        initToolbar();
        initPresenter();
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(com.peldavik.qisme.appmaster.R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        title.setText(chatroom.getChatName());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Returning false leaves the keyboard's own handling of the action in place after Done
        // triggers a submit.
        etGroupName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE){
                submit();
            }
            return false;
        });
    }

    /**
     * Prefers the launch intent and falls back to the saved state bundle only when that yields no
     * room. Gson returns null for a missing string, so if neither place holds a room the field
     * stays null and the activity finishes.
     */
    private void resolveChatRoom(Bundle savedInstanceState) {
        Gson gson = new Gson();
        chatroom = gson.fromJson(getIntent().getStringExtra(CHAT_ROOM_DATA), Chatroom.class);
        if (chatroom == null && savedInstanceState != null){
            chatroom = gson.fromJson(savedInstanceState.getString(CHAT_ROOM_DATA), Chatroom.class);
        }
        if (chatroom == null) {
            finish();
        }
    }

    private void initPresenter() {
        // Builds a fresh DataManager from the shared singleton services. The presenter is attached
        // here because changeName begins with checkViewAttached, so submit depends on this having
        // run.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new ChangeGroupNamePresenter(dataManager, chatroom);
        presenter.attachView(this);
    }

    @OnClick(R.id.cancel)
    public void cancel(){
        finish();
    }

    @OnClick(R.id.submit)
    public void submit(){
        String inputGroupName = etGroupName.getText().toString();

        // Only an empty string is rejected, so a name of three spaces passes unchanged to the
        // presenter.
        if (inputGroupName.isEmpty()) {
            etGroupName.setError(getString(com.peldavik.qisme.appmaster.R.string.txt_input_group_name));
            etGroupName.requestFocus();
            return;
        }

        presenter.changeName(inputGroupName, chatroom);
    }

    @Override
    public void onRoomUpdated(Chatroom editedChatRoom) {
        Intent result = new Intent();
        // Stored under the same key as the launch extra so the caller can parse it back into a
        // Chatroom with Gson.
        result.putExtra(CHAT_ROOM_DATA, new Gson().toJson(editedChatRoom));
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused by later calls, so repeated requests do
        // not stack new dialogs.
        if (progressDialog != null){
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(com.peldavik.qisme.appmaster.R.string.txt_please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
