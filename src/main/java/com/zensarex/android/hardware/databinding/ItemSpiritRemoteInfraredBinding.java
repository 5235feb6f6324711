/*
 * Holds typed references to the eight id'd views of the item_spirit_remote_infrared layout (three
 * AppCompatImageView and five AppCompatTextView), plus static factories that produce this binding.
 * inflate builds a new tree from the layout resource, and bind wraps a tree that already exists.
 * In either case ViewDataBinding creates the concrete subclass, which locates the views and passes
 * them to the protected constructor. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSpiritRemoteInfraredBinding extends ViewDataBinding {
    /**
     * Fields are ordered by name, not by position in the layout. The subclass fills each one from
     * the slot its id maps to: for example, appCompatTextView1 comes from slot 6 and edit from
     * slot 5.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView edit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView switchAddRoom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchType;

    /**
     * Parameters follow the same name order as the fields. Because several arguments share a type,
     * swapping two of them, such as tvSwitchId and tvSwitchName, still compiles but points each
     * field at the other view.
     */
    protected ItemSpiritRemoteInfraredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatImageView edit
        , androidx.appcompat.widget.AppCompatImageView switchAddRoom
        , androidx.appcompat.widget.AppCompatTextView tvSwitchId
        , androidx.appcompat.widget.AppCompatTextView tvSwitchName
        , androidx.appcompat.widget.AppCompatTextView tvSwitchType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.edit = edit;
        this.switchAddRoom = switchAddRoom;
        this.tvSwitchId = tvSwitchId;
        this.tvSwitchName = tvSwitchName;
        this.tvSwitchType = tvSwitchType;
    }
    @NonNull
    public static ItemSpiritRemoteInfraredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, when not null, gives the new root its layout parameters. attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRemoteInfraredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritRemoteInfraredBinding>inflateInternal(inflater, R.layout.item_spirit_remote_infrared, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritRemoteInfraredBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRemoteInfraredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the caller must place the returned root in a
        // hierarchy itself.
        return ViewDataBinding.<ItemSpiritRemoteInfraredBinding>inflateInternal(inflater, R.layout.item_spirit_remote_infrared, null, false, component);
    }
    @NonNull
    public static ItemSpiritRemoteInfraredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRemoteInfraredBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_spirit_remote_infrared tree. Otherwise the returned
        // binding is not this type and the cast fails.
        return (ItemSpiritRemoteInfraredBinding)bind(component, view, R.layout.item_spirit_remote_infrared);
    }
}
