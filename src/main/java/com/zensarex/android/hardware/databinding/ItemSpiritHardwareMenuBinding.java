/*
 * Holds typed references to the image view and text view of the item_spirit_hardware_menu layout,
 * and offers static inflate and bind factories for it. Every factory reaches a ViewDataBinding
 * helper keyed by that layout resource; the helper creates the concrete binding and calls the
 * protected constructor to fill the two final fields. The undeprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ItemSpiritHardwareMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected ItemSpiritHardwareMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buttonImage
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        // The local field count is handed to the base class for its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonImage = buttonImage;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemSpiritHardwareMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root adds the inflated view to that parent
        // before returning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHardwareMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritHardwareMenuBinding>inflateInternal(inflater, R.layout.item_spirit_hardware_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritHardwareMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHardwareMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritHardwareMenuBinding>inflateInternal(inflater, R.layout.item_spirit_hardware_menu, null, false, component);
    }
    @NonNull
    public static ItemSpiritHardwareMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHardwareMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from this layout.
        return (ItemSpiritHardwareMenuBinding)bind(component, view, R.layout.item_spirit_hardware_menu);
    }
}
