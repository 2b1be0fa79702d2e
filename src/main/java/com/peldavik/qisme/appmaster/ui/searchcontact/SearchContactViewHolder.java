/*
 * Renders one contact row: the name with the query highlighted, an optional description, an
 * avatar, and a star for favorite state. The adapter calls bind each time the row is bound or
 * recycled. bind replaces both click listeners, so a recycled row always reports the user bound
 * most recently. The section header is always hidden on this screen.
 */
package com.peldavik.qisme.appmaster.ui.searchcontact;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.ContactCategory;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.util.AndroidUtil;

public class SearchContactViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.iv_photo) ImageView ivPhoto;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_status) TextView tvStatus;
  @BindView(R.id.layout_header) LinearLayout layoutHeader;
  @BindView(R.id.tv_header) TextView tvHeader;
  @BindView(R.id.iv_header_icon) ImageView ivHeaderIcon;
  @BindView(R.id.iv_favorite) ImageView ivFavorite;
  /**
   * The same root view passed to the superclass, used to receive row taps.
   */
  private View itemView;
  private SearchContactActivity activity;
  private User user;

  public SearchContactViewHolder(SearchContactActivity activity, View v) {
    super(v);
    this.activity = activity;
    this.itemView = v;
    ButterKnife.bind(this, v);
  }

  public void bind(User user,SearchContactAdapter.SearchContactListener listener, String title) {
    this.user = user;
    // The name is set first, then highlighted using the current query passed in as title.
    tvName.setText(user.getFullname());
    AndroidUtil.setSpannableHighlightText(user.getFullname(), title, tvName);

    showOrHideStatus(user);
    showAvatar(user);

    // A filled star means favored and an outlined star means not.
    ivFavorite.setImageResource(user.isFavored() ?
        R.drawable.ic_star_white_24dp : R.drawable.ic_star_border_white_24dp);

    layoutHeader.setVisibility(View.GONE);
    itemView.setOnClickListener(view ->
        listener.onClickLContact(user));
    ivFavorite.setOnClickListener(view ->
        listener.onClickFavorite(user));
  }

  private void showOrHideStatus(User user) {
    // Only a null description hides the line; an empty string still leaves it visible.
    tvStatus.setVisibility(user.getDescription() == null ? View.GONE : View.VISIBLE);
    tvStatus.setText(user.getDescription());
  }

  private void showAvatar(User user) {
    // Category 3 shows the bundled official-account icon. Every other category loads avatarUrl
    // with a person placeholder and no transition animation.
    if (user.getContactCategory() == ContactCategory.OFFICIAL) {
      Nirmana.getInstance()
          .get()
          .load(R.drawable.ic_official_account)
          .placeholder(R.drawable.ic_official_account)
          .centerCrop()
          .into(ivPhoto);
    } else {
      Nirmana.getInstance()
          .get()
          .load(user.getAvatarUrl())
          .placeholder(R.drawable.ic_person_white_24dp)
          .dontAnimate()
          .centerCrop()
          .into(ivPhoto);
    }
  }
}
