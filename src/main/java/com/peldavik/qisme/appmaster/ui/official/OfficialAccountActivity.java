/*
 * Shows official-account contacts as a full screen and opens a contact's profile when one is
 * tapped. onCreate binds the views and builds the presenter over a DataManager made from the
 * shared remote, preference and Realm singletons. onStart installs a fresh adapter and asks the
 * presenter for contacts, which come back through showContacts. A row tap reaches officialClick
 * through the adapter's listener, clears the first-click preference flag and starts the profile
 * screen with the user serialized as JSON.
 */
package com.peldavik.qisme.appmaster.ui.official;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.contactprofile.ContactProfileActivity;

import java.util.List;

public class OfficialAccountActivity extends AppCompatActivity
        implements OfficialAccountMvpView, OfficialAccountAdapter.OfficialListener {

    private OfficialAccountPresenter presenter;
    private OfficialAccountAdapter adapter;
    private ProgressDialog progressDialog;
    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_account);
        // Binding has to happen before onStart, which dereferences rvContacts.
        ButterKnife.bind(this);
        initPresenter();
    }

    private void initPresenter() {
        DataManager dataManager = new DataManager(
                RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(),
                RealmHelper.getInstance());
        presenter = new OfficialAccountPresenter(dataManager);
        presenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The layout manager and adapter are rebuilt on every start, so each return to the screen
        // reloads the list into a new adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvContacts.setLayoutManager(layoutManager);
        adapter = new OfficialAccountAdapter(this, this);
        rvContacts.setAdapter(adapter);
        presenter.getOfficialContacts();
    }

    /**
     * This only flips the preference from true to false and never sets it back.
     */
    private void trackFirstTime() {
        if (PreferencesHelper.getInstance().isFirstimeClickContact())
            PreferencesHelper.getInstance().setFirstimeClickContact(false);
    }

    @Override
    public void showEmptyContact() {
    }

    @Override
    public void showContacts(List<User> users) {
        adapter.setUsers(users);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // The dialog is created on the first call and reused afterwards, so repeated loading calls
        // share one instance.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.txt_please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void officialClick(User user) {
        trackFirstTime();
        Intent intent = new Intent(this, ContactProfileActivity.class);
        // The profile screen receives the whole user as a Gson JSON string under the key
        // "user_json".
        intent.putExtra("user_json", new Gson().toJson(user));
        startActivity(intent);
    }

    public void onItemClicked(User user) {
    }
}
