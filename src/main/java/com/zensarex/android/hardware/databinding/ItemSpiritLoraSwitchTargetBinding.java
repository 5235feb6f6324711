/*
 * Gives typed access to the switch-name label in the R.layout.item_spirit_lora_switch_target row.
 * inflate methods create the row from its layout, and bind methods wrap an existing row. Both
 * routes use ViewDataBinding helpers that produce the concrete subclass, which finds the label and
 * passes it to the protected constructor. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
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

public abstract class ItemSpiritLoraSwitchTargetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchName;

    /**
     * Keeps the label passed by the subclass; the final field is assigned only here.
     */
    protected ItemSpiritLoraSwitchTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSwitchName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSwitchName = tvSwitchName;
    }
    /**
     * A non-null parent supplies layout params for the root; attachToRoot controls whether the
     * root is added now.
     */
    @NonNull
    public static ItemSpiritLoraSwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritLoraSwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to R.layout.item_spirit_lora_switch_target.
        return ViewDataBinding.<ItemSpiritLoraSwitchTargetBinding>inflateInternal(inflater, R.layout.item_spirit_lora_switch_target, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the root needs a container added by the
     * caller.
     */
    @NonNull
    public static ItemSpiritLoraSwitchTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritLoraSwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritLoraSwitchTargetBinding>inflateInternal(inflater, R.layout.item_spirit_lora_switch_target, null, false, component);
    }
    /**
     * Wraps a row view that is already inflated, so no views are created.
     */
    @NonNull
    public static ItemSpiritLoraSwitchTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritLoraSwitchTargetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritLoraSwitchTargetBinding)bind(component, view, R.layout.item_spirit_lora_switch_target);
    }
}
