/*
 * Declares the typed binding for the fragment_spirit_tc_set_forward layout. Its public final
 * fields give direct access to a confirm button, a device-name text view, a SeekBar and a text
 * view beside it, and a bindable field holds the click handler that the implementing class's
 * setHandler assigns. Each inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout id; the ones without a component argument pass the default component.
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

public abstract class FragmentSpiritTcSetForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceName;
    @NonNull
    public final android.widget.SeekBar upPowerOn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView upPowerOnT;

    /**
     * Stores the views passed in; the implementing class supplies them from its mapped bindings
     * array.
     */
    protected FragmentSpiritTcSetForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvDeviceName
        , android.widget.SeekBar upPowerOn
        , androidx.appcompat.widget.AppCompatTextView upPowerOnT
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvDeviceName = tvDeviceName;
        this.upPowerOn = upPowerOn;
        this.upPowerOnT = upPowerOnT;
    }
    /**
     * Abstract so the implementing class can dirty and rebind after storing the handler.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    /**
     * Delegates with the default component. The attachToRoot flag decides whether the new view is
     * added to root.
     */
    @NonNull
    public static FragmentSpiritTcSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_spirit_tc_set_forward with an explicit, possibly null, component.
     */
    @NonNull
    @Deprecated
    public static FragmentSpiritTcSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritTcSetForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_tc_set_forward, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching.
     */
    @NonNull
    public static FragmentSpiritTcSetForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritTcSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritTcSetForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_tc_set_forward, null, false, component);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    @NonNull
    public static FragmentSpiritTcSetForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritTcSetForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and narrows the result to this type.
        return (FragmentSpiritTcSetForwardBinding)bind(component, view, R.layout.fragment_spirit_tc_set_forward);
    }
}
