/*
 * Binds the item_spirit_group_control2 layout without exposing any child views. The root is
 * reached only through the superclass, for example with getRoot(). The inflate overloads create
 * the tree from the layout resource, attached to a parent or detached, and the bind overloads wrap
 * an existing tree. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to deprecated versions that call ViewDataBinding.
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

public abstract class ItemSpiritGroupControl2Binding extends ViewDataBinding {
    /**
     * Takes no view parameters because the layout has no views with ids to expose.
     */
    protected ItemSpiritGroupControl2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemSpiritGroupControl2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupControl2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the parent or only takes
        // layout parameters from it.
        return ViewDataBinding.<ItemSpiritGroupControl2Binding>inflateInternal(inflater, R.layout.item_spirit_group_control2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritGroupControl2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupControl2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemSpiritGroupControl2Binding>inflateInternal(inflater, R.layout.item_spirit_group_control2, null, false, component);
    }
    @NonNull
    public static ItemSpiritGroupControl2Binding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupControl2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast expects a view from
        // item_spirit_group_control2.
        return (ItemSpiritGroupControl2Binding)bind(component, view, R.layout.item_spirit_group_control2);
    }
}
