/*
 * Shows the user's non-official contacts and narrows them by name as the user types. onCreate
 * binds the views, builds the progress dialog, attaches a presenter and wires the RecyclerView and
 * search box. onStart asks the presenter for contacts, which come back through showContacts. Each
 * edit feeds the adapter's filter, and a short debounced updateNoResults call uses the adapter's count to
 * show or hide the no-results panel. Tapping a row opens a screen or dialog chosen by contact
 * category, and the star sends a favorite toggle through the presenter, which shows progress and
 * reloads the list.
 */
package com.peldavik.qisme.appmaster.ui.searchcontact;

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
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.ContactCategory;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.main.contact.ContactDialog;
import com.peldavik.qisme.appmaster.ui.official.OfficialAccountActivity;
import com.peldavik.qisme.appmaster.ui.profile.ProfileActivity;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.sdk.util.PeldavikAndroidUtil;

import java.util.List;

import timber.log.Timber;

public class SearchContactActivity extends AppCompatActivity implements SearchContactMvpView,
    SearchContactAdapter.SearchContactListener {

  /**
   * Filled by ButterKnife.bind in onCreate from these layout ids.
   */
  @BindView(R.id.rlSearchContact) RelativeLayout rlSearchContact;
  @BindView(R.id.rvContacts) RecyclerView rvContacts;
  @BindView(R.id.etSearch) EditText etSearch;
  @BindView(R.id.ivClear) ImageView ivClear;
  @BindView(R.id.ivBack) ImageView ivBack;
  @BindView(R.id.rlNoResults) RelativeLayout rlNoResults;
  @BindView(R.id.tvNoResults) TextView tvNoResults;
  /**
   * Created and attached in initPresenter, detached in onDestroy.
   */
  private SearchContactPresenter presenter;
  private ProgressDialog progressDialog;
  private Unbinder unbinder;

  /**
   * Holds both the full contact list and the filtered list that the RecyclerView shows.
   */
  SearchContactAdapter adapter;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_contact);
    // Must follow setContentView, because the ids are looked up in that layout, and must precede
    // initView, which uses rvContacts and etSearch.
    unbinder = ButterKnife.bind(this);
    initProgress();
    initPresenter();
    initView();
  }

  private void initProgress() {
    progressDialog = new ProgressDialog(this);
    // Cannot be cancelled by the user, so it stays up until dismissLoading runs after a favorite
    // request ends.
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(R.string.txt_please_wait));
  }

  private void initView() {
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    rvContacts.setLayoutManager(layoutManager);
    // The activity serves both as context for the row views and as the row click listener.
    adapter = new SearchContactAdapter(this, this);
    rvContacts.setAdapter(adapter);

    etSearch.addTextChangedListener(new TextWatcher() {
      // Debounce state for this watcher; the handler is on the main looper, so the delayed check
      // may touch views.
      private Handler handler;
      private Runnable workRunnable;

      {
        this.handler = new Handler(Looper.getMainLooper());
      }

      // Each filter call runs performFiltering off the UI thread and publishes on the calling
      // thread; a newer request replaces one that has not run yet.
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        String charText = etSearch.getText().toString().toLowerCase().trim();
        adapter.getFilter().filter(charText);
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on the new text as typed; performFiltering lowercases it but does not trim it.
        adapter.getFilter().filter(s);
      }

      @Override public void afterTextChanged(final Editable s) {
        // short delay before updating the "no results" view
        final int TRIGGER_DELAY = 50;
        // Cancels the previous pending check, so typing "a" then "b" within 50 ms runs updateNoResults
        // once, with "ab".
        handler.removeCallbacks(workRunnable);
        String query = s.toString();
        workRunnable = () -> adapter.getFilter().filter(query, count -> updateNoResults(query));
        handler.postDelayed(workRunnable, TRIGGER_DELAY);
        // INVISIBLE rather than GONE keeps the icon's space in the layout while the box is empty.
        ivClear.setVisibility(s.toString().equals("") ? View.INVISIBLE : View.VISIBLE);
      }
    });

    // Returning false lets the default editor action still run after the keyboard is hidden.
    etSearch.setOnEditorActionListener((view, actionId, event) -> {
      // The event is null for IME actions that carry no key event, and then the keyboard is left
      // as is.
      if (event != null && event.getKeyCode() == 66) {
        PeldavikAndroidUtil.hideKeyboard(SearchContactActivity.this, view);
      }
      return false;
    });
  }

  /**
   * Shows the panel only when the adapter currently has zero rows, with a message containing the
   * search text, for example "xyz". The text is updated even when the panel is hidden.
   */
  final void updateNoResults(String searchStr) {
    int index = adapter.getItemCount();
    tvNoResults.setText(getString(R.string.txt_no_results, searchStr));
    rlNoResults.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
  }

  private void initPresenter() {
    // Built from the singleton remote service, preferences and Realm helpers.
    DataManager dataManager =
        new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(),
            RealmHelper.getInstance());
    presenter = new SearchContactPresenter(dataManager);
    // Must run before onStart, because getContacts checks that a view is attached.
    presenter.attachView(this);
  }

  @Override protected void onStart() {
    super.onStart();
    Timber.d("onStart");
    // Reloads from the local store every time the activity starts, including on return from
    // screens opened from here.
    presenter.getContacts();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    Timber.d("onDestroy");
    presenter.detachView();

  }

  @Override
  public void showEmptyContact() {

  }

  @Override
  public void showContacts(List<User> users) {
    // setUsers replaces both the full and the visible list, so a query still typed in is applied
    // again.
    adapter.setUsers(users);
    // setUsers does not notify the RecyclerView itself.
    adapter.notifyDataSetChanged();
    if (etSearch.length() > 0) adapter.getFilter().filter(etSearch.getText().toString());
  }

  @Override public void showLoading() {
    progressDialog.show();
  }

  @Override public void dismissLoading() {
    progressDialog.dismiss();
  }

  @Override public void showToast(String text) {
    AndroidUtil.toast(this, text);
  }

  @OnClick(R.id.ivBack) public void setBack() {
    finish();
  }
  /**
   * Clearing the text fires the watcher, which refilters with an empty query that matches every
   * named contact and hides the clear icon.
   */
  @OnClick(R.id.ivClear) public void setClear() {
    etSearch.setText(null);
    etSearch.setText(null);

  }

  @Override
  public void onClickLContact(User user) {
    // Category 1 opens ProfileActivity and category 3 opens OfficialAccountActivity, both without
    // extras. Any other category shows ContactDialog for this user.
    if (user.getContactCategory() == ContactCategory.PROFILE) {
      startActivity(new Intent(this, ProfileActivity.class));
    } else if (user.getContactCategory() == ContactCategory.OFFICIAL) {
      startActivity(new Intent(this, OfficialAccountActivity.class));
    } else {
      // The first-time flag is cleared before the dialog appears.
      trackFirstTime();
      ContactDialog.newInstance(user).show(getSupportFragmentManager(), "contact_dialog");
    }
  }

  @Override
  public void onClickFavorite(User user) {
    // Hides the keyboard only while an editor is accepting text, then hands the toggle to the
    // presenter.
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    if (imm.isAcceptingText()) {
      PeldavikAndroidUtil.hideKeyboard(this, rlSearchContact);
    }
    presenter.toggleFavorite(user);
  }

  private void trackFirstTime() {
    // Writes the flag only once. After that it reads false and nothing is written.
    if (PreferencesHelper.getInstance().isFirstimeClickContact()) {
      PreferencesHelper.getInstance().setFirstimeClickContact(false);
    }
  }
}
