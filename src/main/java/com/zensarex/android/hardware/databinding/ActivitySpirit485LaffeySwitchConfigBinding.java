/*
 * Declares the views and factory methods for the activity_spirit_485_laffey_switch_config layout
 * binding: a button, a LinearLayout, a navigation bar, a RecyclerView and a bindable click
 * handler. Each inflate or bind overload without a component argument forwards to its counterpart
 * with the default DataBindingUtil component. That counterpart inflates or binds the layout and
 * casts the result to this type. setHandler has no body here, so concrete bindings decide how the
 * handler reaches the views.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.hardware.R;

public abstract class ActivitySpirit485LaffeySwitchConfigBinding extends ViewDataBinding {

    @Bindable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout llBar;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final RecyclerView rvSwitch;

    /**
     * The views arrive already resolved from the layout. Assigning them to final fields fixes them
     * for the binding's whole lifetime.
     */
    protected ActivitySpirit485LaffeySwitchConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConfirm
            , LinearLayout llBar
            , com.zensarex.android.common.widget.NavigationBarView navigationBar
            , RecyclerView rvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.llBar = llBar;
        this.navigationBar = navigationBar;
        this.rvSwitch = rvSwitch;
    }

    /**
     * Declared without a body, so each concrete binding defines how a new handler reaches the
     * layout's views.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);

    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySpirit485LaffeySwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpirit485LaffeySwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. When false, root still
        // supplies layout parameters for the inflated root view.
        return ((ActivitySpirit485LaffeySwitchConfigBinding) inflateInternal(inflater, R.layout.activity_spirit_485_laffey_switch_config, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivitySpirit485LaffeySwitchConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpirit485LaffeySwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is attached nowhere and gets no
        // parent layout parameters.
        return ((ActivitySpirit485LaffeySwitchConfigBinding) inflateInternal(inflater, R.layout.activity_spirit_485_laffey_switch_config, null, false, bindingComponent));
    }

    @NonNull
    public static ActivitySpirit485LaffeySwitchConfigBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpirit485LaffeySwitchConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of activity_spirit_485_laffey_switch_config, then casts
        // the binding to this type.
        return (ActivitySpirit485LaffeySwitchConfigBinding) bind(bindingComponent, view, R.layout.activity_spirit_485_laffey_switch_config);
    }
}
