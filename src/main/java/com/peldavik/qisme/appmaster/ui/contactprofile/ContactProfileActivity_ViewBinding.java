/*
 * Binds ContactProfileActivity's views and click handlers. The constructor looks up each required
 * view by id, stores it in the activity's fields, and wires the chat, call and video rows to
 * openChat, openVoiceCall and openVideoCall. The three row views are kept in fields so that unbind
 * can later detach their listeners and clear every reference, which may happen only once.
 */
package com.peldavik.qisme.appmaster.ui.contactprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ContactProfileActivity_ViewBinding<T extends ContactProfileActivity> implements Unbinder {
  protected T target;

  private View view2131493197;
  private View view2131493196;
  private View view2131493208;

  @UiThread
  public ContactProfileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is absent or of
    // another type, so the layout must contain all seven views.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_chat, "method 'openChat'");
    view2131493197 = view;
    // The listener forwards to doClick, which calls the activity method; the row view is saved
    // above so its listener can be removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call, "method 'openVoiceCall'");
    view2131493196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVoiceCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_video, "method 'openVideoCall'");
    view2131493208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVideoCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, since the last step below clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoto = null;
    target.tvName = null;
    target.layoutPhone = null;
    target.tvPhone = null;
    target.tvStatus = null;
    target.tvGender = null;
    target.tvAge = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    view2131493197.setOnClickListener(null);
    view2131493197 = null;
    view2131493196.setOnClickListener(null);
    view2131493196 = null;
    view2131493208.setOnClickListener(null);
    view2131493208 = null;

    this.target = null;
  }
}
