/*
 * Abstract binding for the spirit assist timer configuration layout. It exposes seventeen views as
 * public final fields: one button, two AppCompatCheckBox2 boxes, one image view, six LinearLayout
 * rows, the navigation bar, one RecyclerView and five text views. All of them are set once by the
 * protected constructor. It also holds the bindable OnClickEventHandler variable: getHandler reads
 * mHandler, and the abstract setHandler leaves storage and rebinding to the concrete binding. The
 * static inflate and bind overloads all target R.layout.activity_spirit_assist_timer_config, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivitySpiritAssistTimerConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbEnable;
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReset;
    @NonNull
    public final android.widget.LinearLayout llAssistSensor;
    @NonNull
    public final android.widget.LinearLayout llCompleteGroup;
    @NonNull
    public final android.widget.LinearLayout llMainSensor;
    @NonNull
    public final android.widget.LinearLayout llSyncGroup;
    @NonNull
    public final android.widget.LinearLayout llTimerTime;
    @NonNull
    public final android.widget.LinearLayout llWorkMethod;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSensor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompleteGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountdown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSensor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * The parameters follow the field order exactly. A subclass passes each view cast from its
     * mapped slot, so changing this list means changing that call too.
     */
    protected ActivitySpiritAssistTimerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpload
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbEnable
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus
        , androidx.appcompat.widget.AppCompatImageView ivReset
        , android.widget.LinearLayout llAssistSensor
        , android.widget.LinearLayout llCompleteGroup
        , android.widget.LinearLayout llMainSensor
        , android.widget.LinearLayout llSyncGroup
        , android.widget.LinearLayout llTimerTime
        , android.widget.LinearLayout llWorkMethod
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvSensor
        , androidx.appcompat.widget.AppCompatTextView tvCompleteGroup
        , androidx.appcompat.widget.AppCompatTextView tvCountdown
        , androidx.appcompat.widget.AppCompatTextView tvGroup
        , androidx.appcompat.widget.AppCompatTextView tvSensor
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        // _localFieldCount is the number of observable fields the base class must watch. It is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.cbEnable = cbEnable;
        this.cbStatus = cbStatus;
        this.ivReset = ivReset;
        this.llAssistSensor = llAssistSensor;
        this.llCompleteGroup = llCompleteGroup;
        this.llMainSensor = llMainSensor;
        this.llSyncGroup = llSyncGroup;
        this.llTimerTime = llTimerTime;
        this.llWorkMethod = llWorkMethod;
        this.navigationBar = navigationBar;
        this.rvSensor = rvSensor;
        this.tvCompleteGroup = tvCompleteGroup;
        this.tvCountdown = tvCountdown;
        this.tvGroup = tvGroup;
        this.tvSensor = tvSensor;
        this.tvTime = tvTime;
    }
    /**
     * Abstract: the concrete binding stores the value and drives the rebind that attaches the
     * handler to views.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns null until a handler has been set, or after null is set explicitly.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritAssistTimerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root or only takes layout parameters from
        // it. The default component is filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritAssistTimerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the configuration layout and returns the binding registered for
        // it, typed as this class.
        return ViewDataBinding.<ActivitySpiritAssistTimerConfigBinding>inflateInternal(inflater, R.layout.activity_spirit_assist_timer_config, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritAssistTimerConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritAssistTimerConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root null and attach false: the returned tree has no parent, and the caller must add it
        // to one.
        return ViewDataBinding.<ActivitySpiritAssistTimerConfigBinding>inflateInternal(inflater, R.layout.activity_spirit_assist_timer_config, null, false, component);
    }
    @NonNull
    public static ActivitySpiritAssistTimerConfigBinding bind(@NonNull View view) {
        // Binds over a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritAssistTimerConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the registry mapping this layout id to a subclass of this binding.
        return (ActivitySpiritAssistTimerConfigBinding)bind(component, view, R.layout.activity_spirit_assist_timer_config);
    }
}
