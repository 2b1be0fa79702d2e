/*
 * Shows the selectable contacts and filters them by name as the search text changes.
 * setUsersListFiltered stores one list as both the full list and the visible list.
 * NormalContactFilter builds a new visible list from the full one, and each bound row also
 * receives the current query text.
 */
package com.peldavik.qisme.appmaster.ui.addgroupparticipants;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;

import java.util.ArrayList;
import java.util.List;

public class NormalContactAdapter extends RecyclerView.Adapter<NormalContactViewHolder> {

  private AddGroupParticipantsActivity activity;
  /**
   * Holds the visible rows and is replaced by each filter result, while usersListOriginal stays
   * the full set.
   */
  private List<User> usersListFiltered;
  private List<User> usersListOriginal;
  private NormalContactFilter filter;

  public NormalContactAdapter(AddGroupParticipantsActivity activity) {
    this.activity = activity;
    usersListFiltered = new ArrayList<>();
    usersListOriginal = new ArrayList<>();
    filter = new NormalContactFilter();
  }

  public void setUsersListFiltered(List<User> usersListFiltered) {
    this.usersListFiltered = usersListFiltered;
    this.usersListOriginal = usersListFiltered;
  }

  @Override
  public NormalContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);

    return new NormalContactViewHolder(activity, itemView);

  }

  @Override
  public void onBindViewHolder(NormalContactViewHolder holder, int position) {
    // The current query is passed with the user so the row can use the search text.
    holder.bind(usersListFiltered.get(position), filter.getQueryText());
  }

  @Override
  public int getItemCount() {
    return this.usersListFiltered == null
        ? 0
        : this.usersListFiltered.size();
  }

  public Filter getFilter() {
    return filter;
  }

  private class NormalContactFilter extends Filter {

    private String query = "";

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      // Matching is a case-insensitive substring test on getFullname. Query "an" keeps "Ann" and
      // "Dana", an empty query keeps every user, and users with a null name are always dropped.
      String query = constraint.toString().toLowerCase();
      FilterResults filterResults = new FilterResults();
      // Filter runs performFiltering on a worker thread, so this only reads the original list and
      // builds a fresh result list.
      List<User> usersOriginal = usersListOriginal;
      List<User> tmpList = new ArrayList<>();
      for (int i = 0; i < usersOriginal.size(); i++) {
        String nameOriginal = usersOriginal.get(i).getFullname() ;
        if(nameOriginal!=null){
          if (nameOriginal.toLowerCase().contains(query)) {
            tmpList.add(usersOriginal.get(i));
          }
        }
      }
      filterResults.values = tmpList;
      filterResults.count = tmpList.size();
      return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
      // publishResults runs on the UI thread, where swapping the visible list and notifying the
      // RecyclerView is allowed.
      usersListFiltered = (List<User>) filterResults.values;
      query = charSequence.toString().toLowerCase();
      notifyDataSetChanged();
    }

    public String getQueryText() {
      return query;
    }
  }


}
