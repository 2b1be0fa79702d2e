/*
 * Message view holder for Peldavik comments that supplies only the bubble view to
 * PeldavikBaseMessageViewHolder. Every optional view getter returns null and showMessage draws
 * nothing, so none of the comment's content is bound to the item.
 */
package com.peldavik.qisme.appmaster.ui.chatroom;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.ui.adapter.OnItemClickListener;
import com.peldavik.sdk.ui.adapter.OnLongItemClickListener;
import com.peldavik.sdk.ui.adapter.viewholder.PeldavikBaseMessageViewHolder;

public class ChatRoomViewHolder extends PeldavikBaseMessageViewHolder<PeldavikComment> {
  public ChatRoomViewHolder(View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longClickListener) {
    super(itemView, itemClickListener, longClickListener);
  }

  /**
   * Left empty: the comment's text and data are never written into the item view.
   */
  @Override
  protected void showMessage(PeldavikComment message) {

  }

  @Nullable
  @Override
  protected ImageView getMessageStateIndicatorView(View itemView) {
    return null;
  }

  @NonNull
  @Override
  protected View getMessageBubbleView(View itemView) {
    // The item layout must contain a view with id message for this non-null contract to hold.
    return itemView.findViewById(R.id.message);
  }

  @Nullable
  @Override
  protected ImageView getFirstMessageBubbleIndicatorView(View itemView) {
    return null;
  }

  @Nullable
  @Override
  protected ImageView getAvatarView(View itemView) {
    return null;
  }

  @Nullable
  @Override
  protected TextView getDateView(View itemView) {
    return null;
  }

  @Nullable
  @Override
  protected TextView getSenderNameView(View itemView) {
    return null;
  }

  @Nullable
  @Override
  protected TextView getTimeView(View itemView) {
    return null;
  }
}
