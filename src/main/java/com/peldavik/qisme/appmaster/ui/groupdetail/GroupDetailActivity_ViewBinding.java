/*
 * Connects a GroupDetailActivity's view fields and click handlers to views found under a source
 * view, and later takes that connection apart. The constructor looks up each required view by id,
 * casts it, and stores it on the target. It also attaches debouncing click listeners that forward
 * to the target's methods, keeping each clicked view in a field of its own. unbind must come after
 * construction and can succeed only once: it nulls the target's view fields, detaches the
 * listeners and clears target, so any later call throws.
 */
package com.peldavik.qisme.appmaster.ui.groupdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class GroupDetailActivity_ViewBinding<T extends GroupDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Views that received click listeners are kept here so unbind can detach those listeners without
   * looking the views up again.
   */
  private View view2131492977;

  private View view2131492984;

  private View view2131492985;

  private View view2131492989;

  @UiThread
  public GroupDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.groupPicture = Utils.findRequiredViewAsType(source, R.id.group_photo, "field 'groupPicture'", ImageView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    target.membersTitle = Utils.findRequiredViewAsType(source, R.id.member_title, "field 'membersTitle'", TextView.class);
    target.memberContainer = Utils.findRequiredViewAsType(source, R.id.member_container, "field 'memberContainer'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // buttonLeaveGroup is both a bound field and a click target, so the view is found once, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.button_leave_group, "field 'buttonLeaveGroup' and method 'leaveGroup'");
    target.buttonLeaveGroup = Utils.castView(view, R.id.button_leave_group, "field 'buttonLeaveGroup'", LinearLayout.class);
    view2131492989 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps does not call
    // leaveGroup several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leaveGroup();
      }
    });
    target.llAddParticipant = Utils.findRequiredViewAsType(source, R.id.llAddParticipant, "field 'llAddParticipant'", LinearLayout.class);
    // Only a listener is bound here, with no field on the target, and the lookup throws if the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.button_edit_picture, "method 'pickGroupPicture'");
    view2131492985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pickGroupPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_edit_group_name, "method 'editGroupName'");
    view2131492984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editGroupName();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_member, "method 'addNewMember'");
    view2131492977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addNewMember();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here with a clear message instead of a null dereference on the
    // listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.collapsingToolbar = null;
    target.groupPicture = null;
    target.groupName = null;
    target.membersTitle = null;
    target.memberContainer = null;
    target.toolbar = null;
    target.buttonLeaveGroup = null;
    target.llAddParticipant = null;

    // Listeners are detached before the references are dropped because each anonymous listener
    // captures target and would otherwise keep the activity reachable through its views.
    view2131492989.setOnClickListener(null);
    view2131492989 = null;
    view2131492985.setOnClickListener(null);
    view2131492985 = null;
    view2131492984.setOnClickListener(null);
    view2131492984 = null;
    view2131492977.setOnClickListener(null);
    view2131492977 = null;

    this.target = null;
  }
}
