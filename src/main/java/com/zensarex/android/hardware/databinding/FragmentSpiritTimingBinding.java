/*
 * Declares the typed binding for the fragment_spirit_timing layout. Its public final fields expose
 * a confirm button and a single DConfigWheelView for the time value, and a bindable field holds
 * the click handler whose setter the implementing class provides. Every static inflate or bind
 * overload funnels into the library's inflateInternal or bind with this layout id, using the
 * default component when none is given.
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

public abstract class FragmentSpiritTimingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlTime;

    /**
     * Only records the button and the wheel, which the implementing class passes from its mapped
     * array.
     */
    protected FragmentSpiritTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.zensarex.android.hardware.widget.DConfigWheelView wlTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.wlTime = wlTime;
    }
    /**
     * Abstract so the implementing class can dirty the binding and schedule a rebind.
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
     * Adds the inflated view to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSpiritTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_spirit_timing with an explicit, possibly null, component.
     */
    @NonNull
    @Deprecated
    public static FragmentSpiritTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritTimingBinding>inflateInternal(inflater, R.layout.fragment_spirit_timing, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentSpiritTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritTimingBinding>inflateInternal(inflater, R.layout.fragment_spirit_timing, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    @NonNull
    public static FragmentSpiritTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritTimingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and narrows the result by cast.
        return (FragmentSpiritTimingBinding)bind(component, view, R.layout.fragment_spirit_timing);
    }
}
