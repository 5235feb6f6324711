/*
 * Declares the touch-switch screen's binding: the confirm button, navigation bar and config
 * recycler view as final fields, a bindable handler, and static factories that inflate or bind
 * activity_spirit_touch_switch. Overloads without a component pass DataBindingUtil's default
 * component on to the overload that takes one.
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

public abstract class ActivitySpiritTouchSwitchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConfig;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
     * The views are stored exactly as passed.
     */
    protected ActivitySpiritTouchSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvConfig
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.navigationBar = navigationBar;
        this.rvConfig = rvConfig;
    }
    /**
     * The subclass decides how setting a handler affects the views and pending bindings.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Null until a handler has been set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritTouchSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritTouchSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ActivitySpiritTouchSwitchBinding>inflateInternal(inflater, R.layout.activity_spirit_touch_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritTouchSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritTouchSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return ViewDataBinding.<ActivitySpiritTouchSwitchBinding>inflateInternal(inflater, R.layout.activity_spirit_touch_switch, null, false, component);
    }
    @NonNull
    public static ActivitySpiritTouchSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritTouchSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this layout on an existing view and casts it to this type.
        return (ActivitySpiritTouchSwitchBinding)bind(component, view, R.layout.activity_spirit_touch_switch);
    }
}
