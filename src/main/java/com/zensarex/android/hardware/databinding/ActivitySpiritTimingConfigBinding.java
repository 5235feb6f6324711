/*
 * Declares the typed view holder for the activity_spirit_timing_config layout. It exposes an
 * upload button, a navigation bar and a timing list as public final fields, plus a bindable click
 * handler. Each static inflate and bind overload routes into ViewDataBinding with that one layout
 * resource. A concrete subclass must supply setHandler and decide which views receive the handler.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritTimingConfigBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final NavigationBarView navigationBar;
    @NonNull
    public final RecyclerView rvTiming;
    /**
     * Handler read back through getHandler; it may be null.
     */
    @Bindable
    protected OnClickEventHandler mHandler;

    /**
     * Views are handed in already resolved from the layout, the button first, then the navigation
     * bar and the list.
     */
    protected ActivitySpiritTimingConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button btnUpload,
                                                NavigationBarView navigationBar,
                                                RecyclerView rvTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.navigationBar = navigationBar;
        this.rvTiming = rvTiming;
    }

    /**
     * Subclasses store the handler; how it reaches the views is up to them.
     */
    public abstract void setHandler(@Nullable OnClickEventHandler handler);

    @Nullable
    public OnClickEventHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. attachToRoot chooses whether the view is added to root or
     * whether root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySpiritTimingConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritTimingConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpiritTimingConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit_timing_config, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivitySpiritTimingConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritTimingConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpiritTimingConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit_timing_config, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_spirit_timing_config, using the default
     * component.
     */
    public static ActivitySpiritTimingConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpiritTimingConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritTimingConfigBinding) bind(component, view, R.layout.activity_spirit_timing_config);
    }
}
