/*
 * Declares typed references to three views of the item_spirit_group_other layout, plus the static
 * entry points that produce a binding for it. Each inflate and bind path ends in a ViewDataBinding
 * helper keyed by R.layout.item_spirit_group_other, which builds the concrete binding and fills
 * these fields through the protected constructor. The non-deprecated overloads only add
 * DataBindingUtil's default component and then delegate to the deprecated ones.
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

public abstract class ItemSpiritGroupOtherBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbEnable;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    protected ItemSpiritGroupOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbEnable
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
    ) {
        // The fields are final, so each keeps the view object handed in here for the whole life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEnable = cbEnable;
        this.cbStatus = cbStatus;
        this.tvGroupName = tvGroupName;
    }
    @NonNull
    public static ItemSpiritGroupOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritGroupOtherBinding>inflateInternal(inflater, R.layout.item_spirit_group_other, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritGroupOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemSpiritGroupOtherBinding>inflateInternal(inflater, R.layout.item_spirit_group_other, null, false, component);
    }
    @NonNull
    public static ItemSpiritGroupOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of this same layout, because the lookup uses this
        // layout's resource id and the result is cast to this type.
        return (ItemSpiritGroupOtherBinding)bind(component, view, R.layout.item_spirit_group_other);
    }
}
