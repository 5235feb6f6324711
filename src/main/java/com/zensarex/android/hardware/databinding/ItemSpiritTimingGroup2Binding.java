/*
 * Abstract binding for item_spirit_timing_group2 that exposes an AppCompatCheckBox2 and a
 * group-name text view as final fields. Each inflate overload leads to inflateInternal with that
 * layout id, and each bind overload leads to the library's bind with the same id. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass hands in the found
 * views through the protected constructor, which sets the base state before the view fields.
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

public abstract class ItemSpiritTimingGroup2Binding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    protected ItemSpiritTimingGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
    ) {
        // The base class gets the root and the local field count before cbStatus and tvGroupName
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbStatus = cbStatus;
        this.tvGroupName = tvGroupName;
    }
    @NonNull
    public static ItemSpiritTimingGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the new root to the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritTimingGroup2Binding>inflateInternal(inflater, R.layout.item_spirit_timing_group2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritTimingGroup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingGroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root is returned unattached and its layout params are not taken
        // from any parent.
        return ViewDataBinding.<ItemSpiritTimingGroup2Binding>inflateInternal(inflater, R.layout.item_spirit_timing_group2, null, false, component);
    }
    @NonNull
    public static ItemSpiritTimingGroup2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingGroup2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is item_spirit_timing_group2; the cast narrows the generic
        // result.
        return (ItemSpiritTimingGroup2Binding)bind(component, view, R.layout.item_spirit_timing_group2);
    }
}
