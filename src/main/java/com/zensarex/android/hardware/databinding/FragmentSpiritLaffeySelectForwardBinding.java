/*
 * Provides the view fields and handler variable for the fragment_spirit_laffey_select_forward
 * layout, with static factories to inflate or bind it. Calls that omit a component resolve
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads pass this
 * layout's id to inflateInternal or bind. A subclass sets btnClose, btnConnect and etDeviceName
 * through the protected constructor and implements setHandler.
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

public abstract class FragmentSpiritLaffeySelectForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnConnect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDeviceName;

    /**
     * btnClose and btnConnect have the same type, so passing them in swapped order would compile
     * and bind each field to the other button.
     */
    protected FragmentSpiritLaffeySelectForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnConnect
        , androidx.appcompat.widget.AppCompatEditText etDeviceName
    ) {
        // The base class keeps a listener slot for each of the _localFieldCount observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConnect = btnConnect;
        this.etDeviceName = etDeviceName;
    }
    /**
     * Whatever an implementation stores in mHandler is what getHandler returns.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritLaffeySelectForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the overload that accepts one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritLaffeySelectForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; the inflated view joins root only if attachToRoot is true.
        return ViewDataBinding.<FragmentSpiritLaffeySelectForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_laffey_select_forward, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritLaffeySelectForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritLaffeySelectForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent supplying layout parameters.
        return ViewDataBinding.<FragmentSpiritLaffeySelectForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_laffey_select_forward, null, false, component);
    }
    @NonNull
    public static FragmentSpiritLaffeySelectForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritLaffeySelectForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_spirit_laffey_select_forward for this layout id and
        // the cast to fit.
        return (FragmentSpiritLaffeySelectForwardBinding)bind(component, view, R.layout.fragment_spirit_laffey_select_forward);
    }
}
