/*
 * Shows the contact list in a RecyclerView and serves as both the presenter's view and the
 * adapter's click listener. onCreateView binds the views and attaches a new ContactsPresenter,
 * onActivityCreated installs the adapter, and every onStart asks the presenter for contacts, which
 * come back through showContacts. Item taps are routed by contact category: the profile and
 * official entries open their own screens, and other entries start a chat at most once per resume.
 * onDestroyView unbinds the views, detaches the presenter and dismisses any progress dialog.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.ContactCategory;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.official.OfficialAccountActivity;
import com.peldavik.qisme.appmaster.ui.profile.ProfileActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;

import java.util.List;

import timber.log.Timber;

public class ContactsFragment extends Fragment implements ContactsMvpView, ContactAdapter.ContactAdapterListener {

    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;

    @BindString(R.string.transition_photo_contact)
    String strTransitionPhotoContact;

    private Unbinder unbinder;
    private ContactsPresenter presenter;
    private ContactAdapter adapter;
    private ProgressDialog progressDialog;

    /**
     * Cleared by a chat launch so a quick second tap opens no second chat; set again when the
     * fragment comes back.
     */
    private boolean firstClick = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("onCreateView...");
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        // Binds rvContacts and strTransitionPhotoContact from this view; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initPresenter();
        return view;
    }

    private void initPresenter() {
        // Each view creation builds a fresh DataManager and presenter from the shared service,
        // preferences and Realm singletons, so a recreated view never reuses the presenter
        // detached in onDestroyView.
        DataManager dataManager = new DataManager(
                RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(),
                RealmHelper.getInstance()
        );
        presenter = new ContactsPresenter(dataManager);
        presenter.attachView(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created here, after onCreateView has bound rvContacts; showContacts needs
        // it to be non-null.
        initAdapter();
        Timber.d("onActivityCreated...");
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvContacts.setLayoutManager(layoutManager);
        adapter = new ContactAdapter(this);
        rvContacts.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so returning from a chat or profile screen refreshes the list;
        // getContacts cancels any fetch that is still running first.
        presenter.getContacts();
        Timber.d("onStart...");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the chat launch that onItemClicked disarms, once the user is back on this
        // screen.
        firstClick = true;
        Timber.d("onResume...");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause...");
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("onStop...");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.detachView();
        // The dialog is dismissed and dropped so it does not outlive the view; the next
        // showLoading builds a fresh one.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("onDetach...");
    }

    @Override
    public void showContacts(List<User> contacts) {
        // The adapter takes the list in presenter order: the profile entry, then favorites, then
        // regular contacts. notifyDataSetChanged redraws every row because no finer change set is
        // computed.
        adapter.setUsers(contacts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyContact() {

    }

    @Override
    public void showLoading() {
        // One dialog is reused across calls; a new one is built only on the first call or after
        // onDestroyView has dropped it.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(getString(R.string.txt_please_wait));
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
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    private void trackFirstTime() {
        // Clears the first-time flag on the first chat tap; later calls only read it.
        if (PreferencesHelper.getInstance().isFirstimeClickContact()) {
            PreferencesHelper.getInstance().setFirstimeClickContact(false);
        }
    }

    @Override
    public void onFavoriteButtonClicked(User user) {
        // Toggles the favorite: a favored user is removed and any other user is added, then the
        // presenter redraws the whole list.
        if (user.isFavored()) {
            presenter.removeFavoriteContact(user.getId());
        } else {
            presenter.addFavoriteContact(user.getId());
        }
    }

    @Override
    public void onPhotoClicked(final User user, View view) {
        // The contact dialog opens only for rows that are neither the profile nor official; photo
        // taps on those two do nothing.
        if (user.getContactCategory() != ContactCategory.OFFICIAL && user.getContactCategory() != ContactCategory.PROFILE) {
            ContactDialog.newInstance(user).show(getFragmentManager(), "contact_dialog");
        }
    }

    @Override
    public void onItemClicked(User user) {
        if (user.getContactCategory() == ContactCategory.PROFILE) {
            startActivity(new Intent(getContext(), ProfileActivity.class));
        } else if (user.getContactCategory() == ContactCategory.OFFICIAL) {
            startActivity(new Intent(getContext(), OfficialAccountActivity.class));
        } else {
            trackFirstTime();

            // Blocks a double tap from opening two chats. firstClick stays false until onResume,
            // so a tap on any other row before leaving the screen also does nothing.
            if (firstClick) {
                ChatRoomNavigator.startChatWith(getActivity(), user)
                        .withParentClass(QismeMainActivity.class)
                        .start();
                firstClick = false;
            }
        }
    }
}
