/*
 * Lets the user pick contacts to add to an existing group chat room and returns the updated room
 * to the caller. The room arrives as Gson JSON in the launching Intent built by generateIntent and
 * is handed to AddGroupParticipantsPresenter. The presenter pushes the selectable and tagged
 * contact lists back through the AddGroupParticipantsMvpView callbacks into two RecyclerView
 * adapters. Typing in the search box filters NormalContactAdapter asynchronously, and 50 ms later
 * a second filter pass shows or hides the no-results panel when it completes. Tapping a contact in either list clears
 * the search and updates its tag in the presenter; the next button submits, and
 * onParticipantsAdded finishes with RESULT_OK.
 */
package com.peldavik.qisme.appmaster.ui.addgroupparticipants;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

import com.google.gson.Gson;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.sdk.util.PeldavikAndroidUtil;

import java.util.List;

public class AddGroupParticipantsActivity extends AppCompatActivity
    implements AddGroupParticipantsMvpView {

  @BindView(R.id.rv_tagged_contacts)
  RecyclerView rvTaggedContacts;
  @BindView(R.id.rv_contacts)
  RecyclerView rvContacts;
  @BindView(R.id.etSearch)
  EditText etSearch;
  @BindView(R.id.ivClear)
  ImageView ivClear;
  @BindView(R.id.ivBack)
  ImageView ivBack;
  @BindView(R.id.rlNoResults)
  RelativeLayout rlNoResults;
  @BindView(R.id.tvNoResults)
  TextView tvNoResults;

  private AddGroupParticipantsPresenter presenter;
  private TaggedContactAdapter taggedContactAdapter;
  /**
   * Driven by the search box; its item count after filtering decides whether rlNoResults is shown.
   */
  NormalContactAdapter normalContactAdapter;
  private ProgressDialog progressDialog;

  /**
   * The same key is used for the room JSON in the launch Intent, the saved instance state and the
   * result Intent, so all three are read back with one lookup.
   */
  protected static final String CHAT_ROOM_DATA = "chat_room_data";
  protected Chatroom chatroom;

  /**
   * Serialises the room to JSON with Gson instead of putting the object in the Intent;
   * resolveChatRoom parses it back with the same key.
   */
  public static Intent generateIntent(Context context, Chatroom chatroom) {
    Intent intent = new Intent(context, AddGroupParticipantsActivity.class);
    intent.putExtra(CHAT_ROOM_DATA, new Gson().toJson(chatroom));
    return intent;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_group_participants);
    ButterKnife.bind(this);
    // resolveChatRoom must run before initPresenter because the presenter captures the chatroom
    // field when it is constructed.
    resolveChatRoom(savedInstanceState);
    // resolveChatRoom has already called finish when there is no room; finish does not stop
    // onCreate, so it returns here.
    if (chatroom == null) {
      return;
    }
    initPresenter();
    initProgress();
    initRvTaggedContacts();
    initRvContacts();
    // getContacts needs the view attached and both adapters created, because it immediately calls
    // showContacts and showTaggedContacts on this activity.
    presenter.getContacts();
    initView();
  }

  private void initView() {
    etSearch.addTextChangedListener(new TextWatcher() {
      // The Handler is bound to the main looper, so the delayed updateNoResults runs on the UI thread,
      // where reading adapter counts and changing views is allowed.
      Handler handler = new Handler(Looper.getMainLooper());
      Runnable workRunnable;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String query = etSearch.getText().toString().toLowerCase().trim();
        normalContactAdapter.getFilter().filter(query);

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering runs off the UI thread and publishes its result later, so the adapter count
        // has not yet changed when this returns.
        normalContactAdapter.getFilter().filter(s);
        tvNoResults.setText(getString(R.string.txt_no_results, s));
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Debounce the no-results update until filtering has settled
        handler.removeCallbacks(workRunnable);
        // Each keystroke cancels the pending check and schedules a new one. For three keystrokes
        // 20 ms apart, only the last runnable runs, 50 ms after the final keystroke.
        workRunnable = () -> normalContactAdapter.getFilter()
            .filter(s.toString(), filteredCount -> updateNoResults(s.toString()));
        handler.postDelayed(workRunnable, 50);
        // Hides the clear icon when the trimmed text after the edit is empty and shows it otherwise.
        ivClear.setVisibility(s.toString().trim().equals("") ? View.INVISIBLE : View.VISIBLE);
      }
    });

    etSearch.setOnEditorActionListener((v, actionId, event) -> {
      // event is null for IME actions such as a Done button, so only an Enter key event hides the
      // keyboard. Returning false lets the default editor action still happen.
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
        PeldavikAndroidUtil.hideKeyboard(this, v);
      }
      return false;
    });
  }

  /**
   * Shows the no-results panel only when the filtered list is empty. A query such as "zz" that
   * matches no names gives itemCount 0 and VISIBLE; any match gives GONE.
   */
  void updateNoResults(String query) {
    int itemCount = normalContactAdapter.getItemCount();
    tvNoResults.setText(getString(R.string.txt_no_results, query));
    rlNoResults.setVisibility(itemCount == 0
        ? View.VISIBLE
        : View.GONE);
  }

  private void resolveChatRoom(Bundle savedInstanceState) {
    Gson gson = new Gson();

    // The Intent extra takes priority; saved state is read only when the extra is absent or parses
    // to null.
    chatroom = gson.fromJson(getIntent().getStringExtra(CHAT_ROOM_DATA), Chatroom.class);
    if (chatroom == null) {
      if (savedInstanceState != null) {
        chatroom = gson.fromJson(savedInstanceState.getString(CHAT_ROOM_DATA), Chatroom.class);
      }
    }

    if (chatroom == null) {
      finish();
      return;
    }
  }

  private void initProgress() {
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getString(R.string.txt_please_wait));
  }

  private void initPresenter() {
    DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
        PreferencesHelper.getInstance(), RealmHelper.getInstance());
    // The presenter is detached in onDestroy, and its submit callbacks check isViewAttached before
    // touching this activity.
    presenter = new AddGroupParticipantsPresenter(dataManager,chatroom);
    presenter.attachView(this);
  }

  private void initRvTaggedContacts() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    rvTaggedContacts.setLayoutManager(layoutManager);
    taggedContactAdapter = new TaggedContactAdapter(this);
    rvTaggedContacts.setAdapter(taggedContactAdapter);
  }

  private void initRvContacts() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    rvContacts.setLayoutManager(layoutManager);
    normalContactAdapter = new NormalContactAdapter(this);
    rvContacts.setAdapter(normalContactAdapter);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // No presenter was made when the screen closed for want of a room.
    if (presenter != null) {
      presenter.detachView();
    }
  }

  /**
   * Clearing the search first re-runs the filter with an empty query, so the whole list shows
   * again after tagging.
   */
  public void onNormalContactClicked(User user) {
    etSearch.setText("");
    presenter.tagContact(user);
  }

  public void onTaggedContactClicked(User user) {
    etSearch.setText("");
    presenter.removeTaggedContact(user);
  }

  @OnClick(R.id.fab_next)
  public void addContacts() {
    presenter.submitTaggedContacts();
  }

  @Override
  public void showContacts(List<User> users) {
    // Hands the presenter's own list to the adapter as both the filtered and the original list, so
    // later presenter edits to that list are seen without copying.
    normalContactAdapter.setUsersListFiltered(users);
    normalContactAdapter.notifyDataSetChanged();
  }

  @Override
  public void showTaggedContacts(List<User> users) {
    taggedContactAdapter.setUsers(users);
    taggedContactAdapter.notifyDataSetChanged();
    // Keeps the most recently tagged contact in view.
    rvTaggedContacts.scrollToPosition(users.size() - 1);
  }

  @Override public void onParticipantsAdded(Chatroom chatroom) {
    Intent intent = new Intent();
    Gson gson = new Gson();
    intent.putExtra(CHAT_ROOM_DATA, gson.toJson(chatroom));
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void showEmptyContact() {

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
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the room so resolveChatRoom can restore it when the activity is recreated without the
    // extra.
    outState.putString(CHAT_ROOM_DATA, new Gson().toJson(chatroom));
  }

  @OnClick(R.id.ivBack)
  public void setBack() {
    finish();
  }

  @OnClick(R.id.ivClear)
  public void setClear() {
    etSearch.setText(null);
    etSearch.setText(null);

  }
}
