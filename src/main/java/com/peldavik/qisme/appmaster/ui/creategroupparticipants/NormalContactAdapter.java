/*
 * Backs the vertical contact list with two lists: usersOriginal, the full set given by the
 * activity, and usersFilter, the rows actually shown. The search filter scans usersOriginal and
 * replaces usersFilter with the matches. Every bind passes the current query so the row can
 * highlight it. getItemCount counts only the shown rows, which the activity reads to decide on the
 * no-results panel.
 */
package com.peldavik.qisme.appmaster.ui.creategroupparticipants;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;

import java.util.ArrayList;
import java.util.List;

public class NormalContactAdapter extends RecyclerView.Adapter<NormalContactViewHolder> implements Filterable {

    private CreateGroupAddParticipantsActivity activity;
    private SeachFilter filter;
    private List<User> usersOriginal;
    private List<User> usersFilter;

    public NormalContactAdapter(CreateGroupAddParticipantsActivity activity) {
        this.activity = activity;
        filter = new SeachFilter();
        usersOriginal = new ArrayList<>();
        usersFilter = new ArrayList<>();
    }

    /**
     * Both fields point to the same list, so every contact is shown until the next filter result
     * arrives.
     */
    public void setUsersFilter(List<User> users) {
        this.usersOriginal = users;
        this.usersFilter = usersOriginal;
    }

    @Override
    public NormalContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new NormalContactViewHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(NormalContactViewHolder holder, int position) {
        // The query passed is the last constraint filtered on, already lower-cased.
        holder.bind(usersFilter.get(position), filter.getQueryText());
    }

    @Override
    public int getItemCount() {
        return usersFilter.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class SeachFilter extends Filter {
        private String filterString;

        public SeachFilter() {
            filterString = "";
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // Captures the current list, because setUsersFilter may replace usersOriginal later.
            final List<User> list = usersOriginal;

            int count = list.size();
            final List<User> nlist = new ArrayList<>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).getFullname();
                if (filterableString != null && filterableString.toLowerCase().contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, swapping in the new match list and redrawing every row.
            usersFilter = (List<User>) results.values;
            notifyDataSetChanged();
        }

        public String getQueryText() {
            return filterString;
        }
    }
}
