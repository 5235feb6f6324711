/*
 * Base binding for the Spirit 485 switch-config layout. It holds a confirm button, a bar layout,
 * the navigation bar and a RecyclerView, plus a bindable click handler set through an abstract
 * setter. The inflate and bind overloads create or attach the binding for
 * R.layout.activity_spirit_485_switch_config. The forms without a component delegate to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySpirit485SwitchConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout llBar;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitch;

    /**
     * A subclass hands in the four views after locating them in the inflated layout, and the final
     * fields keep them for the binding's life.
     */
    protected ActivitySpirit485SwitchConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.LinearLayout llBar
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.llBar = llBar;
        this.navigationBar = navigationBar;
        this.rvSwitch = rvSwitch;
    }
    /**
     * Subclasses store the handler in mHandler and request a rebind; getHandler then returns that
     * handler.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Null before any handler has been set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpirit485SwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485SwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpirit485SwitchConfigBinding>inflateInternal(inflater, R.layout.activity_spirit_485_switch_config, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpirit485SwitchConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485SwitchConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, with no parent and no attachment, so the caller must place the
        // root view itself.
        return ViewDataBinding.<ActivitySpirit485SwitchConfigBinding>inflateInternal(inflater, R.layout.activity_spirit_485_switch_config, null, false, component);
    }
    @NonNull
    public static ActivitySpirit485SwitchConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485SwitchConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ActivitySpirit485SwitchConfigBinding)bind(component, view, R.layout.activity_spirit_485_switch_config);
    }
}
