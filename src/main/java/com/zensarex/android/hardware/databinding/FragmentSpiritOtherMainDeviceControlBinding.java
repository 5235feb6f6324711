/*
 * Gives typed access to the views of the fragment_spirit_other_main_device_control layout and
 * holds a nullable click handler for them. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which builds FragmentSpiritOtherMainDeviceControlBindingImpl. That subclass
 * fills the six final view fields through the protected constructor. The handler reaches the views
 * only after setHandler flags it and a binding pass runs, so clicks do nothing until a handler has
 * been set and bound.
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

public abstract class FragmentSpiritOtherMainDeviceControlBinding extends ViewDataBinding {
    /**
     * The subclass gives this button the handler's click listener, and ivMore gets the same one;
     * the four wheel views below get no listener from the binding.
     */
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView mainDeviceControlId;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView mainDeviceControlStatus;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView mainDeviceControlType;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView mainDeviceId;

    /**
     * Stores each view in the order it is passed; the subclass passes 0 for _localFieldCount
     * because it observes no observable fields.
     */
    protected FragmentSpiritOtherMainDeviceControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , com.zensarex.android.hardware.widget.DConfigWheelView mainDeviceControlId
        , com.zensarex.android.hardware.widget.DConfigWheelView mainDeviceControlStatus
        , com.zensarex.android.hardware.widget.DConfigWheelView mainDeviceControlType
        , com.zensarex.android.hardware.widget.DConfigWheelView mainDeviceId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivMore = ivMore;
        this.mainDeviceControlId = mainDeviceControlId;
        this.mainDeviceControlStatus = mainDeviceControlStatus;
        this.mainDeviceControlType = mainDeviceControlType;
        this.mainDeviceId = mainDeviceId;
    }
    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind instead of touching
     * the views at once.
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
     * Delegates with the app-wide default DataBindingComponent.
     */
    @NonNull
    public static FragmentSpiritOtherMainDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritOtherMainDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for the new views.
        return ViewDataBinding.<FragmentSpiritOtherMainDeviceControlBinding>inflateInternal(inflater, R.layout.fragment_spirit_other_main_device_control, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentSpiritOtherMainDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritOtherMainDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritOtherMainDeviceControlBinding>inflateInternal(inflater, R.layout.fragment_spirit_other_main_device_control, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentSpiritOtherMainDeviceControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritOtherMainDeviceControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // fragment_spirit_other_main_device_control.
        return (FragmentSpiritOtherMainDeviceControlBinding)bind(component, view, R.layout.fragment_spirit_other_main_device_control);
    }
}
