/*
 * Gives typed access to the group-name label and the cbStatus check box of the
 * R.layout.item_spirit_public_control row, with static factories for getting that access object.
 * The inflate overloads create the row from the layout resource, and the bind overloads wrap an
 * existing row view. Each route ends in a ViewDataBinding helper that builds the concrete
 * subclass, which gives the two located views to the protected constructor. Overloads missing a
 * component argument pass DataBindingUtil.getDefaultComponent() on.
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

public abstract class ItemSpiritPublicControlBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    /**
     * Stores the two views resolved by the subclass; both final fields are set only here.
     */
    protected ItemSpiritPublicControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbStatus = cbStatus;
        this.tvGroupName = tvGroupName;
    }
    /**
     * Giving the intended parent applies its layout params to the root; attachToRoot false leaves
     * attaching to the caller.
     */
    @NonNull
    public static ItemSpiritPublicControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritPublicControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the layout id is fixed to
        // R.layout.item_spirit_public_control.
        return ViewDataBinding.<ItemSpiritPublicControlBinding>inflateInternal(inflater, R.layout.item_spirit_public_control, root, attachToRoot, component);
    }
    /**
     * Inflates detached: the parent is null and attachToRoot is false.
     */
    @NonNull
    public static ItemSpiritPublicControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritPublicControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritPublicControlBinding>inflateInternal(inflater, R.layout.item_spirit_public_control, null, false, component);
    }
    /**
     * Wraps an existing row, as in a recycled list item, without inflating.
     */
    @NonNull
    public static ItemSpiritPublicControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritPublicControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritPublicControlBinding)bind(component, view, R.layout.item_spirit_public_control);
    }
}
