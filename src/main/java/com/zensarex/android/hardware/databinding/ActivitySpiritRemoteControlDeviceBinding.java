/*
 * Exposes the views of the activity_spirit_remote_control_device layout, the two buttons and the
 * navigation bar, as final fields. It also holds one bindable click handler. A subclass must
 * implement setHandler, while getHandler returns the protected mHandler field that setHandler
 * writes. The static inflate and bind overloads build the binding for this layout, and those
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ActivitySpiritRemoteControlDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button irBut;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final android.widget.Button rf433But;

    /**
     * Receives the views in the order irBut, navigationBar, rf433But; a subclass must pass its
     * resolved views in this order or the fields point at the wrong widgets.
     */
    protected ActivitySpiritRemoteControlDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button irBut
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , android.widget.Button rf433But
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.irBut = irBut;
        this.navigationBar = navigationBar;
        this.rf433But = rf433But;
    }
    /**
     * Implementations store the handler in mHandler and schedule a rebind, which applies it to the
     * click listeners of the buttons.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    /**
     * Returns whatever setHandler last stored, or null before any call.
     */
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    /**
     * Inflates against root, which, when non-null, supplies layout parameters even if attachToRoot
     * is false.
     */
    @NonNull
    public static ActivitySpiritRemoteControlDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritRemoteControlDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritRemoteControlDeviceBinding>inflateInternal(inflater, R.layout.activity_spirit_remote_control_device, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned tree is detached and carries no container layout
     * parameters.
     */
    @NonNull
    public static ActivitySpiritRemoteControlDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritRemoteControlDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritRemoteControlDeviceBinding>inflateInternal(inflater, R.layout.activity_spirit_remote_control_device, null, false, component);
    }
    /**
     * Wraps an existing view; the cast in the deprecated overload requires that the view came from
     * activity_spirit_remote_control_device.
     */
    @NonNull
    public static ActivitySpiritRemoteControlDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritRemoteControlDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritRemoteControlDeviceBinding)bind(component, view, R.layout.activity_spirit_remote_control_device);
    }
}
