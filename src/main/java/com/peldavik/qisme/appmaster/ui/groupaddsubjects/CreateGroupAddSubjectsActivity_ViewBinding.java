/*
 * Connects the activity's three view fields and two click handlers to a given root view, and
 * undoes that connection. The constructor finds each required view by id, casts it to the field's
 * type and attaches debouncing click listeners. The avatar's listener calls inputPhoto and the
 * done button's listener calls createNewGroup. The two clicked views are kept in fields so that
 * unbind can detach their listeners, and unbind nulls every reference.
 */
package com.peldavik.qisme.appmaster.ui.groupaddsubjects;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateGroupAddSubjectsActivity_ViewBinding<T extends CreateGroupAddSubjectsActivity> implements Unbinder {
  protected T target;

  private View view2131492928;

  private View view2131493111;

  @UiThread
  public CreateGroupAddSubjectsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    target.rvTaggedContacts = Utils.findRequiredViewAsType(source, R.id.rv_tagged_contacts, "field 'rvTaggedContacts'", RecyclerView.class);
    // The avatar is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'groupAvatar' and method 'inputPhoto'");
    target.groupAvatar = Utils.castView(view, R.id.avatar, "field 'groupAvatar'", CircleImageView.class);
    view2131492928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_done, "method 'createNewGroup'");
    view2131493111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createNewGroup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etGroupName = null;
    target.rvTaggedContacts = null;
    target.groupAvatar = null;

    view2131492928.setOnClickListener(null);
    view2131492928 = null;
    view2131493111.setOnClickListener(null);
    view2131493111 = null;

    this.target = null;
  }
}
