/*
 * Gives typed access to the float_spirit_menu layout and exposes three child views as final public
 * fields: ivMore, rvSwitch and tvDeviceName. The constructor assigns them once, from views that
 * the concrete subclass takes out of its mapped array. The static inflate and bind overloads fill
 * in the default component and pass this layout's resource id to the data binding library. The
 * binding declares no variables, so the views are filled from code that holds this binding.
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

public abstract class FloatSpiritMenuBinding extends ViewDataBinding {
    /**
     * Non-null once constructed; the subclass passes the view from slot 2 of its bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitch;
    @NonNull
    public final android.widget.TextView tvDeviceName;

    /**
     * The parameter order is ivMore, rvSwitch, tvDeviceName, which differs from the slot order 2,
     * 3, 1 used by the subclass.
     */
    protected FloatSpiritMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.recyclerview.widget.RecyclerView rvSwitch
        , android.widget.TextView tvDeviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvSwitch = rvSwitch;
        this.tvDeviceName = tvDeviceName;
    }
    @NonNull
    public static FloatSpiritMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the usual entry point for adapters and fragments that supply
        // a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloatSpiritMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FloatSpiritMenuBinding>inflateInternal(inflater, R.layout.float_spirit_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FloatSpiritMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloatSpiritMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<FloatSpiritMenuBinding>inflateInternal(inflater, R.layout.float_spirit_menu, null, false, component);
    }
    @NonNull
    public static FloatSpiritMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FloatSpiritMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's binding belongs to the float_spirit_menu layout.
        return (FloatSpiritMenuBinding)bind(component, view, R.layout.float_spirit_menu);
    }
}
