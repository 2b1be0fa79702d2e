/*
 * Feeds the contact list to a RecyclerView and filters it by name. The adapter keeps the full list
 * and the list currently shown. SeachFilter builds a matching subset from the full list on a
 * worker thread. On publish it swaps that subset in, stores the lowercased query for row
 * highlighting, and redraws. setUsersFilter points both lists at the caller's list and leaves the
 * redraw to the caller.
 */
package com.peldavik.qisme.appmaster.ui.selectcontact;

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

public class SelectContactAdapter extends RecyclerView.Adapter<SelectContactViewHolder> implements Filterable {
  private SelectContactActivity activity;
  /**
   * Source that every filter pass reads. It is never narrowed.
   */
  private List<User> usersOriginal;
  /**
   * What the rows show. After setUsersFilter it is the same list object as usersOriginal, and
   * after a filter pass it is a new list.
   */
  private List<User> usersFilter;
  private SeachFilter filter;

  public SelectContactAdapter(SelectContactActivity activity) {
    this.activity = activity;
    filter = new SeachFilter();
    this.usersOriginal = new ArrayList<>();
    this.usersFilter = new ArrayList<>();
  }

  /**
   * Both fields get the caller's list without copying, and nothing is redrawn here; the activity
   * calls notifyDataSetChanged next.
   */
  public void setUsersFilter(List<User> usersOriginal) {
    this.usersOriginal = usersOriginal;
    this.usersFilter = usersOriginal;
  }

  @Override public SelectContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_contact, parent, false);
    return new SelectContactViewHolder(activity, view);
  }

  @Override public void onBindViewHolder(SelectContactViewHolder holder, int position) {
    holder.bind(usersFilter.get(position), filter.getQueryText());
  }

  @Override public int getItemCount() {
    // Returns 0 when setUsersFilter was given null.
    return usersFilter == null ? 0 : usersFilter.size();
  }

  @Override public Filter getFilter() {
    return filter;
  }

  protected class SeachFilter extends Filter {

    /**
     * Stays empty until the first filter publishes, so rows bound before then get an empty
     * highlight query.
     */
    private String query = "";

    protected String getQueryText() {
      return query;
    }

    /**
     * Runs on the Filter worker thread. The query field is set only when the results are
     * published, so a row bound mid-filter still uses the query of the list it shows.
     */
    @Override protected FilterResults performFiltering(CharSequence constraint) {
      // Lowercased but not trimmed. For example, "An" becomes "an" and matches "Joanna". An empty
      // query matches every user, except that users with a null full name are dropped by every
      // query.
      String query = constraint.toString().toLowerCase();

      FilterResults filterResults = new FilterResults();
      final List<User> unFiltered = SelectContactAdapter.this.usersOriginal;
      final List<User> filtered = new ArrayList<>();

      for (int i = 0; i < unFiltered.size(); i++) {
        final String text =
            unFiltered.get(i).getFullname() != null ? unFiltered.get(i).getFullname().toLowerCase()
                : null;
        if (text != null && text.contains(query)) {
          filtered.add(unFiltered.get(i));
        }
      }

      filterResults.values = filtered;
      filterResults.count = filtered.size();
      return filterResults;
    }

    @Override protected void publishResults(CharSequence constraint, FilterResults results) {
      // The cast holds because performFiltering always stores an ArrayList of User in values.
      SelectContactAdapter.this.usersFilter = (List<User>) results.values;
      query = constraint.toString().toLowerCase();
      notifyDataSetChanged();
    }
  }
}
