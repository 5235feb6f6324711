/*
 * Typed view holder for the fragment_spirit_udp_call layout, with final references to btnClose,
 * btnSave and txUartNum and one bindable click handler. Each inflate and bind factory fixes the
 * layout id and lets the data binding library build the concrete subclass. That subclass
 * implements setHandler to push the handler onto the views.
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

public abstract class FragmentSpiritUdpCallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txUartNum;

    /**
     * Only the subclass calls this, with views cast from its mapped array; _localFieldCount is
     * passed through unchanged.
     */
    protected FragmentSpiritUdpCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnSave
        , androidx.appcompat.widget.AppCompatEditText txUartNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.txUartNum = txUartNum;
    }
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * The bindable annotation ties this property to the BR.handler id used by setVariable and
     * property notifications.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritUdpCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritUdpCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritUdpCallBinding>inflateInternal(inflater, R.layout.fragment_spirit_udp_call, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritUdpCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritUdpCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritUdpCallBinding>inflateInternal(inflater, R.layout.fragment_spirit_udp_call, null, false, component);
    }
    @NonNull
    public static FragmentSpiritUdpCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritUdpCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpiritUdpCallBinding)bind(component, view, R.layout.fragment_spirit_udp_call);
    }
}
