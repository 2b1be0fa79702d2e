package com.peldavik.qisme.appmaster.ui.main.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ChatsFragment_ViewBinding<T extends ChatsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ChatsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutEmptyState = Utils.findRequiredViewAsType(source, R.id.layout_empty_state, "field 'layoutEmptyState'", LinearLayout.class);
    target.rvChatrooms = Utils.findRequiredViewAsType(source, R.id.rv_chatrooms, "field 'rvChatrooms'", RecyclerView.class);
    target.progressChatList = Utils.findRequiredViewAsType(source, R.id.progressChatList, "field 'progressChatList'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutEmptyState = null;
    target.rvChatrooms = null;
    target.progressChatList = null;

    this.target = null;
  }
}
