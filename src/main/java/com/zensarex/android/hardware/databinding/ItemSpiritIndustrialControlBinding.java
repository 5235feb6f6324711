/*
 * Declares typed references to five views of the item_spirit_industrial_control layout (two image
 * views, a switch and two text views) and the static factories that create or attach a binding for
 * it. All inflate and bind paths end in a ViewDataBinding helper keyed by that layout id, and the
 * concrete binding it returns calls the protected constructor to fill the final fields. Overloads
 * that lack a component argument fall back to DataBindingUtil's default component.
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

public abstract class ItemSpiritIndustrialControlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final com.zensarex.android.common.widget.SwitchCompat2 btnSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView edit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvControlId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvControlName;

    /**
     * Parameters are in alphabetical order by field name, not layout order. appCompatImageView and
     * edit share a type, as do tvControlId and tvControlName, so swapped arguments would still
     * compile.
     */
    protected ItemSpiritIndustrialControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , com.zensarex.android.common.widget.SwitchCompat2 btnSwitch
        , androidx.appcompat.widget.AppCompatImageView edit
        , androidx.appcompat.widget.AppCompatTextView tvControlId
        , androidx.appcompat.widget.AppCompatTextView tvControlName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.btnSwitch = btnSwitch;
        this.edit = edit;
        this.tvControlId = tvControlId;
        this.tvControlName = tvControlName;
    }
    @NonNull
    public static ItemSpiritIndustrialControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot with a non-null root adds the inflated view to that parent
        // before it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritIndustrialControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritIndustrialControlBinding>inflateInternal(inflater, R.layout.item_spirit_industrial_control, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritIndustrialControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritIndustrialControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view; adding it to a parent is left to the caller.
        return ViewDataBinding.<ItemSpiritIndustrialControlBinding>inflateInternal(inflater, R.layout.item_spirit_industrial_control, null, false, component);
    }
    @NonNull
    public static ItemSpiritIndustrialControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritIndustrialControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view of this layout instead of inflating a new one.
        return (ItemSpiritIndustrialControlBinding)bind(component, view, R.layout.item_spirit_industrial_control);
    }
}
