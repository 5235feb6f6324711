/*
 * Declares the typed view references and the handler property for the activity_spirit_sensor2
 * layout. Static factories either inflate that layout or bind an existing view. The concrete
 * subclass fills the five final view fields through the constructor and implements setHandler;
 * getHandler only reads mHandler, which the subclass writes. Factories without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ActivitySpiritSensor2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioGroup rgGroupStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvControl;

    /**
     * Each view reference is final and assigned once here. _localFieldCount is the number of
     * observed fields, and the subclass passes 0.
     */
    protected ActivitySpiritSensor2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpload
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgGroupStatus
        , androidx.recyclerview.widget.RecyclerView rvControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.navigationBar = navigationBar;
        this.rbOpen = rbOpen;
        this.rgGroupStatus = rgGroupStatus;
        this.rvControl = rvControl;
    }
    /**
     * The implementation stores the handler and schedules a rebind that attaches it to btnUpload
     * only.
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
    public static ActivitySpiritSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritSensor2Binding>inflateInternal(inflater, R.layout.activity_spirit_sensor2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritSensor2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a view tree itself.
        return ViewDataBinding.<ActivitySpiritSensor2Binding>inflateInternal(inflater, R.layout.activity_spirit_sensor2, null, false, component);
    }
    @NonNull
    public static ActivitySpiritSensor2Binding bind(@NonNull View view) {
        // Binds a view already inflated from activity_spirit_sensor2 instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSensor2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritSensor2Binding)bind(component, view, R.layout.activity_spirit_sensor2);
    }
}
