/*
 * Abstract binding for the sensor set-forward layout. It exposes the confirm button, a seek bar, a
 * device-name text view, three LED check boxes and four output check boxes as public final fields.
 * Its one binding variable is the click handler. The other views are plain references that callers
 * read and change directly; no binding expression touches them. The static inflate and bind
 * overloads route through ViewDataBinding with R.layout.fragment_spirit_sensor_set_forward. The
 * overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentSpiritSensorSetForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.SeekBar sensorDbValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sensorDeviceName;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorLed1;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorLed2;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorLed3;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorOut1;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorOut2;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorOut3;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorOut4;

    /**
     * The parameter order here does not match the slot order of the array the subclass reads. For
     * example, sensorDbValue is the second view argument but comes from slot 10, so each cast must
     * stay paired with its parameter.
     */
    protected FragmentSpiritSensorSetForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.SeekBar sensorDbValue
        , androidx.appcompat.widget.AppCompatTextView sensorDeviceName
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorLed1
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorLed2
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorLed3
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorOut1
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorOut2
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorOut3
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 sensorOut4
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The
        // implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.sensorDbValue = sensorDbValue;
        this.sensorDeviceName = sensorDeviceName;
        this.sensorLed1 = sensorLed1;
        this.sensorLed2 = sensorLed2;
        this.sensorLed3 = sensorLed3;
        this.sensorOut1 = sensorOut1;
        this.sensorOut2 = sensorOut2;
        this.sensorOut3 = sensorOut3;
        this.sensorOut4 = sensorOut4;
    }
    /**
     * An implementation must store the value in mHandler and schedule a rebind, so that the
     * confirm button's listener is updated.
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
    public static FragmentSpiritSensorSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSensorSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the new view. With true,
        // the view is also added to root.
        return ViewDataBinding.<FragmentSpiritSensorSetForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_sensor_set_forward, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritSensorSetForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSensorSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentSpiritSensorSetForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_sensor_set_forward, null, false, component);
    }
    @NonNull
    public static FragmentSpiritSensorSetForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSensorSetForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that already exists instead of inflating a new one. The result is cast
        // to this binding type, so the view must come from the set-forward layout.
        return (FragmentSpiritSensorSetForwardBinding)bind(component, view, R.layout.fragment_spirit_sensor_set_forward);
    }
}
