/*
 * Exposes the two buttons and the navigation bar of the activity_spirit_select_aios_device layout
 * as public final fields, plus one bindable click handler. Every static inflate and bind factory
 * resolves through ViewDataBinding with that same layout id. The shorter overloads fill in
 * DataBindingUtil's default component. A concrete subclass supplies setHandler, which stores the
 * handler and schedules the pass that attaches it to the buttons.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritSelectAiosDeviceBinding extends ViewDataBinding {
    /**
     * These view fields are set once in the constructor from the views found in the inflated tree,
     * and never reassigned.
     */
    @NonNull
    public final android.widget.Button aios86;
    @NonNull
    public final android.widget.Button aiosRokid;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivitySpiritSelectAiosDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button aios86
        , android.widget.Button aiosRokid
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aios86 = aios86;
        this.aiosRokid = aiosRokid;
        this.navigationBar = navigationBar;
    }
    /**
     * Implementations store the handler in mHandler and request a rebind. The listeners change
     * only on the next executeBindings pass.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the handler last stored by setHandler, or null if none has been set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritSelectAiosDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the usual LayoutInflater meaning: root supplies layout
        // parameters and, when attachToRoot is true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectAiosDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritSelectAiosDeviceBinding>inflateInternal(inflater, R.layout.activity_spirit_select_aios_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritSelectAiosDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectAiosDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritSelectAiosDeviceBinding>inflateInternal(inflater, R.layout.activity_spirit_select_aios_device, null, false, component);
    }
    @NonNull
    public static ActivitySpiritSelectAiosDeviceBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated from this layout, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectAiosDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for this layout id.
        return (ActivitySpiritSelectAiosDeviceBinding)bind(component, view, R.layout.activity_spirit_select_aios_device);
    }
}
