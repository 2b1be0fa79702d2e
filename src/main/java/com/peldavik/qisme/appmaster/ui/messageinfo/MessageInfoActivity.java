/*
 * Shows who has read and who has only received one chat comment. The comment arrives as a
 * parcelable extra built by generateIntent. onCreate binds views, builds the list, dialog and
 * presenter, then asks the presenter to load states; the presenter calls back through the MvpView
 * methods on the main thread. A missing comment closes the screen before any load starts.
 */
package com.peldavik.qisme.appmaster.ui.messageinfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.sdk.data.model.PeldavikComment;

import java.util.List;

public class MessageInfoActivity extends AppCompatActivity implements MessageInfoMvpView {

    /**
     * Extra key shared by generateIntent and onCreate, so both sides must use the same string.
     */
    private static final String COMMENT_DATA = "comment_data";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private UserStateAdapter adapter;


    private ProgressDialog progressDialog;
    private MessageInfoPresenter presenter;

    public static Intent generateIntent(Context context, PeldavikComment comment) {
        Intent intent = new Intent(context, MessageInfoActivity.class);
        intent.putExtra(COMMENT_DATA, comment);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_info);
        ButterKnife.bind(this);

        // Order matters: the adapter and dialog must exist before the presenter is attached and
        // can call showLoading or showUserStates.
        initRecycleView();
        initProgress();
        initPresenter();

        PeldavikComment comment = getIntent().getParcelableExtra(COMMENT_DATA);
        // Launching without the extra closes the screen; the presenter is already attached, but no
        // load is started.
        if (comment == null) {
            finish();
            return;
        }

        presenter.loadUserStates(comment);
    }

    private void initRecycleView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        adapter = new UserStateAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.txt_please_wait));
    }

    private void initPresenter() {
        // Each activity builds its own DataManager from the shared instances of the remote
        // service, preferences and local database.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new MessageInfoPresenter(dataManager);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        progressDialog.dismiss();
    }

    @OnClick(R.id.back)
    public void cancel() {
        finish();
    }

    @Override
    public void showUserStates(List<UserStateViewModel> userStates, int readRemaining, int deliveredRemaining) {
        // Rows are appended to the adapter's list first, because the setters may then insert a
        // leading READ placeholder and a trailing DELIVERED placeholder around them; one full
        // refresh follows.
        adapter.getData().addAll(userStates);
        adapter.setReadRemaining(readRemaining);
        adapter.setDeliveredRemaining(deliveredRemaining);
        adapter.notifyDataSetChanged();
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
    public void showToast(String message) {
        AndroidUtil.toast(this, message);
    }


}
