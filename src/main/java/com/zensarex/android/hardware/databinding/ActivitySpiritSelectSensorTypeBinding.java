/*
 * Exposes three input-type buttons and a navigation bar from the
 * activity_spirit_select_sensor_type layout, together with a bindable click handler. A subclass
 * locates the views in the inflated tree, passes them to the constructor, and implements
 * setHandler to schedule attaching the handler to the buttons. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id. Those that take no component use DataBindingUtil's
 * default one.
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

public abstract class ActivitySpiritSelectSensorTypeBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the subclass's bindings array.
     */
    @NonNull
    public final android.widget.Button butAirInput;
    @NonNull
    public final android.widget.Button butIoInput;
    @NonNull
    public final android.widget.Button butIrSensor;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;

    /**
     * Views must be passed in the parameter order shown here, not in their order within the
     * layout.
     */
    protected ActivitySpiritSelectSensorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button butAirInput
        , android.widget.Button butIoInput
        , android.widget.Button butIrSensor
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butAirInput = butAirInput;
        this.butIoInput = butIoInput;
        this.butIrSensor = butIrSensor;
        this.navigationBar = navigationBar;
    }
    /**
     * Implementations store the handler and mark it dirty. The buttons see it only after the next
     * executeBindings.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the stored handler, which is null until a handler is set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritSelectSensorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectSensorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent settings and returns its
        // binding cast to this type.
        return ViewDataBinding.<ActivitySpiritSelectSensorTypeBinding>inflateInternal(inflater, R.layout.activity_spirit_select_sensor_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritSelectSensorTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectSensorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritSelectSensorTypeBinding>inflateInternal(inflater, R.layout.activity_spirit_select_sensor_type, null, false, component);
    }
    @NonNull
    public static ActivitySpiritSelectSensorTypeBinding bind(@NonNull View view) {
        // Binds to a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectSensorTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for this layout id.
        return (ActivitySpiritSelectSensorTypeBinding)bind(component, view, R.layout.activity_spirit_select_sensor_type);
    }
}
