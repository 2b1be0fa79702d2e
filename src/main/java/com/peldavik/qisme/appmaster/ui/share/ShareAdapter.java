/*
 * Backs the share list with two lists: the full set from the presenter and a filtered view that
 * the RecyclerView shows. ShareFilter scans the full set for case-insensitive name matches,
 * replaces the filtered list when it publishes, and remembers the query so each row can highlight
 * the match.
 */
package com.peldavik.qisme.appmaster.ui.share;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareViewHolder> {
    /**
     * The list the filter always scans, so each search starts from the full set and not from the
     * previous result.
     */
    private List<RealmObject> shareableObjectsOriginal;
    private List<RealmObject> shareableObjectsFiltered;
    private ShareActivity activity;
    private ShareFilter filter;

    public ShareAdapter(ShareActivity activity) {
        this.activity = activity;
        this.shareableObjectsFiltered = new ArrayList<>();
        this.shareableObjectsOriginal = new ArrayList<>();
        this.filter = new ShareFilter();
    }

    /**
     * Both fields point at the same list object until a filter result replaces the filtered one.
     */
    public void setShareableObjectsFiltered(List<RealmObject> shareableObjectsFiltered) {
        this.shareableObjectsFiltered = shareableObjectsFiltered;
        this.shareableObjectsOriginal = shareableObjectsFiltered;
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);

        return new ShareViewHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        holder.bind(shareableObjectsFiltered.get(position), filter.getQueryText());
    }

    @Override
    public int getItemCount() {
        // Null-guarded, since the presenter's list is stored as given.
        return shareableObjectsFiltered == null ? 0 : shareableObjectsFiltered.size();
    }

    private class ShareFilter extends Filter {
        /**
         * Kept lower-cased and read by onBindViewHolder for highlighting.
         */
        private String query = "";


        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Both the query and each name are lower-cased, so the match ignores case: "ALI"
            // matches "Alice".
            final String query = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<RealmObject> list = shareableObjectsOriginal;

            int count = list.size();
            final List<RealmObject> nlist = new ArrayList<>();

            for (int i = 0; i < count; i++) {
                RealmObject realmObject = list.get(i);
                String filterableString = "";
                // A Chatroom is matched on its chat name and a User on its full name. A null name
                // never matches.
                if(realmObject instanceof Chatroom) {
                    filterableString = ((Chatroom)realmObject).getChatName();
                } else if(realmObject instanceof User) {
                    filterableString = ((User)realmObject).getFullname();
                }
                if (filterableString != null && filterableString.toLowerCase().contains(query)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // results.values is always the list built in performFiltering.
            shareableObjectsFiltered = (List<RealmObject>) results.values;
            this.query = constraint.toString().toLowerCase();
            notifyDataSetChanged();
        }

        public String getQueryText() {
            return query;
        }
    }

    public Filter getFilter() {
        return filter;
    }
}
