/*
 * Wraps the single named text view of one high-speed UART init data item and offers static
 * factories to inflate R.layout.item_spirit_data_high_uart_init or to attach to a tree already
 * inflated from it. Each path reaches a ViewDataBinding helper with that layout id. The deprecated
 * forms take an explicit component, and the others use DataBindingUtil's default.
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

public abstract class ItemSpiritDataHighUartInitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDatas;

    /**
     * The subclass passes tvDatas already found by id and cast. Its local field count tells the
     * base class how many observable fields it watches.
     */
    protected ItemSpiritDataHighUartInitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDatas
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDatas = tvDatas;
    }
    /**
     * With attachToRoot false, root contributes layout params only, which suits adapter rows.
     */
    @NonNull
    public static ItemSpiritDataHighUartInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataHighUartInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id and the optional component to inflateInternal, which builds the
        // matching binding.
        return ViewDataBinding.<ItemSpiritDataHighUartInitBinding>inflateInternal(inflater, R.layout.item_spirit_data_high_uart_init, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritDataHighUartInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataHighUartInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root is returned detached.
        return ViewDataBinding.<ItemSpiritDataHighUartInitBinding>inflateInternal(inflater, R.layout.item_spirit_data_high_uart_init, null, false, component);
    }
    @NonNull
    public static ItemSpiritDataHighUartInitBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataHighUartInitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritDataHighUartInitBinding)bind(component, view, R.layout.item_spirit_data_high_uart_init);
    }
}
