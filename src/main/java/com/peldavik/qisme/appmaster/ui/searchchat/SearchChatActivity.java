/*
 * Search screen over chat rooms and messages. A presenter loads the rooms into SearchChatAdapter;
 * typing filters them locally by name and also asks the presenter for matching messages, which are
 * appended to the adapter. A debounced check then shows a no-results panel when the adapter is
 * empty, and tapping a result opens its room and closes this screen.
 */
package com.peldavik.qisme.appmaster.ui.searchchat;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.util.PeldavikAndroidUtil;
import com.obvolor.consumer.R;

import java.util.ArrayList;
import java.util.List;

public class SearchChatActivity extends AppCompatActivity implements SearchChatMvpView, SearchChatAdapter.SearchChatsListener {

    SearchChatPresenter presenter;

    private Unbinder unbinder;

    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.ivClear)
    ImageView ivClear;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.rvChats)
    RecyclerView rvChats;

    @BindView(R.id.rlSearchChat)
    RelativeLayout rlSearchChat;

    @BindView(R.id.rlNoResults)
    RelativeLayout rlNoResults;

    @BindView(R.id.tvNoResults)
    TextView tvNoResults;

    private List<Chatroom> chatroomList = new ArrayList<>();

    SearchChatAdapter adapter;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.peldavik.qisme.appmaster.R.layout.activity_search_chat);
        // Views must be bound before initView uses them, and the presenter and progress dialog
        // must exist before initData triggers a load that may show or hide loading.
        unbinder = ButterKnife.bind(this);
        initPresenter();
        initView();
        initProgress();
        initData();
    }

    private void initData() {
        // Starts from the presenter's cached room list and asks it to load chats; the results
        // arrive through showChats.
        chatroomList = presenter.getChatroomListTmp();
        presenter.getChats(chatroomList);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        rvChats.setLayoutManager(linearLayoutManager);
        adapter = new SearchChatAdapter(this,this);
        rvChats.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            Handler handler = new Handler(Looper.getMainLooper());

            Runnable workRunnable;
            String word;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // beforeTextChanged still sees the old text, so this filters with the previous
                // query, lowercased and trimmed; onTextChanged then refilters with the new text.
                word = etSearch.getText().toString().toLowerCase().trim();
                adapter.getFilter().filter(word);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a message search and reschedules the empty-result check for 50
                // ms later. Removing the pending runnable first means a burst of keystrokes runs
                // the check only once, after the last one.
                presenter.searchMessage(s.toString());
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> updateNoResults(s.toString());
                handler.postDelayed(workRunnable, 50);

                // The clear icon is hidden while the field is empty; INVISIBLE keeps its layout
                // space so the field does not shift.
                ivClear.setVisibility(s.toString().equals("")?View.INVISIBLE:View.VISIBLE);

            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only key events carrying Enter hide the keyboard; returning false leaves the
            // editor's default action handling in place.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                PeldavikAndroidUtil.hideKeyboard(SearchChatActivity.this, v);
            }
            return false;
        });
    }

    // Shows the "no results" panel when nothing matches the query
    final void updateNoResults(String word){
        // Counts the adapter's current rows, which reflect the last published filter result plus
        // any appended messages.
        int size = adapter.getItemCount();
        tvNoResults.setText(getString(com.peldavik.qisme.appmaster.R.string.txt_no_results,word));
        rlNoResults.setVisibility(size == 0?View.VISIBLE:View.GONE);
    }


    private void initPresenter() {
        // Builds the DataManager from the shared Retrofit, preferences and Realm singletons and
        // attaches this activity as the presenter's view.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new SearchChatPresenter(dataManager);
        presenter.attachView(this);
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(com.peldavik.qisme.appmaster.R.string.txt_please_wait));
    }

    @Override
    public void showChats(List<Chatroom> rooms) {
        // Replaces both the adapter's full list and its displayed list with the loaded rooms.
        adapter.setChatrooms(rooms);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String message) {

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
    public void showComments(List<Chatroom> comments) {
        // Message results are appended to the shown list. The empty-state check then reruns with
        // the trimmed current query, since the row count changed.
        adapter.addAsMessages(comments);
        adapter.notifyDataSetChanged();
        updateNoResults(etSearch.getText().toString().trim());
    }

    @Override
    public void showEmptyChat() {

    }

    @Override
    public void onClickLChatroom(Chatroom chatroom) {
        // Message hits open their room scrolled to that comment; room hits open the room normally.
        // The search screen then finishes, so Back skips it.
        if(chatroom.isMessage()){
            ChatRoomNavigator.openChatRoom(this,chatroom.getPeldavikComment()).withScrollToComment(chatroom.getPeldavikComment()).start();
        }else{
            ChatRoomNavigator.openChatRoom(this,chatroom).start();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.ivBack)
    public void setBack(){
        finish();
    }

    @OnClick(R.id.ivClear)
    public void setClear(){
        etSearch.setText(null);
        etSearch.setText(null);
    }
}
