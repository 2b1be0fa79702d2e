/*
 * Renders one contact row and routes taps on it to the activity. bind hides the header and
 * favorite views and sets the name with the current query highlighted. It then loads the avatar
 * with a placeholder, center-cropped, and sets a click listener that passes this row's user to
 * onItemClicked.
 */
package com.peldavik.qisme.appmaster.ui.selectcontact;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.util.AndroidUtil;

public class SelectContactViewHolder extends RecyclerView.ViewHolder {
  private SelectContactActivity activity;
  private View itemView;

  @BindView(R.id.layout_header) LinearLayout layoutHeader;
  @BindView(R.id.iv_photo) ImageView ivPhoto;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.iv_favorite) ImageView ivFavorite;

  public SelectContactViewHolder(SelectContactActivity activity, View itemView) {
    super(itemView);
    this.activity = activity;
    this.itemView = itemView;
    ButterKnife.bind(this, itemView);
  }

  public void bind(User user, String query) {
    // Set on every bind, because recycled rows share this layout.
    layoutHeader.setVisibility(View.GONE);
    ivFavorite.setVisibility(View.GONE);

    tvName.setText(user.getFullname());
    AndroidUtil.setSpannableHighlightText(user.getFullname(), query, tvName);

    Nirmana.getInstance()
        .get()
        .load(user.getAvatarUrl())
        .placeholder(R.drawable.ic_person_white_24dp)
        .dontAnimate()
        .centerCrop()
        .into(ivPhoto);

    // Replaced on every bind, so a recycled row opens the user it currently shows, not one it
    // showed before.
    itemView.setOnClickListener(v -> activity.onItemClicked(user));
  }
}
