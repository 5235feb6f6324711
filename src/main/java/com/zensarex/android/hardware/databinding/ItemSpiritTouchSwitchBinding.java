/*
 * Abstract binding for item_spirit_touch_switch that holds an image view named edit and two text
 * views as final fields. Every inflate overload reaches inflateInternal with that layout id, and
 * every bind overload reaches the library's bind with the same id. The forms without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass provides the found views through the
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

public abstract class ItemSpiritTouchSwitchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView edit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected ItemSpiritTouchSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView edit
        , androidx.appcompat.widget.AppCompatTextView tvConfig
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        // The base class is set up with the root and the local field count before the three views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.tvConfig = tvConfig;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemSpiritTouchSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTouchSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritTouchSwitchBinding>inflateInternal(inflater, R.layout.item_spirit_touch_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritTouchSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTouchSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach return a detached root whose layout params come from no
        // parent.
        return ViewDataBinding.<ItemSpiritTouchSwitchBinding>inflateInternal(inflater, R.layout.item_spirit_touch_switch, null, false, component);
    }
    @NonNull
    public static ItemSpiritTouchSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTouchSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is item_spirit_touch_switch; the cast narrows the library's
        // generic result.
        return (ItemSpiritTouchSwitchBinding)bind(component, view, R.layout.item_spirit_touch_switch);
    }
}
