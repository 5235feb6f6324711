/*
 * Offers typed access to two views of the item_spirit_ruoqi_config layout: an AppCompatCheckBox2
 * named cbEnable and a text view named tvSwitchName. It also provides static factories that create
 * this binding. inflate builds a new tree from the layout resource, and bind attaches to one
 * already built from it. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the longer overloads.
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

public abstract class ItemSpiritRuoqiConfigBinding extends ViewDataBinding {
    /**
     * The subclass fills cbEnable from slot 2 and tvSwitchName from slot 1. Fields are assigned in
     * name order, not slot order.
     */
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbEnable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchName;

    /**
     * Arguments arrive in field order: the AppCompatCheckBox2 first, then the text view.
     */
    protected ItemSpiritRuoqiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbEnable
        , androidx.appcompat.widget.AppCompatTextView tvSwitchName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEnable = cbEnable;
        this.tvSwitchName = tvSwitchName;
    }
    @NonNull
    public static ItemSpiritRuoqiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRuoqiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies layout parameters. attachToRoot true also adds the new root
        // to that parent.
        return ViewDataBinding.<ItemSpiritRuoqiConfigBinding>inflateInternal(inflater, R.layout.item_spirit_ruoqi_config, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritRuoqiConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRuoqiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent. The caller attaches it later.
        return ViewDataBinding.<ItemSpiritRuoqiConfigBinding>inflateInternal(inflater, R.layout.item_spirit_ruoqi_config, null, false, component);
    }
    @NonNull
    public static ItemSpiritRuoqiConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRuoqiConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an item_spirit_ruoqi_config tree. The cast assumes the binding built
        // for that layout id is this type.
        return (ItemSpiritRuoqiConfigBinding)bind(component, view, R.layout.item_spirit_ruoqi_config);
    }
}
