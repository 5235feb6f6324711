/*
 * Gives typed access to the reset icon, name label and number label of the
 * R.layout.item_spirit_industrial_high_config row, and offers ways to obtain that access object.
 * Inflating creates a new view tree from the layout. Binding wraps a tree that already exists.
 * Both routes pass through ViewDataBinding helpers that build the concrete subclass, and that
 * subclass gives the located views to the protected constructor. Each public overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and calls its deprecated partner.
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

public abstract class ItemSpiritIndustrialHighConfigBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReset;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfigName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;

    /**
     * The subclass supplies these views after searching the tree. The constructor keeps them
     * unchanged in final fields, so one binding always points at one set of views.
     */
    protected ItemSpiritIndustrialHighConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivReset
        , androidx.appcompat.widget.AppCompatTextView tvConfigName
        , androidx.appcompat.widget.AppCompatTextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReset = ivReset;
        this.tvConfigName = tvConfigName;
        this.tvNumber = tvNumber;
    }
    /**
     * Supplying the future parent lets the root pick up matching layout params. attachToRoot false
     * leaves adding the row to the caller.
     */
    @NonNull
    public static ItemSpiritIndustrialHighConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritIndustrialHighConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritIndustrialHighConfigBinding>inflateInternal(inflater, R.layout.item_spirit_industrial_high_config, root, attachToRoot, component);
    }
    /**
     * Inflates detached: the parent is null and attachToRoot is false, so the root has no layout
     * params from a container yet.
     */
    @NonNull
    public static ItemSpiritIndustrialHighConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritIndustrialHighConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritIndustrialHighConfigBinding>inflateInternal(inflater, R.layout.item_spirit_industrial_high_config, null, false, component);
    }
    /**
     * Wraps an already inflated row, such as one reused by a list, without inflating again.
     */
    @NonNull
    public static ItemSpiritIndustrialHighConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritIndustrialHighConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritIndustrialHighConfigBinding)bind(component, view, R.layout.item_spirit_industrial_high_config);
    }
}
