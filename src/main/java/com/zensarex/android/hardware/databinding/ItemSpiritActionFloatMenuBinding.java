/*
 * Typed handle for the item_spirit_action_float_menu layout, exposing its text view as tvName.
 * Static inflate overloads build a new view tree, and bind wraps an existing one. Every path
 * passes this layout's id to ViewDataBinding, which creates the concrete subclass. That subclass
 * locates the view and passes it to the protected constructor.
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

public abstract class ItemSpiritActionFloatMenuBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass's lookup by id, and declared non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ItemSpiritActionFloatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    /**
     * Fills in DataBindingUtil's default component. If attachToRoot is false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ItemSpiritActionFloatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritActionFloatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritActionFloatMenuBinding>inflateInternal(inflater, R.layout.item_spirit_action_float_menu, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemSpiritActionFloatMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritActionFloatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritActionFloatMenuBinding>inflateInternal(inflater, R.layout.item_spirit_action_float_menu, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static ItemSpiritActionFloatMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The downcast is justified by the layout id passed to the lookup.
     */
    @NonNull
    @Deprecated
    public static ItemSpiritActionFloatMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritActionFloatMenuBinding)bind(component, view, R.layout.item_spirit_action_float_menu);
    }
}
