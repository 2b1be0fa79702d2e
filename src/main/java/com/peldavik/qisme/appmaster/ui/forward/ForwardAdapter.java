/*
 * Feeds a RecyclerView with the chatrooms and users that can be forwarded to, and narrows them by
 * a search query. The full list stays in forwardableObjectsOriginal, and ForwardFilter matches
 * Chatroom chat names and User full names against it case-insensitively. publishResults swaps in
 * the matching list and stores the query, which onBindViewHolder passes to each holder for
 * highlighting.
 */
package com.peldavik.qisme.appmaster.ui.forward;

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

public class ForwardAdapter extends RecyclerView.Adapter<ForwardViewHolder> {

  private ForwardActivity activity;
  /**
   * The list currently displayed; adapter positions index into this list.
   */
  private List<RealmObject> forwardableObjectsFilter;
  /**
   * Every filter pass searches this unfiltered list, so widening a query after narrowing it brings
   * items back.
   */
  private List<RealmObject> forwardableObjectsOriginal;
  private ForwardFilter filter;

  public ForwardAdapter(ForwardActivity activity) {
    this.activity = activity;
    forwardableObjectsFilter = new ArrayList<>();
    forwardableObjectsOriginal = new ArrayList<>();
    filter = new ForwardFilter();
  }

  /**
   * Both fields point at the same list object until a filter publishes a new one; no change
   * notification is sent here.
   */
  public void setForwardableObjectsFilter(List<RealmObject> forwardableObjects) {
    forwardableObjectsFilter = forwardableObjects;
    forwardableObjectsOriginal = forwardableObjects;
  }

  @Override
  public ForwardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_contact, parent, false);
    return new ForwardViewHolder(activity, itemView);
  }

  @Override
  public void onBindViewHolder(ForwardViewHolder holder, int position) {
    // The query is the last published one, or "" before any filtering has run.
    holder.bind(forwardableObjectsFilter.get(position), filter.getQueryText());
  }

  @Override
  public int getItemCount() {
    // Guards against a null list passed to setForwardableObjectsFilter.
    return forwardableObjectsFilter == null ? 0 : forwardableObjectsFilter.size();
  }

  private class ForwardFilter extends Filter {
    private String query = "";

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
      // This local shadows the field, which changes only in publishResults; for example "Ali"
      // becomes "ali" and matches a chat name "Alice Group".
      String query = charSequence.toString().toLowerCase();
      final FilterResults results = new FilterResults();
      final List<RealmObject> list = forwardableObjectsOriginal;

      int count = list.size();
      final List<RealmObject> filterList = new ArrayList<>();
      RealmObject filterCriteria;

      for (int i = 0; i < count; i++) {
        filterCriteria = list.get(i);
        // Objects that are neither Chatroom nor User keep "", which contains the query only when
        // the query is empty, so they appear only unfiltered.
        String filterableString = "";

        if (filterCriteria instanceof Chatroom) {
          filterableString = ((Chatroom) filterCriteria).getChatName();
        } else if (filterCriteria instanceof User) {
          filterableString = ((User) filterCriteria).getFullname();
        }
        // A null name never matches, not even for an empty query.
        if (filterableString != null && filterableString.toLowerCase().contains(query)) {
          filterList.add(list.get(i));
        }
      }

      results.values = filterList;
      results.count = filterList.size();
      return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
      // The cast holds because values is always the ArrayList built in performFiltering.
      forwardableObjectsFilter = (List<RealmObject>) filterResults.values;
      // Stored lowercase, so holders always receive the lowercased form of the query.
      query = charSequence.toString().toLowerCase();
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
