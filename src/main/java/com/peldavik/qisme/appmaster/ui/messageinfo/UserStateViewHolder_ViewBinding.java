/*
 * Looks up each view of a user-state row in the source view by its resource id and stores it into
 * the matching field of the target holder, so the holder can use them directly. The constructor
 * must run before the holder reads any of these fields, and unbind later sets them all back to
 * null and drops the holder.
 */
package com.peldavik.qisme.appmaster.ui.messageinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class UserStateViewHolder_ViewBinding<T extends UserStateViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public UserStateViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // If an id is missing from source, the lookup throws with the quoted field name, so a layout
    // without any of these views fails here instead of later with a null field.
    target.section = Utils.findRequiredView(source, R.id.section, "field 'section'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionTitle'", TextView.class);
    target.sectionIcon = Utils.findRequiredViewAsType(source, R.id.section_icon, "field 'sectionIcon'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.userContainer = Utils.findRequiredView(source, R.id.user_container, "field 'userContainer'");
    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'profilePicture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.remaining = Utils.findRequiredViewAsType(source, R.id.remaining, "field 'remaining'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first call nulls target, so a second call lands here and throws; each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.section = null;
    target.sectionTitle = null;
    target.sectionIcon = null;
    target.divider = null;
    target.userContainer = null;
    target.profilePicture = null;
    target.name = null;
    target.status = null;
    target.remaining = null;

    this.target = null;
  }
}
