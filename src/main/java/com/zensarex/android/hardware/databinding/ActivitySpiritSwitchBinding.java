/*
 * Declares the view references and the handler property for the activity_spirit_switch layout: a
 * confirm button, a navigation bar and rvSwitch. Static factories inflate the layout or bind an
 * existing view and return the concrete binding. The component-free forms pass DataBindingUtil's
 * default component. A subclass fills the final fields and implements setHandler, while getHandler
 * only reads mHandler.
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

public abstract class ActivitySpiritSwitchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitch;

    /**
     * Assigns each final view once. The caller also passes the number of observed local fields on
     * to ViewDataBinding.
     */
    protected ActivitySpiritSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.navigationBar = navigationBar;
        this.rvSwitch = rvSwitch;
    }
    /**
     * Must be implemented by the concrete binding; getHandler only sees what that implementation
     * writes to mHandler.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_spirit_switch. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySpiritSwitchBinding>inflateInternal(inflater, R.layout.activity_spirit_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves attaching the root to the caller.
        return ViewDataBinding.<ActivitySpiritSwitchBinding>inflateInternal(inflater, R.layout.activity_spirit_switch, null, false, component);
    }
    @NonNull
    public static ActivitySpiritSwitchBinding bind(@NonNull View view) {
        // Binds an already inflated activity_spirit_switch view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritSwitchBinding)bind(component, view, R.layout.activity_spirit_switch);
    }
}
