/*
 * Assigns the contact row's header, photo, name and favorite views from the row view into the
 * holder's fields, and nulls them again on unbind. It then drops the holder reference, so a second
 * unbind throws.
 */
package com.peldavik.qisme.appmaster.ui.selectcontact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class SelectContactViewHolder_ViewBinding<T extends SelectContactViewHolder> implements Unbinder {
  protected T target;

  /**
   * A missing id or a view of a different type fails here, with the field named in the exception.
   */
  @UiThread
  public SelectContactViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivFavorite = Utils.findRequiredViewAsType(source, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails fast on a repeated unbind instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutHeader = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.ivFavorite = null;

    this.target = null;
  }
}
