/*
 * Runs the screen for picking the participants of a new group: a vertical list of contacts that
 * the search box filters, and a horizontal strip of the contacts already picked. The activity only
 * forwards taps to the presenter. The presenter owns both lists and pushes them back through
 * showContacts and showTaggedContacts, so every change goes tap, then presenter, then view. The
 * next button sends the picked users as a JSON string to the subject screen. That screen's result
 * feeds the returned list, a temporary group name and an avatar URL back into the presenter.
 */
package com.peldavik.qisme.appmaster.ui.creategroupparticipants;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.groupaddsubjects.CreateGroupAddSubjectsActivity;
import com.peldavik.sdk.util.PeldavikAndroidUtil;
import com.obvolor.consumer.R;

import java.util.List;

public class CreateGroupAddParticipantsActivity extends AppCompatActivity implements CreateGroupAddParticipantsMvpView{
    /**
     * Matched in onActivityResult, so only results from the subject screen rebuild the picked
     * list.
     */
    private static final int SUBJECT_GROUP_REQUEST_CODE = 1212;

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

    NormalContactAdapter normalContactAdapter;

    private TaggedContactAdapter taggedContactAdapter;
    private CreateGroupAddParticipantsPresenter presenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.peldavik.qisme.appmaster.R.layout.activity_create_group);
        // Binding has to come before the init methods, because they use the bound RecyclerViews
        // and search box.
        ButterKnife.bind(this);
        initPresenter();
        initRvTaggedContacts();
        initRvContacts();
        // Runs last because the presenter answers by writing into both adapters, which must
        // already exist.
        presenter.getContacts();
    }

    private void initPresenter(){
        // The presenter reads contacts through the Realm helper and writes temporary group data
        // through the preferences helper.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new CreateGroupAddParticipantsPresenter(dataManager);
        presenter.attachView(this);
    }

    private void initRvTaggedContacts(){
        // The strip is horizontal and not reversed, so a newly picked contact appended at the end
        // shows on the right, where showTaggedContacts scrolls.
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvTaggedContacts.setLayoutManager(horizontalLayoutManager);
        taggedContactAdapter = new TaggedContactAdapter(this);
        rvTaggedContacts.setAdapter(taggedContactAdapter);
    }

    private void initRvContacts(){
        LinearLayoutManager verticalLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvContacts.setLayoutManager(verticalLayoutManager);
        normalContactAdapter = new NormalContactAdapter(this);
        rvContacts.setAdapter(normalContactAdapter);
        // Each edit starts a filter pass, which publishes its result asynchronously, so the
        // no-results panel is updated later from afterTextChanged rather than here.
        etSearch.addTextChangedListener(new TextWatcher() {
            // Uses the main looper so the delayed check touches views on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable workRunnable;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchText = etSearch.getText().toString().toLowerCase().trim();
                normalContactAdapter.getFilter().filter(searchText);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Passes the raw new text, because SeachFilter lower-cases the constraint itself.
                normalContactAdapter.getFilter().filter(charSequence);
                tvNoResults.setText(getString(com.peldavik.qisme.appmaster.R.string.txt_no_results, charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Delay the no-results check so it runs after the filter has published
                handler.removeCallbacks(workRunnable);
                // The pending runnable is removed first, so several characters typed within 50 ms
                // leave a single check, which runs with the latest text.
                String text = editable.toString();
                workRunnable = () -> normalContactAdapter.getFilter().filter(text, count -> updateNoResults(text));
                handler.postDelayed(workRunnable, 50);
                // Shows the clear icon only when the trimmed text after the edit is not empty.
                ivClear.setVisibility(editable.toString().trim().equals("") ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // The key event is null for IME actions, hence the check; returning false lets the default
        // editor action still run.
        etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if(keyEvent != null){
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    PeldavikAndroidUtil.hideKeyboard(this, view);
                }
            }
            return false;
        });
    }

    /**
     * Reads the adapter's count, which reflects the last published filter result, and shows the
     * no-results panel with the query only when nothing matches; for example, a name no contact
     * contains gives a count of 0 and the panel becomes visible.
     */
    final void updateNoResults(String sequence) {
        int size = normalContactAdapter.getItemCount();
        tvNoResults.setText(getString(com.peldavik.qisme.appmaster.R.string.txt_no_results, sequence));
        rlNoResults.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call made in initPresenter.
        presenter.detachView();
    }

    /**
     * Called from each contact row's click listener; the presenter toggles the contact, so a
     * second tap on a picked contact unpicks it.
     */
    public void onNormalContactClicked(User user) {
        presenter.tagContact(user);
    }

    /**
     * The presenter ignores a contact that is not currently picked.
     */
    public void onTaggedContactClicked(User user){
        presenter.removeTaggedContact(user);
    }

    @OnClick(R.id.fab_next)
    public void goToAddSubjects(){
        // The presenter either calls goToAddSubjects(List) back or shows a toast when nothing is
        // picked.
        presenter.submitTaggedContacts();
    }

    @Override
    public void showContacts(List<User> contacts) {
        // The adapter keeps this list itself rather than a copy, and any active filter is reset,
        // so the full list shows until the next search.
        normalContactAdapter.setUsersFilter(contacts);
        normalContactAdapter.notifyDataSetChanged();
    }

    @Override
    public void showTaggedContacts(List<User> taggedContacts) {
        taggedContactAdapter.setUsers(taggedContacts);
        taggedContactAdapter.notifyDataSetChanged();
        // Scrolls to the last picked contact so the newest pick is visible.
        rvTaggedContacts.scrollToPosition(taggedContacts.size() -1);
    }

    @Override
    public void goToAddSubjects(List<User> taggedContacts) {
        Intent intent = new Intent(this, CreateGroupAddSubjectsActivity.class);
        // The subject screen returns the list under the same key, and setTaggedList parses it back
        // into User objects.
        String taggedContactString = new Gson().toJson(taggedContacts);
        intent.putExtra("tagged_users_json", taggedContactString);
        startActivityForResult(intent, SUBJECT_GROUP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result leaves the presenter's lists unchanged.
        if (resultCode ==  RESULT_OK){
            if (requestCode == SUBJECT_GROUP_REQUEST_CODE){
                String newUsers = data.getStringExtra("tagged_users_json");
                // Rebuilds both lists from the returned JSON before the temporary name and avatar
                // URL are stored.
                presenter.setTaggedList(newUsers);
                presenter.setTempGroupName(data.getStringExtra("group_name_temp"));
                presenter.setTempGroupAvatarUrl(data.getStringExtra("group_avatar_url_temp"));
            }
        }
    }

    @Override
    public void showLoading() {
        // One dialog is created lazily and reused by later calls.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(com.peldavik.qisme.appmaster.R.string.txt_please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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

    @Override
    public void showEmptyContact() {

    }
}
