/*
 * Gives typed access to the views of the fragment_spirit_xn_forward layout: a close button, a
 * confirm button, two edit texts and an image view. It declares no variables, so it serves only to
 * reach these views without lookups. The inflate and bind overloads all use this one layout
 * resource. The forms without a component fill in DataBindingUtil's default, and the deprecated
 * forms pass the given component through.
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

/**
 * Abstract so that the subclass can do the view mapping; callers use only the five public final
 * view fields.
 */
public abstract class FragmentSpiritXnForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextNumber2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;

    /**
     * The subclass passes the views in the order of this parameter list, which differs from their
     * slot numbers in the view map.
     */
    protected FragmentSpiritXnForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.AppCompatEditText editTextNumber
        , androidx.appcompat.widget.AppCompatEditText editTextNumber2
        , androidx.appcompat.widget.AppCompatImageView ivMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.editTextNumber = editTextNumber;
        this.editTextNumber2 = editTextNumber2;
        this.ivMore = ivMore;
    }
    @NonNull
    public static FragmentSpiritXnForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritXnForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the root and attachToRoot to LayoutInflater through inflateInternal, so a non-null
        // root with attachToRoot false only supplies layout params.
        return ViewDataBinding.<FragmentSpiritXnForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_xn_forward, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritXnForwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritXnForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and no parent layout params.
        return ViewDataBinding.<FragmentSpiritXnForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_xn_forward, null, false, component);
    }
    @NonNull
    public static FragmentSpiritXnForwardBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritXnForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout resource, and the cast gives it this
        // type.
        return (FragmentSpiritXnForwardBinding)bind(component, view, R.layout.fragment_spirit_xn_forward);
    }
}
