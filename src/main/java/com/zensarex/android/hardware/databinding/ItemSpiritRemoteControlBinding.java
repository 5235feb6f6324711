/*
 * Gives typed access to the single text view of the item_spirit_remote_control layout, plus static
 * factories that produce this binding. The inflate overloads build a new view tree from the layout
 * resource. bind wraps a tree that was already inflated from that layout. In both paths
 * ViewDataBinding creates the concrete subclass, which finds the view and hands it to the
 * protected constructor. The overloads without a component only fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones.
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

public abstract class ItemSpiritRemoteControlBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. The subclass fills it from the view with id tv_remote_name
     * and casts it to AppCompatTextView, so a different widget type at that id fails while the
     * binding is built.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemoteName;

    protected ItemSpiritRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvRemoteName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemoteName = tvRemoteName;
    }
    @NonNull
    public static ItemSpiritRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, when not null, supplies layout parameters for the new root. With
        // attachToRoot true, the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritRemoteControlBinding>inflateInternal(inflater, R.layout.item_spirit_remote_control, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout parameters, and the caller must add it to a hierarchy.
        return ViewDataBinding.<ItemSpiritRemoteControlBinding>inflateInternal(inflater, R.layout.item_spirit_remote_control, null, false, component);
    }
    @NonNull
    public static ItemSpiritRemoteControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_spirit_remote_control tree. The cast assumes the
        // binding created for that layout id is this type.
        return (ItemSpiritRemoteControlBinding)bind(component, view, R.layout.item_spirit_remote_control);
    }
}
