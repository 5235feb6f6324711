/*
 * Gives typed access to the one RecyclerView of the fragment_television_box_control layout, with
 * no bindable variables. Instances come from the inflate or bind overloads. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout resource, and the forms
 * without a component use DataBindingUtil's default.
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
 * Abstract so that the subclass supplies the mapped view; callers read rvRemote directly.
 */
public abstract class FragmentTelevisionBoxControlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRemote;

    /**
     * Stores the RecyclerView that the subclass has already resolved and cast.
     */
    protected FragmentTelevisionBoxControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRemote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRemote = rvRemote;
    }
    @NonNull
    public static FragmentTelevisionBoxControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTelevisionBoxControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params to the
        // inflated view.
        return ViewDataBinding.<FragmentTelevisionBoxControlBinding>inflateInternal(inflater, R.layout.fragment_television_box_control, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTelevisionBoxControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTelevisionBoxControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag keep the new view detached.
        return ViewDataBinding.<FragmentTelevisionBoxControlBinding>inflateInternal(inflater, R.layout.fragment_television_box_control, null, false, component);
    }
    @NonNull
    public static FragmentTelevisionBoxControlBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTelevisionBoxControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this layout, and the cast narrows it to this type.
        return (FragmentTelevisionBoxControlBinding)bind(component, view, R.layout.fragment_television_box_control);
    }
}
