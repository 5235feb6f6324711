/*
 * Holds typed references to the fragment_spirit_infrared_forward layout: btnConfirm and the
 * DConfigWheelView wheels wlRemote, wlInfrared and wlKey, plus one bindable click handler.
 * Instances come from inflate, which builds the tree, or from bind, which wraps an existing one.
 * Both return the subclass that ViewDataBinding registers for the layout, and its setHandler
 * stores the handler and schedules the rebind that attaches it.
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

public abstract class FragmentSpiritInfraredForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlInfrared;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlKey;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlRemote;

    /**
     * The wheels are passed here in alphabetical field order, which differs from their slot order
     * in the subclass.
     */
    protected FragmentSpiritInfraredForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.zensarex.android.hardware.widget.DConfigWheelView wlInfrared
        , com.zensarex.android.hardware.widget.DConfigWheelView wlKey
        , com.zensarex.android.hardware.widget.DConfigWheelView wlRemote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.wlInfrared = wlInfrared;
        this.wlKey = wlKey;
        this.wlRemote = wlRemote;
    }
    /**
     * Only btnConfirm receives the handler as its click listener. A null handler leaves it with no
     * listener after the next rebind.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Bindable so that setHandler's notifyPropertyChanged(BR.handler) reaches property observers.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritInfraredForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritInfraredForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or whether root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSpiritInfraredForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_infrared_forward, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritInfraredForwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritInfraredForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritInfraredForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_infrared_forward, null, false, component);
    }
    @NonNull
    public static FragmentSpiritInfraredForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritInfraredForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_spirit_infrared_forward.
        return (FragmentSpiritInfraredForwardBinding)bind(component, view, R.layout.fragment_spirit_infrared_forward);
    }
}
