/*
 * Binds ContactsFragment's RecyclerView field to its layout view and copies a transition-name
 * string from the view's resources into the fragment. unbind clears only the view field, since the
 * string holds no reference to the layout.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ContactsFragment_ViewBinding<T extends ContactsFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ContactsFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
        target.strTransitionPhotoContact = source.getResources().getString(R.string.transition_photo_contact);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind rather than ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvContacts = null;

        this.target = null;
    }
}
