package com.peldavik.qisme.appmaster.ui.addgroupparticipants;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts picked so far, one avatar and name each; a tap on one goes back to the activity.
 */
public class TaggedContactAdapter extends RecyclerView.Adapter<TaggedContactViewHolder> {

    private final AddGroupParticipantsActivity activity;
    private List<User> users = new ArrayList<>();

    public TaggedContactAdapter(AddGroupParticipantsActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the presenter's own list, as the other adapters do.
     */
    public void setUsers(List<User> users) {
        this.users = users;
    }

    @Override
    public TaggedContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaggedContactViewHolder(activity, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tagged_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(TaggedContactViewHolder holder, int position) {
        holder.bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
