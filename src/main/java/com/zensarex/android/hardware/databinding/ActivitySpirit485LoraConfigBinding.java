/*
 * Base binding for the Spirit 485 LoRa config layout; it exposes no view fields and no variables,
 * only factory methods. Each inflate overload ends in inflateInternal with
 * R.layout.activity_spirit_485_lora_config, and each bind overload attaches to a view already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySpirit485LoraConfigBinding extends ViewDataBinding {
    protected ActivitySpirit485LoraConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count of observed local fields comes from the subclass, which passes 0 because this
        // layout watches no observable values.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySpirit485LoraConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485LoraConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpirit485LoraConfigBinding>inflateInternal(inflater, R.layout.activity_spirit_485_lora_config, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpirit485LoraConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485LoraConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a view tree itself.
        return ViewDataBinding.<ActivitySpirit485LoraConfigBinding>inflateInternal(inflater, R.layout.activity_spirit_485_lora_config, null, false, component);
    }
    @NonNull
    public static ActivitySpirit485LoraConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485LoraConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ActivitySpirit485LoraConfigBinding)bind(component, view, R.layout.activity_spirit_485_lora_config);
    }
}
