/*
 * Declares the view references and the handler property for the activity_spirit_sensor layout: a
 * navigation bar and the sensorIo and sensorMain buttons. Static factories inflate the layout or
 * bind an already inflated view. The component-free versions pass DataBindingUtil's default
 * component. The subclass fills the final fields and implements setHandler.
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

public abstract class ActivitySpiritSensorBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final android.widget.Button sensorIo;
    @NonNull
    public final android.widget.Button sensorMain;

    /**
     * Receives the views the subclass resolved from its bindings array. Each final field is set
     * once and never replaced.
     */
    protected ActivitySpiritSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , android.widget.Button sensorIo
        , android.widget.Button sensorMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.sensorIo = sensorIo;
        this.sensorMain = sensorMain;
    }
    /**
     * The subclass attaches the handler to both sensor buttons through one shared listener.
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
    public static ActivitySpiritSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_spirit_sensor. attachToRoot decides whether the
        // inflated root joins root.
        return ViewDataBinding.<ActivitySpiritSensorBinding>inflateInternal(inflater, R.layout.activity_spirit_sensor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the returned root to
        // the caller.
        return ViewDataBinding.<ActivitySpiritSensorBinding>inflateInternal(inflater, R.layout.activity_spirit_sensor, null, false, component);
    }
    @NonNull
    public static ActivitySpiritSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSensorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritSensorBinding)bind(component, view, R.layout.activity_spirit_sensor);
    }
}
