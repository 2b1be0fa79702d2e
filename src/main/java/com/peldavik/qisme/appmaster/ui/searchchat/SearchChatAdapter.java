/*
 * Holds two lists of chat rows: chatroomsOriginal, the full set from the presenter, and
 * chatroomsFilter, the rows actually displayed. SeachFilter narrows the original list by chat name
 * on each query and publishes the result as the displayed list. addAsMessages appends message hits
 * to whatever is displayed. Each row's type, chatroom or message, selects its item layout, and its
 * holder gets the current query text.
 */
package com.peldavik.qisme.appmaster.ui.searchchat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;

import java.util.ArrayList;
import java.util.List;

public class SearchChatAdapter extends RecyclerView.Adapter<SearchChatViewHolder> implements Filterable {
    private SearchChatActivity activity;
    private List<Chatroom> chatroomsOriginal;
    private List<Chatroom> chatroomsFilter;
    private SeachFilter filter;
    private SearchChatsListener listener;

    public interface SearchChatsListener {
        void onClickLChatroom(Chatroom chatroom);
    }

    public SearchChatAdapter(SearchChatActivity activity, SearchChatsListener listener) {
        this.activity = activity;
        this.filter = new SeachFilter();
        this.chatroomsFilter = new ArrayList<>();
        this.chatroomsOriginal = new ArrayList<>();
        this.listener = listener;
    }


    public void setChatrooms(List<Chatroom> chatrooms) {
        // Both fields point at the same list object, so until a filter pass publishes a new list,
        // changes to the displayed list also change the original.
        this.chatroomsOriginal = chatrooms;
        this.chatroomsFilter = chatrooms;
    }

    public static final class VIEW_TYPE {
        /**
         * These values only need to differ, since getItemLayoutByType treats everything that is
         * not CHATROOM as a message.
         */
        public static final int CHATROOM = 797;
        public static final int MESSAGE = 123;
    }

    @Override
    public SearchChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchChatViewHolder(activity,inflateItemLayout(parent, viewType));
    }

    private View inflateItemLayout(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(
                getItemLayoutByType(viewType), parent, false);
    }

    private int getItemLayoutByType(int viewType) {
        int itemLayoutId;
        if (viewType == VIEW_TYPE.CHATROOM) {
            itemLayoutId = R.layout.item_chatroom;
        } else {
            itemLayoutId = R.layout.item_message;
        }
        return itemLayoutId;
    }

    @Override
    public void onBindViewHolder(SearchChatViewHolder holder, int position) {
        Chatroom chatroom = chatroomsFilter.get(position);
        // The holder also receives the last filter query, already lowercased.
        holder.bind(chatroom,listener,filter.getQueryText());
    }

    @Override
    public int getItemViewType(int position) {
        return chatroomsFilter.get(position).isMessage() ? VIEW_TYPE.MESSAGE : VIEW_TYPE.CHATROOM;
    }

    @Override
    public int getItemCount() {
        return chatroomsFilter == null?0:chatroomsFilter.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public void addAsMessages(List<Chatroom> peldavikComments) {
        // Rows equal to incoming ones are removed before appending, so a repeated search replaces
        // earlier message hits instead of duplicating them.
        chatroomsFilter.removeAll(peldavikComments);
        chatroomsFilter.addAll(peldavikComments);
    }

    private class SeachFilter extends Filter {
        private String query = "";
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Matching is a case-insensitive substring test on the chat name. For example, the
            // query "Ab" becomes "ab" and keeps "Lab team"; an empty query keeps every room with a
            // non-null name.
            String query = charSequence.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            final List<Chatroom> list = chatroomsOriginal;
            final List<Chatroom> result_list = new ArrayList<>(list.size());
            for (int i = 0; i < list.size(); i++) {
                Chatroom c = list.get(i);
                String title = c.getChatName();
                if (title != null && title.toLowerCase().contains(query)) {
                    // The first match is flagged as starting its category.
                    c.setFirstCategory(result_list.isEmpty());
                    result_list.add(c);
                }
            }
            filterResults.values = result_list;
            filterResults.count = result_list.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces the displayed list, which drops any message rows appended since the last
            // pass.
            chatroomsFilter = (List<Chatroom>) filterResults.values;
            query = charSequence.toString().toLowerCase();
            notifyDataSetChanged();
        }

        public String getQueryText() {
            return query;
        }
    }
}
