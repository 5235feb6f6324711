/*
 * Abstract binding for the set-voltage layout. It exposes the upload button and three AppCompat
 * edit texts for max current, max voltage and min voltage as public final fields, alongside one
 * bindable click handler. Only the handler is a binding variable, and a subclass must implement
 * setHandler to apply it. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_spirit_set_voltage. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class FragmentSpiritSetVoltageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMaxCurrent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMaxVoltage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMinVoltage;

    /**
     * The views arrive already located by the subclass, in the same order as the parameters below.
     */
    protected FragmentSpiritSetVoltageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpload
        , androidx.appcompat.widget.AppCompatEditText etMaxCurrent
        , androidx.appcompat.widget.AppCompatEditText etMaxVoltage
        , androidx.appcompat.widget.AppCompatEditText etMinVoltage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.etMaxCurrent = etMaxCurrent;
        this.etMaxVoltage = etMaxVoltage;
        this.etMinVoltage = etMinVoltage;
    }
    /**
     * An implementation must store the value in mHandler and schedule a rebind, so that the upload
     * button's listener changes with it.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the stored handler, which may be null if none has been set.
        return mHandler;
    }
    /**
     * Marks the handler as a bindable property. When it is null, the upload button has no click
     * listener after rebinding.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritSetVoltageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSetVoltageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // provides layout params.
        return ViewDataBinding.<FragmentSpiritSetVoltageBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_voltage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritSetVoltageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSetVoltageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view tree is detached.
        return ViewDataBinding.<FragmentSpiritSetVoltageBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_voltage, null, false, component);
    }
    @NonNull
    public static FragmentSpiritSetVoltageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSetVoltageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The view must come from the set-voltage layout
        // for the cast to this binding type to succeed.
        return (FragmentSpiritSetVoltageBinding)bind(component, view, R.layout.fragment_spirit_set_voltage);
    }
}
