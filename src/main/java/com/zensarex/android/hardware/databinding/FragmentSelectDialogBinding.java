/*
 * Binds the fragment_select_dialog layout to a typed object that exposes a confirm button, a title
 * text view, a DConfigWheelView and one bindable click handler. An inflate overload creates the
 * view tree, while a bind overload wraps a tree that already exists. Overloads without a component
 * argument forward to their counterpart using the default binding component. The concrete subclass
 * determines how the handler is attached to the confirm button.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public abstract class FragmentSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogName;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView dialogSelect;

    /**
     * Receives the three views located by the subclass and keeps them as final public fields. The
     * local field count passes through to the base class.
     */
    protected FragmentSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.AppCompatTextView dialogName
        , com.zensarex.android.hardware.widget.DConfigWheelView dialogSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dialogName = dialogName;
        this.dialogSelect = dialogSelect;
    }
    /**
     * Implementations store the handler and schedule a rebind; passing null is allowed and removes
     * the confirm button's click listener on the next pass.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the handler the setter last stored, or null if none has been set yet.
        return mHandler;
    }
    /**
     * Bindable, so notifyPropertyChanged(BR.handler) in the setter reaches this property's
     * observers; protected so the subclass assigns it directly.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the created tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id and produces the binding in one call.
        return ViewDataBinding.<FragmentSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_select_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to place the returned root view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_select_dialog, null, false, component);
    }
    @NonNull
    public static FragmentSelectDialogBinding bind(@NonNull View view) {
        // Intended for a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view and casts the result to this type.
        return (FragmentSelectDialogBinding)bind(component, view, R.layout.fragment_select_dialog);
    }
}
