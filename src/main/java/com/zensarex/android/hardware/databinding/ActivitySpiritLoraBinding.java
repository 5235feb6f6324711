/*
 * Declares eight typed view fields for the activity_spirit_lora layout: a SwitchCompat2, a
 * navigation bar, the rvRoom list and five text views. It also declares a nullable handler
 * property and static factories that inflate or bind the layout, using the default binding
 * component unless one is given. A subclass supplies the views in constructor order and implements
 * setHandler, which decides how the handler reaches the views.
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

/**
 * Every view field is final and set once in the constructor, so it stays valid for the binding's
 * lifetime.
 */
public abstract class ActivitySpiritLoraBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.common.widget.SwitchCompat2 btnSwitch;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAssign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoraChannel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPreview;

    /**
     * Parameter order must match the order in which the subclass passes views; the five text views
     * share one type, so swapping two would compile but bind the wrong view.
     */
    protected ActivitySpiritLoraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.common.widget.SwitchCompat2 btnSwitch
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvRoom
        , androidx.appcompat.widget.AppCompatTextView tvAssign
        , androidx.appcompat.widget.AppCompatTextView tvClear
        , androidx.appcompat.widget.AppCompatTextView tvExit
        , androidx.appcompat.widget.AppCompatTextView tvLoraChannel
        , androidx.appcompat.widget.AppCompatTextView tvPreview
    ) {
        // ViewDataBinding is set up first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given; none is checked for null here.
        this.btnSwitch = btnSwitch;
        this.navigationBar = navigationBar;
        this.rvRoom = rvRoom;
        this.tvAssign = tvAssign;
        this.tvClear = tvClear;
        this.tvExit = tvExit;
        this.tvLoraChannel = tvLoraChannel;
        this.tvPreview = tvPreview;
    }
    /**
     * Implementations store the handler and decide whether to schedule a rebind.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the last stored handler, which is null before setHandler is called.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritLoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivitySpiritLoraBinding>inflateInternal(inflater, R.layout.activity_spirit_lora, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritLoraBinding inflate(@NonNull LayoutInflater inflater) {
        // Also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root comes back unattached.
        return ViewDataBinding.<ActivitySpiritLoraBinding>inflateInternal(inflater, R.layout.activity_spirit_lora, null, false, component);
    }
    @NonNull
    public static ActivitySpiritLoraBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritLoraBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this layout for the cast to hold.
        return (ActivitySpiritLoraBinding)bind(component, view, R.layout.activity_spirit_lora);
    }
}
