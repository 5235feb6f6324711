/*
 * Exposes the three AppCompatTextView views of the item_spirit_room_config layout (tvConfigDelete,
 * tvRoomId and tvRoomName) as final fields, with static factories that create the binding. inflate
 * builds the views from the layout resource, optionally under a parent. bind wraps a view already
 * inflated from that layout. Each factory without an explicit component forwards with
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

public abstract class ItemSpiritRoomConfigBinding extends ViewDataBinding {
    /**
     * In the subclass these three fields come from slots 3, 2 and 1 in that order. The
     * constructor's argument order and the subclass's slot table must therefore stay in step.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfigDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoomId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoomName;

    protected ItemSpiritRoomConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvConfigDelete
        , androidx.appcompat.widget.AppCompatTextView tvRoomId
        , androidx.appcompat.widget.AppCompatTextView tvRoomName
    ) {
        // The parent constructor receives the root and the local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfigDelete = tvConfigDelete;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
    }
    @NonNull
    public static ItemSpiritRoomConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that inflateInternal can create the concrete binding for
        // R.layout.item_spirit_room_config.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRoomConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritRoomConfigBinding>inflateInternal(inflater, R.layout.item_spirit_room_config, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritRoomConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRoomConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned unattached and the caller adds
        // it wherever it belongs.
        return ViewDataBinding.<ItemSpiritRoomConfigBinding>inflateInternal(inflater, R.layout.item_spirit_room_config, null, false, component);
    }
    @NonNull
    public static ItemSpiritRoomConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritRoomConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_spirit_room_config tree.
        return (ItemSpiritRoomConfigBinding)bind(component, view, R.layout.item_spirit_room_config);
    }
}
