/*
 * Gives typed access to the control, number and target labels of the
 * R.layout.item_spirit_lora_switch_config row. Static inflate methods create that row from the
 * layout, and static bind methods wrap one that already exists. Each path reaches a
 * ViewDataBinding helper that builds the concrete subclass, and the subclass passes the located
 * labels to the protected constructor. Overloads without a component parameter substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class ItemSpiritLoraSwitchConfigBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvControl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTarget;

    /**
     * The three labels come from the subclass already resolved. They are kept in final fields, so
     * a binding never switches to other views.
     */
    protected ItemSpiritLoraSwitchConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvControl
        , androidx.appcompat.widget.AppCompatTextView tvNumber
        , androidx.appcompat.widget.AppCompatTextView tvTarget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvControl = tvControl;
        this.tvNumber = tvNumber;
        this.tvTarget = tvTarget;
    }
    /**
     * Passing the intended parent gives the root proper layout params. attachToRoot false, as list
     * adapters need, keeps the row unattached.
     */
    @NonNull
    public static ItemSpiritLoraSwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritLoraSwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed to R.layout.item_spirit_lora_switch_config; the component
        // may be null.
        return ViewDataBinding.<ItemSpiritLoraSwitchConfigBinding>inflateInternal(inflater, R.layout.item_spirit_lora_switch_config, root, attachToRoot, component);
    }
    /**
     * Builds a detached row with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemSpiritLoraSwitchConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritLoraSwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritLoraSwitchConfigBinding>inflateInternal(inflater, R.layout.item_spirit_lora_switch_config, null, false, component);
    }
    /**
     * Reuses an inflated row view instead of creating a new tree.
     */
    @NonNull
    public static ItemSpiritLoraSwitchConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritLoraSwitchConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritLoraSwitchConfigBinding)bind(component, view, R.layout.item_spirit_lora_switch_config);
    }
}
