/*
 * Feeds a RecyclerView from a list of users: each row is inflated from item_contact, given the
 * shared listener through its holder, then bound to the user at its position. setUsers swaps the
 * whole list.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts tab's rows, in the order ContactsPresenter arranged them; taps go to the listener.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactViewHolder> {
    private final ContactAdapterListener listener;
    /**
     * Starts empty, so getItemCount is 0 before setUsers is called.
     */
    private List<User> users = new ArrayList<>();

    public ContactAdapter(ContactAdapterListener listener) {
        this.listener = listener;
    }

    public void setUsers(List<User> users) {
        // The list is kept as passed, not copied, and nothing is notified here, so the
        // RecyclerView shows the change only after a notify call. A null list makes getItemCount
        // throw.
        this.users = users;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent applies the row root's layout params. attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new ContactViewHolder(listener, view);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public interface ContactAdapterListener {
        void onItemClicked(User user);

        void onPhotoClicked(User user, View view);

        void onFavoriteButtonClicked(User user);
    }
}
