/*
 * Exposes the item_spirit_group_control layout as eight final fields: three image views, three
 * text views and a SwitchCompat2, each set once in the constructor. The inflate overloads create
 * the view tree from that layout resource, attached to a parent or detached, and the bind
 * overloads wrap an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding. A subclass supplies the views in the constructor's parameter order.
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

public abstract class ItemSpiritGroupControlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final com.zensarex.android.common.widget.SwitchCompat2 btnSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView edit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView groupAddRoom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchName;

    /**
     * Three parameters are AppCompatImageView and three are AppCompatTextView, so swapping two of
     * the same type would compile but bind the wrong widget to a field; the subclass must keep
     * this order exactly.
     */
    protected ItemSpiritGroupControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , com.zensarex.android.common.widget.SwitchCompat2 btnSwitch
        , androidx.appcompat.widget.AppCompatImageView edit
        , androidx.appcompat.widget.AppCompatImageView groupAddRoom
        , androidx.appcompat.widget.AppCompatTextView tvSwitchId
        , androidx.appcompat.widget.AppCompatTextView tvSwitchName
    ) {
        // The superclass receives only the component, the root and the local field count; the
        // views are stored in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.btnSwitch = btnSwitch;
        this.edit = edit;
        this.groupAddRoom = groupAddRoom;
        this.tvSwitchId = tvSwitchId;
        this.tvSwitchName = tvSwitchName;
    }
    @NonNull
    public static ItemSpiritGroupControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout parameters, and the root is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSpiritGroupControlBinding>inflateInternal(inflater, R.layout.item_spirit_group_control, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritGroupControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must place the result.
        return ViewDataBinding.<ItemSpiritGroupControlBinding>inflateInternal(inflater, R.layout.item_spirit_group_control, null, false, component);
    }
    @NonNull
    public static ItemSpiritGroupControlBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritGroupControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type, and the cast relies on the view having been
        // inflated from item_spirit_group_control.
        return (ItemSpiritGroupControlBinding)bind(component, view, R.layout.item_spirit_group_control);
    }
}
