/*
 * Abstract binding for item_spirit_timing_group that holds a group-name text view and an id text
 * view as final fields. All inflate overloads end in inflateInternal with that layout id, and both
 * bind overloads end in the library's bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views into the protected
 * constructor.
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

public abstract class ItemSpiritTimingGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvId;

    protected ItemSpiritTimingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
        , androidx.appcompat.widget.AppCompatTextView tvId
    ) {
        // The base class receives the root and the local field count first, then the two views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupName = tvGroupName;
        this.tvId = tvId;
    }
    @NonNull
    public static ItemSpiritTimingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritTimingGroupBinding>inflateInternal(inflater, R.layout.item_spirit_timing_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritTimingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attach, so the returned root stands alone.
        return ViewDataBinding.<ItemSpiritTimingGroupBinding>inflateInternal(inflater, R.layout.item_spirit_timing_group, null, false, component);
    }
    @NonNull
    public static ItemSpiritTimingGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimingGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is item_spirit_timing_group; the cast narrows the library's
        // result.
        return (ItemSpiritTimingGroupBinding)bind(component, view, R.layout.item_spirit_timing_group);
    }
}
