/*
 * Declares the typed view fields and the handler variable for the fragment_spirit_ip_set_forward
 * layout, plus static factories that build a binding for it. Each inflate or bind overload without
 * a component looks up DataBindingUtil's default component and passes it to the matching
 * deprecated overload. That overload calls inflateInternal or bind with this layout's id. A
 * subclass fills the final view fields through the protected constructor and implements
 * setHandler.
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

public abstract class FragmentSpiritIpSetForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGateway;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etIp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMac;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPort;

    /**
     * Takes the views in field-name order: btnUpload, then etGateway, etIp, etMac, etMask and
     * etPort. All five edit texts share one type, so a subclass that passes them in the wrong
     * order still compiles and just binds the wrong fields.
     */
    protected FragmentSpiritIpSetForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpload
        , androidx.appcompat.widget.AppCompatEditText etGateway
        , androidx.appcompat.widget.AppCompatEditText etIp
        , androidx.appcompat.widget.AppCompatEditText etMac
        , androidx.appcompat.widget.AppCompatEditText etMask
        , androidx.appcompat.widget.AppCompatEditText etPort
    ) {
        // _localFieldCount is how many observable fields the subclass watches; the base class
        // sizes its per-field listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.etGateway = etGateway;
        this.etIp = etIp;
        this.etMac = etMac;
        this.etMask = etMask;
        this.etPort = etPort;
    }
    /**
     * getHandler returns mHandler, so an implementation must store the value there for the getter
     * to see it.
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
    public static FragmentSpiritIpSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here, so callers of this overload never handle a
        // component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritIpSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        // With true, the view is also added to root.
        return ViewDataBinding.<FragmentSpiritIpSetForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_ip_set_forward, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritIpSetForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritIpSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The root view's XML layout attributes
        // therefore have no parent to apply them until the view is added to a container.
        return ViewDataBinding.<FragmentSpiritIpSetForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_ip_set_forward, null, false, component);
    }
    @NonNull
    public static FragmentSpiritIpSetForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritIpSetForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_spirit_ip_set_forward for the layout id passed
        // here to match it and the cast to hold.
        return (FragmentSpiritIpSetForwardBinding)bind(component, view, R.layout.fragment_spirit_ip_set_forward);
    }
}
