/*
 * Binds the views of one search result row into a SearchChatViewHolder's fields, and later clears
 * those fields. The constructor runs on the UI thread with the row's root view, and unbind
 * releases every reference exactly once.
 */
package com.peldavik.qisme.appmaster.ui.searchchat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class SearchChatViewHolder_ViewBinding<T extends SearchChatViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SearchChatViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it; a missing view, or one of
    // another type, makes the library throw with the quoted field name in its message.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvChatroomName = Utils.findRequiredViewAsType(source, R.id.tv_chatroom_name, "field 'tvChatroomName'", TextView.class);
    target.tvLastMessage = Utils.findRequiredViewAsType(source, R.id.tv_last_message, "field 'tvLastMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutUnreadCount = Utils.findRequiredViewAsType(source, R.id.layout_unread_count, "field 'layoutUnreadCount'", FrameLayout.class);
    target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tvUnreadCount'", TextView.class);
    target.ivPinned = Utils.findRequiredViewAsType(source, R.id.iv_pinned, "field 'ivPinned'", ImageView.class);
    target.llChatroom = Utils.findRequiredViewAsType(source, R.id.llChatroom, "field 'llChatroom'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'llHeader'", LinearLayout.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this one, and a second call throws because the first
   * already cleared target.
   */
  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoto = null;
    target.tvChatroomName = null;
    target.tvLastMessage = null;
    target.tvTime = null;
    target.layoutUnreadCount = null;
    target.tvUnreadCount = null;
    target.ivPinned = null;
    target.llChatroom = null;
    target.llHeader = null;
    target.tvHeader = null;

    // Clearing target marks the bindings as released, which is what the null check above tests on
    // any later call.
    this.target = null;
  }
}
