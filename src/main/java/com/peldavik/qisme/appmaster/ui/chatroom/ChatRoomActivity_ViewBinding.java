/*
 * Assigns ChatRoomActivity's bound fields from views found in the source view and wires the
 * profile, toolbar, video, voice and back clicks to the activity's methods. Each clicked view is
 * kept in a field so unbind can detach its listener. The constructor fails as soon as a required
 * id is missing from the layout. unbind nulls the activity's fields and listeners and may run only
 * once; a second call throws.
 */
package com.peldavik.qisme.appmaster.ui.chatroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatRoomActivity_ViewBinding<T extends ChatRoomActivity> implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  protected T target;

  private View imageClickView;

  private View videoCallView;

  private View llToolbarView;

  private View voiceCallView;

  private View backView;

  @UiThread
  public ChatRoomActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // profile_picture is both a field and a click target, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.profile_picture, "field 'image' and method 'openProfile'");
    target.image = Utils.castView(view, R.id.profile_picture, "field 'image'", CircleImageView.class);
    imageClickView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // starts one profile lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfile(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_call_video, "field 'buttonVideoCalll' and method 'startVideoCall'");
    target.buttonVideoCalll = Utils.castView(view, R.id.button_call_video, "field 'buttonVideoCalll'", ImageView.class);
    videoCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startVideoCall();
      }
    });
    // The toolbar row has no field and routes to the same openProfile as the avatar.
    view = Utils.findRequiredView(source, R.id.llToolbar, "method 'openProfile'");
    llToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfile(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_call_voice, "method 'startVoiceCall'");
    voiceCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startVoiceCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.image = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.buttonVideoCalll = null;

    // The anonymous listeners hold a reference to target, so each one is removed before its view
    // reference is dropped.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    videoCallView.setOnClickListener(null);
    videoCallView = null;
    llToolbarView.setOnClickListener(null);
    llToolbarView = null;
    voiceCallView.setOnClickListener(null);
    voiceCallView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
