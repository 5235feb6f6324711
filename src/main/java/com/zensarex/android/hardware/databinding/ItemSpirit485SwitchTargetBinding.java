/*
 * Defines the typed handle for the item_spirit_485_switch_target layout, exposing one text view as
 * tvSwitchName. The static inflate methods create a new view tree from the layout, and bind wraps
 * an existing one. In both cases ViewDataBinding picks the concrete subclass by this layout's id,
 * and that subclass supplies the view to the protected constructor. Overloads without a component
 * argument substitute DataBindingUtil's default component.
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

public abstract class ItemSpirit485SwitchTargetBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor and declared non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchName;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the observed-field count.
     */
    protected ItemSpirit485SwitchTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSwitchName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSwitchName = tvSwitchName;
    }
    /**
     * Delegates with the default component; with attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ItemSpirit485SwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpirit485SwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpirit485SwitchTargetBinding>inflateInternal(inflater, R.layout.item_spirit_485_switch_target, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemSpirit485SwitchTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpirit485SwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpirit485SwitchTargetBinding>inflateInternal(inflater, R.layout.item_spirit_485_switch_target, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout.
     */
    @NonNull
    public static ItemSpirit485SwitchTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is backed by the layout id passed to the lookup.
     */
    @NonNull
    @Deprecated
    public static ItemSpirit485SwitchTargetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpirit485SwitchTargetBinding)bind(component, view, R.layout.item_spirit_485_switch_target);
    }
}
