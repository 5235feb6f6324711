/*
 * Gives typed access to the item_spirit_485_switch_config layout through three text views:
 * tvControl, tvNumber and tvTarget. Every static inflate or bind overload funnels into
 * ViewDataBinding with this layout's id and returns the concrete subclass. The subclass resolves
 * the three views by id and passes them to the protected constructor, which stores them once. The
 * overloads that take no component fill in DataBindingUtil's default component before delegating.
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

public abstract class ItemSpirit485SwitchConfigBinding extends ViewDataBinding {
    /**
     * Each view field is assigned only in the constructor and declared non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvControl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTarget;

    /**
     * The parameter order is tvControl, tvNumber, tvTarget. The subclass must pass the views in
     * this order, which is not the order of their slots.
     */
    protected ItemSpirit485SwitchConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Delegates with the default component. If attachToRoot is true, the layout is added to root.
     */
    @NonNull
    public static ItemSpirit485SwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths reach inflateInternal with item_spirit_485_switch_config, so the result
     * always has this layout.
     */
    @NonNull
    @Deprecated
    public static ItemSpirit485SwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpirit485SwitchConfigBinding>inflateInternal(inflater, R.layout.item_spirit_485_switch_config, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout is inflated detached and without a parent's layout
     * parameters.
     */
    @NonNull
    public static ItemSpirit485SwitchConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpirit485SwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpirit485SwitchConfigBinding>inflateInternal(inflater, R.layout.item_spirit_485_switch_config, null, false, component);
    }
    /**
     * Binds an existing view of this layout rather than creating one.
     */
    @NonNull
    public static ItemSpirit485SwitchConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid because the lookup uses this layout's id.
     */
    @NonNull
    @Deprecated
    public static ItemSpirit485SwitchConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpirit485SwitchConfigBinding)bind(component, view, R.layout.item_spirit_485_switch_config);
    }
}
