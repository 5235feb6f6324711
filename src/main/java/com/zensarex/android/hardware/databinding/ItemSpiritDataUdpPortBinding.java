/*
 * Exposes the item_spirit_data_udp_port layout as three final text view fields. The inflate
 * overloads create the view tree from that layout resource, with or without a parent, and the bind
 * overloads wrap a tree that already exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which does the work
 * through ViewDataBinding. The subclass passes the views in the constructor's parameter order.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public abstract class ItemSpiritDataUdpPortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDatas;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * The three views have the same type, so a wrong order would compile yet bind the wrong
     * widgets.
     */
    protected ItemSpiritDataUdpPortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvChangeTo
        , androidx.appcompat.widget.AppCompatTextView tvDatas
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChangeTo = tvChangeTo;
        this.tvDatas = tvDatas;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemSpiritDataUdpPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataUdpPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the parent or only given
        // layout parameters from it.
        return ViewDataBinding.<ItemSpiritDataUdpPortBinding>inflateInternal(inflater, R.layout.item_spirit_data_udp_port, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritDataUdpPortBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataUdpPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must place the returned
        // root.
        return ViewDataBinding.<ItemSpiritDataUdpPortBinding>inflateInternal(inflater, R.layout.item_spirit_data_udp_port, null, false, component);
    }
    @NonNull
    public static ItemSpiritDataUdpPortBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataUdpPortBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type, and the cast expects a view from
        // item_spirit_data_udp_port.
        return (ItemSpiritDataUdpPortBinding)bind(component, view, R.layout.item_spirit_data_udp_port);
    }
}
