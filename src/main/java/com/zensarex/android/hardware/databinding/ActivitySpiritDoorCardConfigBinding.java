/*
 * Declares the binding type for the layout activity_spirit_door_card_config. It exposes the
 * layout's 27 views as public final references and holds two bindable variables: a nullable
 * card-available flag and a click handler. Subclasses receive the looked-up views through the
 * constructor and implement both setters. The static inflate and bind factories load this layout
 * or attach to an existing view. Each factory without a component argument falls back to
 * DataBindingUtil's default component.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;
import com.zensarex.android.hardware.widget.AppCompatCheckBox2;

public abstract class ActivitySpiritDoorCardConfigBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final AppCompatCheckBox2 cbCardAvailable;
    @NonNull
    public final AppCompatImageView ivReset;
    @NonNull
    public final ConstraintLayout llAssistSensor;
    @NonNull
    public final LinearLayout llDoorSensor;
    @NonNull
    public final LinearLayout llDoorSensorTime;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final LinearLayout llMainSensor;
    @NonNull
    public final LinearLayout llMainSensorTime;
    @NonNull
    public final LinearLayout llMalfunction;
    @NonNull
    public final LinearLayout llSensitiveSensor;
    @NonNull
    public final ConstraintLayout llValidTime;
    @NonNull
    public final NavigationBarView navigationBar;
    @NonNull
    public final RecyclerView rvSensor;
    @NonNull
    public final AppCompatTextView tvAssistMalfunction;
    @NonNull
    public final AppCompatTextView tvAssistSensor;
    @NonNull
    public final AppCompatTextView tvDoorSensor;
    @NonNull
    public final AppCompatTextView tvDoorSensorCountTime;
    @NonNull
    public final AppCompatTextView tvDoorSensorTime;
    @NonNull
    public final AppCompatTextView tvGroupControl;
    @NonNull
    public final AppCompatTextView tvMainSensor;
    @NonNull
    public final AppCompatTextView tvMainSensorCountTime;
    @NonNull
    public final AppCompatTextView tvMainSensorTime;
    @NonNull
    public final AppCompatTextView tvSensitiveMalfunction;
    @NonNull
    public final AppCompatTextView tvSensitiveSensor;
    @NonNull
    public final AppCompatTextView tvValid;
    @NonNull
    public final AppCompatTextView tvValidTime;
    /**
     * A boxed Boolean has three states: true, false, and null until set. Code reading it must
     * handle null rather than unboxing it straight away.
     */
    @Bindable
    protected Boolean mCardAvailable;
    /**
     * Handler for clicks, null until setHandler runs.
     */
    @Bindable
    protected OnClickEventHandler mHandler;

    /**
     * The views must be passed in the order of these parameters. Each one is stored unchanged in
     * the field of the same name.
     */
    protected ActivitySpiritDoorCardConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnUpload
        , AppCompatCheckBox2 cbCardAvailable
        , AppCompatImageView ivReset
        , ConstraintLayout llAssistSensor
        , LinearLayout llDoorSensor
        , LinearLayout llDoorSensorTime
        , LinearLayout llGroup
        , LinearLayout llMainSensor
        , LinearLayout llMainSensorTime
        , LinearLayout llMalfunction
        , LinearLayout llSensitiveSensor
        , ConstraintLayout llValidTime
        , NavigationBarView navigationBar
        , RecyclerView rvSensor
        , AppCompatTextView tvAssistMalfunction
        , AppCompatTextView tvAssistSensor
        , AppCompatTextView tvDoorSensor
        , AppCompatTextView tvDoorSensorCountTime
        , AppCompatTextView tvDoorSensorTime
        , AppCompatTextView tvGroupControl
        , AppCompatTextView tvMainSensor
        , AppCompatTextView tvMainSensorCountTime
        , AppCompatTextView tvMainSensorTime
        , AppCompatTextView tvSensitiveMalfunction
        , AppCompatTextView tvSensitiveSensor
        , AppCompatTextView tvValid
        , AppCompatTextView tvValidTime
        ) {
        // _localFieldCount is passed to the base class as the count of observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.cbCardAvailable = cbCardAvailable;
        this.ivReset = ivReset;
        this.llAssistSensor = llAssistSensor;
        this.llDoorSensor = llDoorSensor;
        this.llDoorSensorTime = llDoorSensorTime;
        this.llGroup = llGroup;
        this.llMainSensor = llMainSensor;
        this.llMainSensorTime = llMainSensorTime;
        this.llMalfunction = llMalfunction;
        this.llSensitiveSensor = llSensitiveSensor;
        this.llValidTime = llValidTime;
        this.navigationBar = navigationBar;
        this.rvSensor = rvSensor;
        this.tvAssistMalfunction = tvAssistMalfunction;
        this.tvAssistSensor = tvAssistSensor;
        this.tvDoorSensor = tvDoorSensor;
        this.tvDoorSensorCountTime = tvDoorSensorCountTime;
        this.tvDoorSensorTime = tvDoorSensorTime;
        this.tvGroupControl = tvGroupControl;
        this.tvMainSensor = tvMainSensor;
        this.tvMainSensorCountTime = tvMainSensorCountTime;
        this.tvMainSensorTime = tvMainSensorTime;
        this.tvSensitiveMalfunction = tvSensitiveMalfunction;
        this.tvSensitiveSensor = tvSensitiveSensor;
        this.tvValid = tvValid;
        this.tvValidTime = tvValidTime;
    }
    /**
     * getCardAvailable returns mCardAvailable, so an implementation that does not store into that
     * field leaves the getter returning the old value.
     */
    public abstract void setCardAvailable(@Nullable Boolean CardAvailable);

    @Nullable
    public Boolean getCardAvailable() {
        // Returns null, not false, if no value has been set.
        return mCardAvailable;
    }
    public abstract void setHandler(@Nullable OnClickEventHandler Handler);

    @Nullable
    public OnClickEventHandler getHandler() {
        // Returns the handler field as it is, or null if none was set.
        return mHandler;
    }

    @NonNull
    public static ActivitySpiritDoorCardConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters and becomes the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritDoorCardConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated view to this binding type. component is handed to
        // inflateInternal together with that id.
        return ViewDataBinding.<ActivitySpiritDoorCardConfigBinding>inflateInternal(inflater, R.layout.activity_spirit_door_card_config, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritDoorCardConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritDoorCardConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout parameters are applied and
        // the caller must add the root to a hierarchy.
        return ViewDataBinding.<ActivitySpiritDoorCardConfigBinding>inflateInternal(inflater, R.layout.activity_spirit_door_card_config, null, false, component);
    }
    @NonNull
    public static ActivitySpiritDoorCardConfigBinding bind(@NonNull View view) {
        // For a view already inflated from activity_spirit_door_card_config, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritDoorCardConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from this layout.
        return (ActivitySpiritDoorCardConfigBinding) bind(component, view, R.layout.activity_spirit_door_card_config);
    }
}
