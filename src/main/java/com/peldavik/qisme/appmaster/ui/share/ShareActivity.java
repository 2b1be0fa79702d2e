/*
 * Receives content that another app sends through a share intent and lets the user pick a chat
 * room or contact to forward it to. onCreate attaches the presenter, reads the shared text or
 * stream from the intent and registers the search listeners. onStart builds a fresh adapter and
 * asks the presenter for rooms and contacts, which come back through showShareableObjects. Typing
 * in the search box runs the adapter's filter, and a short delayed task then shows the no-results
 * panel when the filtered list is empty. Tapping a row opens that room or contact with the shared
 * payload attached but not sent.
 */
package com.peldavik.qisme.appmaster.ui.share;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.R2;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.util.PeldavikAndroidUtil;
import com.peldavik.sdk.util.PeldavikFileUtil;

import io.realm.RealmObject;

import java.io.IOException;
import java.util.List;

public class ShareActivity extends AppCompatActivity implements ShareMvpView {
    /**
     * At most one of these two is set per launch: the stream for any non-text type, the text for
     * "text/plain". Both stay null when the action is not ACTION_SEND or the intent has no type.
     */
    private Uri extraShareFile;
    private String extraShareText;

    @BindView(R2.id.rv_chatrooms) RecyclerView rvChatrooms;
    @BindView(R2.id.etSearch) EditText etSearch;
    @BindView(R2.id.ivClear) ImageView ivClear;
    @BindView(R2.id.ivBack) ImageView ivBack;
    @BindView(R2.id.rlNoResults) RelativeLayout rlNoResults;
    @BindView(R2.id.tvNoResults) TextView tvNoResults;

    private SharePresenter presenter;
    /**
     * Package-visible and replaced by a new instance on every onStart, so the listeners below
     * always reach whichever adapter is current.
     */
    ShareAdapter adapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);

        // initView only registers listeners. They read the adapter field when they fire, and that
        // field is set in onStart.
        initPresenter();
        handleIntent();
        initView();
    }

    private void initView() {
        etSearch.addTextChangedListener(new TextWatcher() {
            // Bound to the main looper so the delayed task can touch views.
            Handler handler = new Handler(Looper.getMainLooper());
            // Holds the last posted task so that the next keystroke can cancel it.
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String query = etSearch.getText().toString().toLowerCase().trim();
                adapter.getFilter().filter(query);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filter runs its matching off the main thread and publishes the result later, so
                // the item count has not changed yet when this call returns.
                adapter.getFilter().filter(charSequence);
                tvNoResults.setText(getString(R.string.txt_no_results, charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update the no-results view shortly after the last change
                handler.removeCallbacks(workRunnable);
                // Cancelling and then reposting means a burst of changes within 50 ms yields one
                // updateNoResults call with the final text, for example typing "ab" quickly gives a single
                // call with "ab". The delay also gives the asynchronous filter time before the
                // count is read.
                String text = editable.toString();
                workRunnable = () -> adapter.getFilter().filter(text, count -> updateNoResults(text));
                handler.postDelayed(workRunnable, 50);

                // INVISIBLE rather than GONE, so the clear icon keeps its layout space while the
                // field is empty.
                ivClear.setVisibility(editable.toString().equals("") ? View.INVISIBLE : View.VISIBLE);
            }
        });

        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // keyEvent is null for IME action buttons, so only an Enter key event hides the
            // keyboard here.
            if (keyEvent != null) {
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    PeldavikAndroidUtil.hideKeyboard(this, textView);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    /**
     * Reads the adapter's current filtered count and echoes the typed text into the message
     * through the txt_no_results format argument.
     */
    final void updateNoResults(String text) {
        int count = adapter.getItemCount();

        tvNoResults.setText(getString(R.string.txt_no_results, text));
        rlNoResults.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                extraShareText = intent.getStringExtra(Intent.EXTRA_TEXT);
            } else {
                extraShareFile = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            }
        }
    }

    private void initPresenter() {
        // Builds the DataManager from the shared singleton helpers for network, preferences and
        // Realm.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new SharePresenter(dataManager);
        presenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every onStart, so each return to the foreground builds a new adapter and reloads
        // the list; showShareableObjects applies the query still typed in again.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvChatrooms.setLayoutManager(layoutManager);

        adapter = new ShareAdapter(this);
        rvChatrooms.setAdapter(adapter);
        presenter.getChatrooms();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's detachView also cancels a pending load, so no result reaches a destroyed
        // activity.
        presenter.detachView();
    }

    @Override
    public void showShareableObjects(List<RealmObject> shareableObjects) {
        // The adapter stores this list as both its full and its filtered list, so later searches
        // scan everything loaded here.
        adapter.setShareableObjectsFiltered(shareableObjects);
        adapter.notifyDataSetChanged();
        if (etSearch.length() > 0) adapter.getFilter().filter(etSearch.getText().toString());
    }

    @Override
    public void showEmptyShareableObjects() {

    }

    @Override
    public void showLoading() {
        // Reuses one dialog for the activity's lifetime and creates it only on the first call.
        if(progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.txt_please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // Calling this before any showLoading does nothing.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The shared Uri is turned into a File on every tap. If that throws IOException, the room is
     * not opened and a toast tells the user. setAutoSendExtra(false) leaves the payload in the
     * room for the user to send.
     */
    public void onItemClicked(Chatroom chatroom) {
        try {
            ChatRoomNavigator.openChatRoom(this, chatroom)
                    .withShareText(extraShareText)
                    .withShareFile(extraShareFile == null? null : PeldavikFileUtil.from(extraShareFile))
                    .withParentClass(QismeMainActivity.class)
                    .setAutoSendExtra(false)
                    .start();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("Unable to read the shared file");
        }
    }

    /**
     * Same flow as the chat-room tap, but it starts a chat with the contact through startChatWith.
     */
    public void onItemClicked(User user) {
        try {
            ChatRoomNavigator.startChatWith(this, user)
                    .withShareText(extraShareText)
                    .withShareFile(extraShareFile == null? null : PeldavikFileUtil.from(extraShareFile))
                    .withParentClass(QismeMainActivity.class)
                    .setAutoSendExtra(false)
                    .start();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("Unable to read the shared file");
        }
    }

    @OnClick(R2.id.ivBack)
    public void setBack() {
        finish();
    }

    @OnClick(R2.id.ivClear)
    public void setClear() {
        // Clearing the text fires the watcher, which refilters with an empty query and hides the
        // clear icon.
        etSearch.setText(null);
        etSearch.setText(null);
    }
}
