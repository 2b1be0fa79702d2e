/*
 * Takes the comments to forward from a Parcelable list extra and has ForwardPresenter load groups
 * and contacts into ForwardAdapter. Typing filters the adapter and toggles a no-results panel. A
 * tapped chatroom or user opens a chat room through ChatRoomNavigator with those comments
 * attached. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.peldavik.qisme.appmaster.ui.forward;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.data.model.PeldavikComment;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the group or contact to forward comments to: the list of groups and contacts, narrowed by
 * the search box; a tap opens that room, which sends the comments.
 */
public class ForwardActivity extends AppCompatActivity implements ForwardMvpView {
    private static final String EXTRA_COMMENTS = "extra_comments";

    @BindView(R.id.rv_chatrooms) RecyclerView rvChatrooms;
    @BindView(R.id.etSearch) EditText etSearch;
    @BindView(R.id.ivClear) ImageView ivClear;
    @BindView(R.id.ivBack) ImageView ivBack;
    @BindView(R.id.rlNoResults) RelativeLayout rlNoResults;
    @BindView(R.id.tvNoResults) TextView tvNoResults;

    private List<PeldavikComment> comments;
    private ForwardPresenter presenter;
    private ForwardAdapter adapter;
    private ProgressDialog progressDialog;

    /**
     * The list is copied into an ArrayList of Parcelable because putParcelableArrayListExtra takes
     * that type, so each PeldavikComment must be Parcelable.
     */
    public static Intent generateIntent(Context context, List<PeldavikComment> comments) {
        Intent intent = new Intent(context, ForwardActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_COMMENTS, new ArrayList<Parcelable>(comments));
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        // This is the same list given to generateIntent, and it is passed unchanged to whichever
        // chat room is opened.
        comments = getIntent().getParcelableArrayListExtra(EXTRA_COMMENTS);

        rvChatrooms.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ForwardAdapter(this);
        rvChatrooms.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            // Shared across keystrokes so that each change can cancel the previous pending
            // no-results check.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter runs its work off the main thread and publishes results later, so the
                // item count is not updated when this returns.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter publishes later: the no-results check waits for it.
                handler.removeCallbacks(workRunnable);
                // This second pass takes a FilterListener. Its callback runs after that pass
                // publishes, so getItemCount then holds the filtered count used to show or hide
                // the panel.
                workRunnable = () -> adapter.getFilter().filter(s.toString(), count -> {
                    tvNoResults.setText(getString(R.string.txt_no_results, s.toString()));
                    rlNoResults.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                });
                // With a 50 ms delay, text changed again within 50 ms cancels the earlier check,
                // and only the latest text's check runs.
                handler.postDelayed(workRunnable, 50);
                // INVISIBLE rather than GONE keeps the icon's space in the layout when the box is
                // empty.
                ivClear.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            }
        });

        presenter = new ForwardPresenter(new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance()));
        presenter.attachView(this);
        // This call must follow attachView, because getForwardableObjects calls checkViewAttached
        // and throws otherwise.
        presenter.getForwardableObjects();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's detachView also cancels a load that is still running.
        presenter.detachView();
    }

    @Override
    public void showForwardableObjects(List<RealmObject> forwardableObjects) {
        adapter.setForwardableObjectsFilter(forwardableObjects);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyForwardableObjects() {

    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused afterwards.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.txt_please_wait));
        }
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Does nothing if showLoading never ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A chatroom opens that existing room, with the comments to forward and QismeMainActivity as
     * its parent class.
     */
    public void onItemClicked(Chatroom chatroom) {
        ChatRoomNavigator.openChatRoom(this, chatroom)
                .withForwardComments(comments)
                .withParentClass(QismeMainActivity.class)
                .start();
    }

    /**
     * A user starts a chat with that person, with the same comments and the same parent class as a
     * room tap.
     */
    public void onItemClicked(User user) {
        ChatRoomNavigator.startChatWith(this, user)
                .withForwardComments(comments)
                .withParentClass(QismeMainActivity.class)
                .start();
    }

    @OnClick(R.id.ivBack)
    public void setBack() {
        finish();
    }

    @OnClick(R.id.ivClear)
    public void setClear() {
        // Setting null empties the box, which fires the watcher: the filter runs on empty text and
        // the clear icon hides.
        etSearch.setText(null);
    }
}
