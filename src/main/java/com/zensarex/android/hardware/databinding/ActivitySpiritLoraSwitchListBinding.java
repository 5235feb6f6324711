/*
 * Declares an abstract binding for R.layout.activity_spirit_lora_switch_list that exposes the
 * navigation bar and switch RecyclerView as final fields and has no variables. The subclass finds
 * the two views and passes them to the constructor, which stores them after the superclass setup.
 * The static factories either inflate this layout or attach to an existing view. The overloads
 * without a component use DataBindingUtil's default component and pass the call on to the
 * deprecated ones.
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

public abstract class ActivitySpiritLoraSwitchListBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitch;

    protected ActivitySpiritLoraSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvSwitch
    ) {
        // The superclass is set up first, and the views are then stored once; the fields are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.rvSwitch = rvSwitch;
    }
    @NonNull
    public static ActivitySpiritLoraSwitchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes the call to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraSwitchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. With attachToRoot false,
        // root only supplies layout params.
        return ViewDataBinding.<ActivitySpiritLoraSwitchListBinding>inflateInternal(inflater, R.layout.activity_spirit_lora_switch_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritLoraSwitchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component for the detached-inflate overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraSwitchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view with no parent layout params.
        return ViewDataBinding.<ActivitySpiritLoraSwitchListBinding>inflateInternal(inflater, R.layout.activity_spirit_lora_switch_list, null, false, component);
    }
    @NonNull
    public static ActivitySpiritLoraSwitchListBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraSwitchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view.
        return (ActivitySpiritLoraSwitchListBinding)bind(component, view, R.layout.activity_spirit_lora_switch_list);
    }
}
