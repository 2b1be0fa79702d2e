/*
 * Lists official account users in a RecyclerView using the item_contact row layout. Each holder
 * gets the listener and is bound to the user at its position, and setUsers replaces the list
 * whole.
 */
package com.peldavik.qisme.appmaster.ui.official;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The official accounts' rows; a tap goes to the listener.
 */
public class OfficialAccountAdapter extends RecyclerView.Adapter<OfficialAccountViewHolder> {
    /**
     * Used for inflating rows, in place of the parent's own context.
     */
    private final Context context;
    private final OfficialListener listener;
    private List<User> users = new ArrayList<>();

    public OfficialAccountAdapter(Context context, OfficialListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setUsers(List<User> users) {
        // Kept as passed, not copied, and no notify call is made, so the view refreshes only after
        // the caller notifies. A null list breaks getItemCount.
        this.users = users;
    }

    @Override
    public OfficialAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row. Parent is still passed
        // so the row root's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
        return new OfficialAccountViewHolder(listener, view);
    }

    @Override
    public void onBindViewHolder(OfficialAccountViewHolder holder, int position) {
        holder.bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public interface OfficialListener {
        void officialClick(User user);
    }
}
