/*
 * Exposes the item_spirit_data_high_uart_rx_port layout as three final text view fields, set once
 * in the constructor. The inflate overloads inflate that layout resource, either attached to a
 * parent or detached, and the bind overloads wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * versions, which call ViewDataBinding. The subclass decides which view goes to each parameter.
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

public abstract class ItemSpiritDataHighUartRxPortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDatas;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * All three parameters share the same type, so their order is the only thing that ties each
     * widget to the right field.
     */
    protected ItemSpiritDataHighUartRxPortBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemSpiritDataHighUartRxPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataHighUartRxPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters either way, but the inflated root is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemSpiritDataHighUartRxPortBinding>inflateInternal(inflater, R.layout.item_spirit_data_high_uart_rx_port, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritDataHighUartRxPortBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the detached-inflation overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataHighUartRxPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<ItemSpiritDataHighUartRxPortBinding>inflateInternal(inflater, R.layout.item_spirit_data_high_uart_rx_port, null, false, component);
    }
    @NonNull
    public static ItemSpiritDataHighUartRxPortBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataHighUartRxPortBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build. The cast holds only for a view whose layout
        // is item_spirit_data_high_uart_rx_port.
        return (ItemSpiritDataHighUartRxPortBinding)bind(component, view, R.layout.item_spirit_data_high_uart_rx_port);
    }
}
