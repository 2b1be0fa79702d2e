/*
 * Wires ContactDialog to its inflated layout: it fills the photo and name fields and attaches
 * debouncing click listeners that call goToChat, goToCall, goToVideo and goToContactProfile. The
 * four clickable views are kept so unbind can detach their listeners and drop every reference to
 * the dialog. unbind may run only once; a second call fails.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ContactDialog_ViewBinding<T extends ContactDialog> implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  protected T target;

  private View layoutChatView;
  private View layoutCallView;
  private View layoutVideoView;
  private View layoutProfileView;

  @UiThread
  public ContactDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A layout without one of these ids makes the lookup fail, with the quoted text naming the
    // field or method concerned.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_chat, "method 'goToChat'");
    layoutChatView = view;
    // The debouncing listener filters out rapid repeat clicks before calling the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call, "method 'goToCall'");
    layoutCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_video, "method 'goToVideo'");
    layoutVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profile, "method 'goToContactProfile'");
    layoutProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToContactProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoto = null;
    target.tvName = null;

    // Removing the listeners stops these views from keeping the dialog alive through the anonymous
    // classes.
    layoutChatView.setOnClickListener(null);
    layoutChatView = null;
    layoutCallView.setOnClickListener(null);
    layoutCallView = null;
    layoutVideoView.setOnClickListener(null);
    layoutVideoView = null;
    layoutProfileView.setOnClickListener(null);
    layoutProfileView = null;

    this.target = null;
  }
}
