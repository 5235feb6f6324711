/*
 * Exposes five id'd views of the item_spirit_sensor2 layout: four AppCompatCheckBox2 views
 * (cbHighEnable, cbHighLevel, cbLowEnable and cbLowLevel) and the text view tvSwitchName. It also
 * provides static factories that create this binding. inflate builds the tree from the layout
 * resource, optionally under a parent. bind wraps a tree that already exists. In both paths
 * ViewDataBinding creates the concrete subclass, which finds the views and hands them to the
 * protected constructor.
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

public abstract class ItemSpiritSensor2Binding extends ViewDataBinding {
    /**
     * The four AppCompatCheckBox2 fields share one type. The compiler cannot catch a swap between
     * them, so the subclass's slot-to-argument order decides which view each field holds.
     */
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbHighEnable;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbHighLevel;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbLowEnable;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbLowLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchName;

    /**
     * Parameters are in name order, with the four AppCompatCheckBox2 views first and the text view
     * last. The subclass passes slots 2, 3, 4, 5 and then 1.
     */
    protected ItemSpiritSensor2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbHighEnable
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbHighLevel
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbLowEnable
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbLowLevel
        , androidx.appcompat.widget.AppCompatTextView tvSwitchName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHighEnable = cbHighEnable;
        this.cbHighLevel = cbHighLevel;
        this.cbLowEnable = cbLowEnable;
        this.cbLowLevel = cbLowLevel;
        this.tvSwitchName = tvSwitchName;
    }
    @NonNull
    public static ItemSpiritSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The parent, when not null, provides layout
        // parameters and, with attachToRoot true, receives the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritSensor2Binding>inflateInternal(inflater, R.layout.item_spirit_sensor2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritSensor2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false: no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ItemSpiritSensor2Binding>inflateInternal(inflater, R.layout.item_spirit_sensor2, null, false, component);
    }
    @NonNull
    public static ItemSpiritSensor2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritSensor2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_spirit_sensor2 tree for the cast to succeed.
        return (ItemSpiritSensor2Binding)bind(component, view, R.layout.item_spirit_sensor2);
    }
}
