package com.peldavik.qisme.appmaster.ui.groupaddsubjects;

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
public class CreateGroupAddSubjectsAdapter extends RecyclerView.Adapter<CreateGroupAddSubjectsViewHolder> {

    private final CreateGroupAddSubjectsActivity activity;
    private List<User> users = new ArrayList<>();

    public CreateGroupAddSubjectsAdapter(CreateGroupAddSubjectsActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the presenter's own list, as the other adapters do.
     */
    public void setUsers(List<User> users) {
        this.users = users;
    }

    @Override
    public CreateGroupAddSubjectsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CreateGroupAddSubjectsViewHolder(activity, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tagged_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(CreateGroupAddSubjectsViewHolder holder, int position) {
        holder.bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
