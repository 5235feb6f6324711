/*
 * Gives typed access to five text views of the item_spirit_host_list layout and supplies static
 * inflate and bind factories for it. Each factory funnels into a ViewDataBinding helper keyed by
 * that layout resource, which creates the concrete binding; that binding's constructor then stores
 * the located views into the five final fields. Factories without a component argument substitute
 * DataBindingUtil's default component and delegate to the deprecated overloads.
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

public abstract class ItemSpiritHostListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirmwareText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIpText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPostText;

    /**
     * All five views share one type, so the parameter order (firmware, id, ip, name, post) is the
     * only thing keeping each field on the right view. A subclass must pass the views in exactly
     * this order.
     */
    protected ItemSpiritHostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvFirmwareText
        , androidx.appcompat.widget.AppCompatTextView tvIdText
        , androidx.appcompat.widget.AppCompatTextView tvIpText
        , androidx.appcompat.widget.AppCompatTextView tvNameText
        , androidx.appcompat.widget.AppCompatTextView tvPostText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirmwareText = tvFirmwareText;
        this.tvIdText = tvIdText;
        this.tvIpText = tvIpText;
        this.tvNameText = tvNameText;
        this.tvPostText = tvPostText;
    }
    @NonNull
    public static ItemSpiritHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters, and the caller must
        // add the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritHostListBinding>inflateInternal(inflater, R.layout.item_spirit_host_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritHostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritHostListBinding>inflateInternal(inflater, R.layout.item_spirit_host_list, null, false, component);
    }
    @NonNull
    public static ItemSpiritHostListBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritHostListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritHostListBinding)bind(component, view, R.layout.item_spirit_host_list);
    }
}
