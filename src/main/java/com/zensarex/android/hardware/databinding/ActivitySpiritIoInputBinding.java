/*
 * Declares the navigation bar and rvInfrared list fields for the activity_spirit_io_input layout,
 * plus a nullable handler property. Static factories inflate that layout or bind an existing view
 * to it, using the default binding component unless one is given. The subclass fills the fields
 * from its bindings array and implements setHandler.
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

/**
 * Only two views are exposed, the navigation bar and the list.
 */
public abstract class ActivitySpiritIoInputBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInfrared;

    /**
     * The subclass passes the views in this order; they are stored before the constructor returns.
     */
    protected ActivitySpiritIoInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvInfrared
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.rvInfrared = rvInfrared;
    }
    /**
     * Implementations decide whether storing the handler also schedules a rebind.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the last stored handler, or null if none was set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritIoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritIoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed; root and attachToRoot go straight to the inflater.
        return ViewDataBinding.<ActivitySpiritIoInputBinding>inflateInternal(inflater, R.layout.activity_spirit_io_input, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritIoInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritIoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ActivitySpiritIoInputBinding>inflateInternal(inflater, R.layout.activity_spirit_io_input, null, false, component);
    }
    @NonNull
    public static ActivitySpiritIoInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritIoInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which should be this layout's root.
        return (ActivitySpiritIoInputBinding)bind(component, view, R.layout.activity_spirit_io_input);
    }
}
