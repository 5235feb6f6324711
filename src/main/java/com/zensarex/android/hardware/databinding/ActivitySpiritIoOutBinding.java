/*
 * Exposes no view fields or variables for the activity_spirit_io_out layout. It only offers static
 * factories that inflate that layout or bind an existing view to it, using the default binding
 * component unless one is given.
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
 * There are no fields to assign, so the constructor only forwards to ViewDataBinding.
 */
public abstract class ActivitySpiritIoOutBinding extends ViewDataBinding {
    protected ActivitySpiritIoOutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySpiritIoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritIoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater along with the fixed layout id.
        return ViewDataBinding.<ActivitySpiritIoOutBinding>inflateInternal(inflater, R.layout.activity_spirit_io_out, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritIoOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritIoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.<ActivitySpiritIoOutBinding>inflateInternal(inflater, R.layout.activity_spirit_io_out, null, false, component);
    }
    @NonNull
    public static ActivitySpiritIoOutBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritIoOutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this layout for the cast to hold.
        return (ActivitySpiritIoOutBinding)bind(component, view, R.layout.activity_spirit_io_out);
    }
}
