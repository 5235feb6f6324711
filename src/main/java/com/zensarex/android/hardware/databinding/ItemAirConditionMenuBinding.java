/*
 * Covers the item_air_condition_menu layout and exposes no view fields and no variables; it serves
 * only as a typed handle for that layout. Every inflate and bind overload goes through this layout
 * resource. The forms without a component use DataBindingUtil's default.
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

/**
 * Abstract so that the subclass maps the root; this base adds no fields.
 */
public abstract class ItemAirConditionMenuBinding extends ViewDataBinding {
    /**
     * Has no view arguments because the layout exposes none; the count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemAirConditionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAirConditionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAirConditionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<ItemAirConditionMenuBinding>inflateInternal(inflater, R.layout.item_air_condition_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAirConditionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAirConditionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new view stays detached, with no parent layout params.
        return ViewDataBinding.<ItemAirConditionMenuBinding>inflateInternal(inflater, R.layout.item_air_condition_menu, null, false, component);
    }
    @NonNull
    public static ItemAirConditionMenuBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAirConditionMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this layout, and the cast narrows it to this type.
        return (ItemAirConditionMenuBinding)bind(component, view, R.layout.item_air_condition_menu);
    }
}
