/*
 * Shows the same official-account contact list as the activity, but as a fragment that reuses the
 * activity's layout. onCreateView inflates and binds that layout, builds the presenter over a
 * DataManager of the shared singletons, and hides the layout's toolbar. onStart installs a new
 * adapter and asks the presenter for contacts, which return through showContacts. Tapping a row
 * clears the first-click preference flag and opens the profile screen with the user as JSON.
 */
package com.peldavik.qisme.appmaster.ui.official;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class OfficialAccountFragment extends Fragment
        implements OfficialAccountMvpView, OfficialAccountAdapter.OfficialListener {

    private OfficialAccountPresenter presenter;
    private OfficialAccountAdapter adapter;
    private ProgressDialog progressDialog;
    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_official_account, container, false);
        // Views are bound against the inflated view rather than an activity, and this must precede
        // the toolbar call below and onStart, since both use bound fields that are null until now.
        ButterKnife.bind(this, view);
        initPresenter();
        // The shared layout contains a toolbar, and hiding it here leaves only the list visible in
        // this fragment.
        toolbar.setVisibility(View.GONE);
        return view;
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
    public void onStart() {
        super.onStart();
        // getActivity() is the context for the layout manager, the adapter, the dialog and the
        // toast; it is non-null while the fragment is attached, which covers onStart.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvContacts.setLayoutManager(layoutManager);
        adapter = new OfficialAccountAdapter(getActivity(),this);
        rvContacts.setAdapter(adapter);
        presenter.getOfficialContacts();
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
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            // As in the activity, the dialog is created once and reused on later calls.
            progressDialog = new ProgressDialog(getActivity());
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
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void officialClick(User user) {
        // Clears the same preference flag as the activity, so a first click in either place turns
        // it off for both.
        trackFirstTime();
        Intent intent = new Intent(getActivity(), ContactProfileActivity.class);
        // The user is sent under the same "user_json" key the activity uses, so the profile screen
        // reads it the same way from either entry point.
        intent.putExtra("user_json", new Gson().toJson(user));
        startActivity(intent);
    }

    private void trackFirstTime() {
        if (PreferencesHelper.getInstance().isFirstimeClickContact())
            PreferencesHelper.getInstance().setFirstimeClickContact(false);
    }
}
