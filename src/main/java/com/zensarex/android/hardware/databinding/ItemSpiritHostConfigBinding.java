/*
 * Exposes typed references to the confirm button and the name text view of the
 * item_spirit_host_config layout, together with static inflate and bind factories. All factories
 * resolve through ViewDataBinding helpers keyed by that layout id, and the resulting concrete
 * binding fills both final fields through the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ItemSpiritHostConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfigName;

    protected ItemSpiritHostConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvConfigName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvConfigName = tvConfigName;
    }
    @NonNull
    public static ItemSpiritHostConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, the view stays
        // detached while root is still used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHostConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritHostConfigBinding>inflateInternal(inflater, R.layout.item_spirit_host_config, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritHostConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHostConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the XML root are not applied until the caller
        // places the view.
        return ViewDataBinding.<ItemSpiritHostConfigBinding>inflateInternal(inflater, R.layout.item_spirit_host_config, null, false, component);
    }
    @NonNull
    public static ItemSpiritHostConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHostConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere and casts it to this type, so the view should be this
        // layout's root.
        return (ItemSpiritHostConfigBinding)bind(component, view, R.layout.item_spirit_host_config);
    }
}
