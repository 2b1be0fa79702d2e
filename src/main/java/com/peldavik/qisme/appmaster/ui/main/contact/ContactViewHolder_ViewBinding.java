/*
 * Wires a ContactViewHolder's view fields to views in its item layout and routes taps on the
 * favorite icon to tagContactAsFavorite. The constructor fills each field with
 * Utils.findRequiredViewAsType, which throws if an id is missing or the view has the wrong type.
 * unbind later nulls the same fields and drops the click listener, and it may run only once per
 * binding.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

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

public class ContactViewHolder_ViewBinding<T extends ContactViewHolder> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener later; it holds the same view as
     * target.ivFavorite.
     */
    private View view2131493186;

    @UiThread
    public ContactViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
        target.ivHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_header_icon, "field 'ivHeaderIcon'", ImageView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        View view;
        // Looked up once as a plain View so one instance serves as both the ivFavorite field and
        // the click source; the description string names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.iv_favorite, "field 'ivFavorite' and method 'tagContactAsFavorite'");
        target.ivFavorite = Utils.castView(view, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
        view2131493186 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so taps that land together call tagContactAsFavorite once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tagContactAsFavorite();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.layoutHeader = null;
        target.ivHeaderIcon = null;
        target.tvHeader = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvStatus = null;
        target.ivFavorite = null;

        // Clearing the listener releases the anonymous class's reference to target before the
        // field itself is nulled.
        view2131493186.setOnClickListener(null);
        view2131493186 = null;

        this.target = null;
    }
}
