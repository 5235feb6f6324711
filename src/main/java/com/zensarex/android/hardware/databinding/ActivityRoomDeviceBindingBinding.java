/*
 * Declares the views and factory methods for the room-device layout binding: three view
 * references, a bindable click handler, and inflate and bind overloads. Each overload without a
 * component argument passes the default DataBindingUtil component to its counterpart. That
 * counterpart inflates or binds R.layout.activity_room_device_binding and casts the result.
 * setHandler has no body here.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.hardware.R;

public abstract class ActivityRoomDeviceBindingBinding extends ViewDataBinding {

    @Bindable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final RecyclerView rvSmartDevice;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView topNavBar;

    /**
     * The views arrive already resolved from the layout, so these final fields are assigned once
     * and never change for the life of the binding.
     */
    protected ActivityRoomDeviceBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSure
            , RecyclerView rvSmartDevice
            , com.zensarex.android.common.widget.NavigationBarView topNavBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.rvSmartDevice = rvSmartDevice;
        this.topNavBar = topNavBar;
    }

    /**
     * The implementing class stores the handler in mHandler and schedules a rebind that attaches
     * it to the bound views.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);

    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityRoomDeviceBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomDeviceBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. When it is false, root still
        // supplies layout parameters.
        return ((ActivityRoomDeviceBindingBinding) inflateInternal(inflater, R.layout.activity_room_device_binding, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityRoomDeviceBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomDeviceBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is attached nowhere and gets no parent layout
        // parameters.
        return ((ActivityRoomDeviceBindingBinding) inflateInternal(inflater, R.layout.activity_room_device_binding, null, false, bindingComponent));
    }

    @NonNull
    public static ActivityRoomDeviceBindingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomDeviceBindingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of activity_room_device_binding instead of inflating a
        // new one.
        return (ActivityRoomDeviceBindingBinding) bind(bindingComponent, view, R.layout.activity_room_device_binding);
    }
}
