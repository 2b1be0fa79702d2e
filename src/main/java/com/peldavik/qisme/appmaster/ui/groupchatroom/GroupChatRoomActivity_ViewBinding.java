/*
 * Attaches the two call-button views of a GroupChatRoomActivity after the parent chat-room
 * bindings. unbind clears them again. Each view is looked up by ID and must exist with the
 * ImageView type.
 */
package com.peldavik.qisme.appmaster.ui.groupchatroom;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity_ViewBinding;

public class GroupChatRoomActivity_ViewBinding<T extends GroupChatRoomActivity> extends ChatRoomActivity_ViewBinding<T> {
  @UiThread
  public GroupChatRoomActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.buttonVoiceCall = Utils.findRequiredViewAsType(source, R.id.button_call_voice, "field 'buttonVoiceCall'", ImageView.class);
    target.buttonVideoCalll = Utils.findRequiredViewAsType(source, R.id.button_call_video, "field 'buttonVideoCalll'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local so its fields can still be cleared after the parent unbind
    // runs.
    T target = this.target;
    super.unbind();

    target.buttonVoiceCall = null;
    target.buttonVideoCalll = null;
  }
}
