/*
 * Shows user states as one list where READ rows come before DELIVERED rows. The first row of each
 * state gets a section header and the last gets a remaining count. The setters add placeholder
 * rows with no user, so a section still appears when its count is non-zero even if no contact is
 * listed.
 */
package com.peldavik.qisme.appmaster.ui.messageinfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peldavik.qisme.appmaster.R;

import java.util.ArrayList;
import java.util.List;

public class UserStateAdapter extends RecyclerView.Adapter<UserStateViewHolder> {
    private Context context;

    private List<UserStateViewModel> data;

    private int readRemaining;
    private int deliveredRemaining;

    UserStateAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    @Override
    public UserStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserStateViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_info, parent, false));
    }

    @Override
    public void onBindViewHolder(UserStateViewHolder holder, int position) {
        holder.bind(data.get(position));

        // A header is shown when the state differs from the previous row; position 0 always gets
        // one.
        if (position == 0 || data.get(position).getState() != data.get(position - 1).getState()) {
            holder.showSection(true);
        } else {
            holder.showSection(false);
        }

        // The last row of the list shows the count for its own state, and the last READ row before
        // a DELIVERED row shows readRemaining.
        if (position == data.size() - 1) {
            if (data.get(position).getState() == UserStateViewModel.State.READ) {
                holder.showRemaining(true, readRemaining);
            } else {
                holder.showRemaining(true, deliveredRemaining);
            }
        } else if (data.get(position).getState() != data.get(position + 1).getState()) {
            holder.showRemaining(true, readRemaining);
        } else {
            holder.showRemaining(false, 0);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<UserStateViewModel> getData() {
        return data;
    }

    void setReadRemaining(int readRemaining) {
        this.readRemaining = readRemaining;
        // The placeholder goes at index 0, ahead of the real rows, so this must run after the rows
        // are added.
        if (readRemaining != 0) {
            data.add(0, new UserStateViewModel(null, UserStateViewModel.State.READ));
        }
    }

    void setDeliveredRemaining(int deliveredRemaining) {
        this.deliveredRemaining = deliveredRemaining;
        if (deliveredRemaining != 0) {
            data.add(new UserStateViewModel(null, UserStateViewModel.State.DELIVERED));
        }
    }
}
