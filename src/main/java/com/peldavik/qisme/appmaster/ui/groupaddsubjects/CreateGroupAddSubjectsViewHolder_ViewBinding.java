/*
 * Puts two row views into a CreateGroupAddSubjectsViewHolder and clears them again. The
 * constructor looks each view up by id under the source view. unbind nulls the fields and then the
 * target, so a second unbind throws.
 */
package com.peldavik.qisme.appmaster.ui.groupaddsubjects;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

/**
 * Binds the row's avatar and name onto the holder's fields; the row's click is set by the holder.
 */
public class CreateGroupAddSubjectsViewHolder_ViewBinding<T extends CreateGroupAddSubjectsViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CreateGroupAddSubjectsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws an error that names ivPhoto when the id is missing or the view is not an ImageView.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoto = null;
    target.tvName = null;

    this.target = null;
  }
}
