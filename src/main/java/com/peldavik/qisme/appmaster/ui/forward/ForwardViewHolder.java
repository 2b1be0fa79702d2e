/*
 * Renders one forward target row, a Chatroom or a User: its name with the search query
 * highlighted, its avatar, and a click that hands the object to ForwardActivity.onItemClicked.
 * Views are injected by ButterKnife in the constructor. bind must fully reset the row each time
 * because RecyclerView reuses holders for different objects.
 */
package com.peldavik.qisme.appmaster.ui.forward;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.util.AndroidUtil;

import io.realm.RealmObject;

public class ForwardViewHolder extends RecyclerView.ViewHolder {

  private ForwardActivity activity;
  private View itemView;

  @BindView(R.id.layout_header) LinearLayout layoutHeader;
  @BindView(R.id.iv_header_icon) ImageView ivHeaderIcon;
  @BindView(R.id.tv_header) TextView tvHeader;
  @BindView(R.id.iv_photo) ImageView ivPhoto;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_status) TextView tvStatus;
  @BindView(R.id.iv_favorite) ImageView ivFavorite;

  public ForwardViewHolder(ForwardActivity activity, View itemView) {
    super(itemView);
    this.activity = activity;
    this.itemView = itemView;
    ButterKnife.bind(this, itemView);
  }

  public void bind(RealmObject forwardableObject, String query) {
    // Hidden on every bind so a recycled row never shows the header, status or favorite views.
    layoutHeader.setVisibility(View.GONE);
    tvStatus.setVisibility(View.GONE);
    ivFavorite.setVisibility(View.GONE);

    if (forwardableObject instanceof Chatroom) {
      Chatroom chatroom = (Chatroom) forwardableObject;
      // The plain name is set first, then AndroidUtil applies the query highlighting to tvName.
      tvName.setText(chatroom.getChatName());
      AndroidUtil.setSpannableHighlightText(chatroom.getChatName(), query, tvName);
      showAvatar(chatroom.getChatAvatarUrl());
      // The listener is replaced on each bind so a recycled row's click reaches the object it now
      // shows.
      itemView.setOnClickListener(v -> activity.onItemClicked(chatroom));
    } else if (forwardableObject instanceof User) {
      User user = (User) forwardableObject;
      tvName.setText(user.getFullname());
      AndroidUtil.setSpannableHighlightText(user.getFullname(), query, tvName);
      showAvatar(user.getAvatarUrl());
      itemView.setOnClickListener(v -> activity.onItemClicked(user));
    }
  }

  /**
   * ivPhoto shows the person placeholder until the image at url is loaded, with no fade-in and
   * scaled by center cropping.
   */
  private void showAvatar(String url) {
    Nirmana.getInstance()
        .get()
        .load(url)
        .placeholder(R.drawable.ic_person_white_24dp)
        .dontAnimate()
        .centerCrop()
        .into(ivPhoto);
  }
}
