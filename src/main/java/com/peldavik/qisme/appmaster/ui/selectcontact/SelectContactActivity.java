/*
 * Shows the user's contacts and lets them narrow the list by typing a name, open a chat by tapping
 * a row, or start a new group. onCreate binds the views, then builds the progress dialog, the
 * presenter and the list, in that order. onStart asks the presenter for contacts, which comes back
 * through showContacts into the adapter. Typing runs the adapter's filter. A 50 ms delayed task
 * runs the filter once more and, once the results are published, shows or hides the no-results
 * panel.
 */
package com.peldavik.qisme.appmaster.ui.selectcontact;

import android.app.ProgressDialog;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.creategroupparticipants.CreateGroupAddParticipantsActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.util.PeldavikAndroidUtil;
import com.obvolor.consumer.R;

import java.util.List;

public class SelectContactActivity extends AppCompatActivity implements SelectContactMvpView {
  @BindView(R.id.rv_contacts) RecyclerView rvContacts;

  private SelectContactPresenter presenter;
  private ProgressDialog progressDialog;
  SelectContactAdapter adapter;

  @BindView(R.id.etSearch) EditText etSearch;
  @BindView(R.id.ivClear) ImageView ivClear;
  @BindView(R.id.ivBack) ImageView ivBack;
  @BindView(R.id.rlNoResults) RelativeLayout rlNoResults;
  @BindView(R.id.tvNoResults) TextView tvNoResults;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.peldavik.qisme.appmaster.R.layout.activity_select_contact);
    // All @BindView fields are null until this runs, so it must come before initView, which uses
    // rvContacts and etSearch.
    ButterKnife.bind(this);
    initProgress();
    // The presenter is created and attached here, before onStart calls getContacts on it.
    initPresenter();
    initView();
  }

  private void initView() {
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL, false);
    rvContacts.setLayoutManager(layoutManager);
    adapter = new SelectContactAdapter(this);
    rvContacts.setAdapter(adapter);

    etSearch.addTextChangedListener(new TextWatcher() {
      // Bound to the main looper, so the delayed task, and the updateNoResults call it triggers,
      // run on the UI thread.
      Handler handler = new Handler(Looper.getMainLooper());
      // Holds the most recently scheduled task, so the next keystroke can cancel it before it
      // runs.
      Runnable workRunnable;

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // This reads the field's content as it is before the pending edit is applied, lowercased
        // and trimmed.
        String search = etSearch.getText().toString().toLowerCase().trim();
        adapter.getFilter().filter(search);
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        adapter.getFilter().filter(s);
        // Only the message text changes here. Whether the panel is visible is decided later, in
        // updateNoResults.
        tvNoResults.setText(getString(com.peldavik.qisme.appmaster.R.string.txt_no_results, s));
      }

      @Override
      public void afterTextChanged(Editable text) {
        // Cancels the pending check, so a burst of keystrokes less than 50 ms apart leads to a
        // single updateNoResults call.
        handler.removeCallbacks(workRunnable);
        // The Editable keeps changing as the user types. Copying it to a String pins the query
        // this task filters with and shows in the message.
        String query = text.toString();
        // The second argument is a listener that runs after publishResults, so getItemCount
        // already reflects the new filtered list when updateNoResults reads it.
        workRunnable = () -> adapter.getFilter().filter(query, count -> updateNoResults(query));
        handler.postDelayed(workRunnable, 50 /*delay*/);

        // INVISIBLE rather than GONE keeps the icon's space in the layout. For example, an empty
        // field hides the icon, and "a" shows it.
        ivClear.setVisibility(
            text.toString().equals("") ? View.INVISIBLE
                : View.VISIBLE);
      }
    });

    // event is null for IME actions that come without a key event, so only an Enter key event
    // hides the keyboard. Returning false leaves the editor's default handling in place.
    etSearch.setOnEditorActionListener((v, id, event) -> {
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
        PeldavikAndroidUtil.hideKeyboard(SelectContactActivity.this, v);
      }
      return false;
    });
  }

  /**
   * Shows the no-results panel when the filtered list is empty. It reads the adapter count, so it
   * is called from the filter's completion callback, after the filtered results are published.
   */
  final void updateNoResults(String query) {
    int length = adapter.getItemCount();
    tvNoResults.setText(getString(com.peldavik.qisme.appmaster.R.string.txt_no_results, query));
    rlNoResults.setVisibility(length == 0 ? View.VISIBLE : View.GONE);
  }

  private void initProgress() {
    // Created once and reused by showLoading and dismissLoading.
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getString(com.peldavik.qisme.appmaster.R.string.txt_please_wait));
  }

  private void initPresenter() {
    DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
        PreferencesHelper.getInstance(), RealmHelper.getInstance());
    presenter = new SelectContactPresenter(dataManager);
    presenter.attachView(this);
  }

  @Override protected void onStart() {
    super.onStart();
    // Runs on every start, so coming back from a chat or the group screen reloads the contact
    // list.
    presenter.getContacts();
  }

  @OnClick(R.id.layout_new_group) public void createNewGroup() {
    startActivity(new Intent(this, CreateGroupAddParticipantsActivity.class));
    // startActivity returns before the new screen is created, so the temporary group values are
    // cleared before that screen runs.
    presenter.reset();
  }

  @Override public void showContacts(List<User> users) {
    // This resets the filtered list to the full list, then reapplies any query that is still typed in.
    adapter.setUsersFilter(users);
    adapter.notifyDataSetChanged();
    // With an empty field the full list just set is shown unfiltered.
    if (etSearch.length() > 0) adapter.getFilter().filter(etSearch.getText().toString());
  }

  @Override public void showEmptyContact() {

  }

  @Override public void showLoading() {
    progressDialog.show();
  }

  @Override public void dismissLoading() {
    progressDialog.dismiss();
  }

  @Override public void showToast(String message) {
    AndroidUtil.toast(this, message);
  }

  /**
   * Called by each row's click listener with the user bound to that row.
   */
  public void onItemClicked(User user) {
    ChatRoomNavigator.startChatWith(this, user)
        .withParentClass(QismeMainActivity.class)
        .start();
  }

  @OnClick(R.id.ivBack)
  public void setBack(){
    finish();
  }

  @OnClick(R.id.ivClear)
  public void setClear(){
    // Emptying the field fires the text watcher, which hides the clear icon and refilters with an
    // empty query.
    etSearch.setText(null);

    etSearch.setText(null);
  }

}
