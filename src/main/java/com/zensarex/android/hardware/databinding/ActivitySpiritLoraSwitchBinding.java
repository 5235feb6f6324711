/*
 * Declares an abstract binding for R.layout.activity_spirit_lora_switch that exposes no view
 * fields and no variables. Its static factories either inflate that layout or attach to a view
 * that already exists. The non-deprecated overloads add DataBindingUtil's default component and
 * pass the call on to the deprecated ones, which pass the layout id along.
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

public abstract class ActivitySpiritLoraSwitchBinding extends ViewDataBinding {
    protected ActivitySpiritLoraSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count comes from the subclass and is the number of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySpiritLoraSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. With attachToRoot false,
        // root only supplies layout params.
        return ViewDataBinding.<ActivitySpiritLoraSwitchBinding>inflateInternal(inflater, R.layout.activity_spirit_lora_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritLoraSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view is neither attached nor given parent
        // layout params.
        return ViewDataBinding.<ActivitySpiritLoraSwitchBinding>inflateInternal(inflater, R.layout.activity_spirit_lora_switch, null, false, component);
    }
    @NonNull
    public static ActivitySpiritLoraSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for a view that already exists.
        return (ActivitySpiritLoraSwitchBinding)bind(component, view, R.layout.activity_spirit_lora_switch);
    }
}
