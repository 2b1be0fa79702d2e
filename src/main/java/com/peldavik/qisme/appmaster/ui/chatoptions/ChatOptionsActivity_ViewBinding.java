/*
 * Connects ChatOptionsActivity's layout to its fields and click handlers. The constructor finds
 * the two checkboxes and the back, light and ringtone views inside the source view, then attaches
 * listeners that call back(), showLightDialog() and chooseRingtone(). It keeps the clickable views
 * in fields so that unbind can remove those listeners and clear every reference. unbind may run
 * only once per binding.
 */
package com.peldavik.qisme.appmaster.ui.chatoptions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavik.qisme.appmaster.R;

public class ChatOptionsActivity_ViewBinding<T extends ChatOptionsActivity> implements Unbinder {
    protected T target;

    /**
     * These clickable views are held only so that unbind can remove their listeners.
     */
    private View view2131492929;
    private View view2131493227;
    private View view2131493228;

    @UiThread
    public ChatOptionsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view is not a CheckBox, and the
        // quoted text names the field in the error.
        target.cbNotification = Utils.findRequiredViewAsType(source, R.id.cb_notification, "field 'cbNotification'", CheckBox.class);
        target.cbVibrate = Utils.findRequiredViewAsType(source, R.id.cb_vibrate, "field 'cbVibrate'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view2131492929 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not open two
        // dialogs or pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_light, "method 'showLightDialog'");
        view2131493227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLightDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ringtone, "method 'chooseRingtone'");
        view2131493228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseRingtone();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call throws instead of touching
        // views that were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cbNotification = null;
        target.cbVibrate = null;

        // Removing the listeners and clearing the references lets the activity and its views be
        // collected after unbinding.
        view2131492929.setOnClickListener(null);
        view2131492929 = null;
        view2131493227.setOnClickListener(null);
        view2131493227 = null;
        view2131493228.setOnClickListener(null);
        view2131493228 = null;

        this.target = null;
    }
}
