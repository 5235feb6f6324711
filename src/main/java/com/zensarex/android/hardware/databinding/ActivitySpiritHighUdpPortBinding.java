/*
 * Abstract binding for the spirit high UDP port layout. It exposes the confirm button, the data
 * list RecyclerView and the navigation bar as public final fields, set by the protected
 * constructor. mHandler is the bindable click handler: getHandler reads it, and the abstract
 * setHandler lets the concrete binding store it and trigger a rebind. The inflate and bind
 * overloads all target R.layout.activity_spirit_high_udp_port, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivitySpiritHighUdpPortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataList;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;

    protected ActivitySpiritHighUdpPortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , androidx.recyclerview.widget.RecyclerView dataList
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
    ) {
        // Passes the observable-field count to the base class. The views are then assigned in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dataList = dataList;
        this.navigationBar = navigationBar;
    }
    /**
     * The concrete binding implements storing and rebinding, and getHandler returns what it
     * stored.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns null until a handler is set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritHighUdpPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to resolve layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHighUdpPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding the registry maps to it, cast to this type.
        return ViewDataBinding.<ActivitySpiritHighUdpPortBinding>inflateInternal(inflater, R.layout.activity_spirit_high_udp_port, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritHighUdpPortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHighUdpPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is returned detached.
        return ViewDataBinding.<ActivitySpiritHighUdpPortBinding>inflateInternal(inflater, R.layout.activity_spirit_high_udp_port, null, false, component);
    }
    @NonNull
    public static ActivitySpiritHighUdpPortBinding bind(@NonNull View view) {
        // Attaches a binding to an already-inflated view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHighUdpPortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view tree comes from the high UDP port layout.
        return (ActivitySpiritHighUdpPortBinding)bind(component, view, R.layout.activity_spirit_high_udp_port);
    }
}
