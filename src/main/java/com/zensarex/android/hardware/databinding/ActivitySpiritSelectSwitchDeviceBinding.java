/*
 * Exposes four device buttons and the navigation bar of the activity_spirit_select_switch_device
 * layout as public final fields, with a single bindable click handler. A concrete subclass finds
 * the views, passes them to the constructor, and implements setHandler so the buttons receive the
 * handler on the next rebind. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id. The overloads without a component use DataBindingUtil's
 * default.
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

public abstract class ActivitySpiritSelectSwitchDeviceBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.Button lORABut;
    @NonNull
    public final android.widget.Button laffeyBut;
    /**
     * The navigation bar is exposed for direct setup; no binding expression targets it.
     */
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final android.widget.Button rs485But;
    @NonNull
    public final android.widget.Button tickleBut;

    /**
     * The subclass must pass views in this alphabetical parameter order, regardless of their slots
     * in its bindings array.
     */
    protected ActivitySpiritSelectSwitchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button lORABut
        , android.widget.Button laffeyBut
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , android.widget.Button rs485But
        , android.widget.Button tickleBut
    ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.lORABut = lORABut;
        this.laffeyBut = laffeyBut;
        this.navigationBar = navigationBar;
        this.rs485But = rs485But;
        this.tickleBut = tickleBut;
    }
    /**
     * Implementations store the handler and schedule a rebind. The buttons keep their old
     * listeners until that pass runs.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the last handler set, or null if none has been set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritSelectSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent settings and returns its
        // binding cast to this type.
        return ViewDataBinding.<ActivitySpiritSelectSwitchDeviceBinding>inflateInternal(inflater, R.layout.activity_spirit_select_switch_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritSelectSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent that is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument inflate with a null root and attachToRoot false, with
        // an explicit component.
        return ViewDataBinding.<ActivitySpiritSelectSwitchDeviceBinding>inflateInternal(inflater, R.layout.activity_spirit_select_switch_device, null, false, component);
    }
    @NonNull
    public static ActivitySpiritSelectSwitchDeviceBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectSwitchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for this layout id.
        return (ActivitySpiritSelectSwitchDeviceBinding)bind(component, view, R.layout.activity_spirit_select_switch_device);
    }
}
