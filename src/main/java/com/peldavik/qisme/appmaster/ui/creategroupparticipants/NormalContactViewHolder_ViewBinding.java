/*
 * Holds the ButterKnife view binding for NormalContactViewHolder. The constructor finds the five
 * row views by id under the source view and writes them into the holder's fields. unbind then
 * nulls those fields. Unbinding is allowed only once, because the second call finds no target and
 * throws IllegalStateException.
 */
package com.peldavik.qisme.appmaster.ui.creategroupparticipants;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class NormalContactViewHolder_ViewBinding<T extends NormalContactViewHolder> implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so this field also records whether the bindings
   * were already cleared.
   */
  protected T target;

  @UiThread
  public NormalContactViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted field
    // name appears in that error message.
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivFavorite = Utils.findRequiredViewAsType(source, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutHeader = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.ivFavorite = null;
    target.ivCheck = null;

    // Clearing the target makes any later unbind call fail the check above.
    this.target = null;
  }
}
