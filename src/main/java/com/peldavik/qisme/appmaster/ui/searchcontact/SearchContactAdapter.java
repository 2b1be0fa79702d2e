/*
 * Adapter for the search results, holding a full contact list and a filtered list that the rows
 * display. setUsers points both at the same list. SeachFilter builds a new filtered list by
 * case-insensitive substring match on full name off the UI thread, then publishes it and records
 * the query it used. onBindViewHolder passes that query to each row for highlighting and forwards
 * clicks to the listener.
 */
package com.peldavik.qisme.appmaster.ui.searchcontact;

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

public class SearchContactAdapter extends RecyclerView.Adapter<SearchContactViewHolder>
    implements Filterable {
  /**
   * The full list; setUsers replaces the reference rather than copying it.
   */
  private List<User> usersOriginal = new ArrayList<>();
  /**
   * The visible list; it is the same object as usersOriginal until the first filter result
   * arrives.
   */
  private List<User> usersFilter = new ArrayList<>();
  private SeachFilter filter;
  private SearchContactActivity activity;
  private SearchContactListener listener;

  public SearchContactAdapter(SearchContactActivity activity, SearchContactListener listener) {
    this.activity = activity;
    filter = new SeachFilter();
    this.listener = listener;
  }

  public void setUsers(List<User> usersOriginal) {
    this.usersOriginal = usersOriginal;
    this.usersFilter = usersOriginal;
  }

  @Override public SearchContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_contact, parent, false);
    return new SearchContactViewHolder(activity,v);
  }

  @Override public void onBindViewHolder(SearchContactViewHolder holder, int position) {
    // Passes the last filtered query so the row can highlight the matching part of the name.
    holder.bind(usersFilter.get(position), listener, filter.getQueryText());
  }

  @Override public int getItemCount() {
    // Guards against a null visible list, since publishResults assigns whatever results.values
    // holds.
    return usersFilter == null ? 0 : usersFilter.size();
  }

  @Override public Filter getFilter() {
    return filter;
  }

  private class SeachFilter extends Filter {

    /**
     * The last lowercased constraint; empty until the first filtering pass.
     */
    String query = "";

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {

      // Lowercased but not trimmed, so "Al" becomes "al" and matches "Sally". An empty query
      // matches every user whose name is not null.
      String query = constraint.toString().toLowerCase();
      FilterResults filterResults = new FilterResults();
      // Reads the full list as it is when filtering runs.
      List<User> tempList = usersOriginal;
      List<User> resultList = new ArrayList<>();

      String userName;
      for (int i = 0; i < tempList.size(); i++) {

        userName = tempList.get(i).getFullname();
        // Users with a null full name are never included, whatever the query.
        if (userName != null && userName.toLowerCase().contains(query)) {
          resultList.add(tempList.get(i));
        }
      }
      filterResults.values = resultList;
      filterResults.count = resultList.size();
      return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      // Swaps in the new list; usersOriginal is left untouched.
      usersFilter = (List<User>) results.values;
      query = constraint == null ? query : constraint.toString().toLowerCase();
      notifyDataSetChanged();
    }

    public String getQueryText(){
      return query;
    }
  }

  public interface SearchContactListener{
    void onClickLContact(User user);
    void onClickFavorite(User user);
  }
}
