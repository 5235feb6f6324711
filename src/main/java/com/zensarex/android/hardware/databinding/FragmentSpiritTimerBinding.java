/*
 * Declares the typed binding for the fragment_spirit_timer layout. Its public final fields expose
 * a confirm button and two DConfigWheelView instances for hours and minutes, and a bindable field
 * holds the click handler that the implementing class's setHandler stores. The static inflate
 * overloads inflate this layout through inflateInternal, and the bind overloads attach to an
 * already inflated view; both use the default binding component unless one is passed.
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

public abstract class FragmentSpiritTimerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlHour;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlMinute;

    /**
     * Just keeps the three views; the implementing class picks them out of its mapped bindings
     * array.
     */
    protected FragmentSpiritTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.zensarex.android.hardware.widget.DConfigWheelView wlHour
        , com.zensarex.android.hardware.widget.DConfigWheelView wlMinute
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.wlHour = wlHour;
        this.wlMinute = wlMinute;
    }
    /**
     * Abstract so the implementation can set its dirty bit and request a rebind after assignment.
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
     * Passes the default component on; root is only the parent when attachToRoot is true.
     */
    @NonNull
    public static FragmentSpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_spirit_timer with the given, possibly null, component.
     */
    @NonNull
    @Deprecated
    public static FragmentSpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritTimerBinding>inflateInternal(inflater, R.layout.fragment_spirit_timer, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentSpiritTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritTimerBinding>inflateInternal(inflater, R.layout.fragment_spirit_timer, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentSpiritTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding registered for this layout id, narrowed here by cast.
        return (FragmentSpiritTimerBinding)bind(component, view, R.layout.fragment_spirit_timer);
    }
}
