/*
 * Abstract binding for the item_spirit_timing layout that holds its three text views as final
 * fields for callers to fill. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in the library's bind with the same id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * found views through the protected constructor.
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

public abstract class ItemSpiritTimingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimingOff;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimingOn;

    protected ItemSpiritTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvConfig
        , androidx.appcompat.widget.AppCompatTextView tvTimingOff
        , androidx.appcompat.widget.AppCompatTextView tvTimingOn
    ) {
        // The base class takes the root and the local field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfig = tvConfig;
        this.tvTimingOff = tvTimingOff;
        this.tvTimingOn = tvTimingOn;
    }
    @NonNull
    public static ItemSpiritTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it behaves like the deprecated overload called with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritTimingBinding>inflateInternal(inflater, R.layout.item_spirit_timing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemSpiritTimingBinding>inflateInternal(inflater, R.layout.item_spirit_timing, null, false, component);
    }
    @NonNull
    public static ItemSpiritTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is item_spirit_timing; the cast narrows the library's
        // generic result.
        return (ItemSpiritTimingBinding)bind(component, view, R.layout.item_spirit_timing);
    }
}
