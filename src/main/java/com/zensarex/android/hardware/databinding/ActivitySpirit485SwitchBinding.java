/*
 * Base binding for the Spirit 485 switch layout. It holds the navigation bar and four text views
 * from that layout, plus a bindable click handler whose setter a subclass supplies. The static
 * inflate and bind overloads create or attach the binding for R.layout.activity_spirit_485_switch,
 * and the forms without a component use DataBindingUtil.getDefaultComponent(). Callers reach the
 * views through the final fields and set the handler once the binding exists.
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

public abstract class ActivitySpirit485SwitchBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAssign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPreview;

    /**
     * The views arrive already resolved from the inflated layout, and the final fields keep them
     * fixed for the binding's life.
     */
    protected ActivitySpirit485SwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.appcompat.widget.AppCompatTextView tvAssign
        , androidx.appcompat.widget.AppCompatTextView tvClear
        , androidx.appcompat.widget.AppCompatTextView tvExit
        , androidx.appcompat.widget.AppCompatTextView tvPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.tvAssign = tvAssign;
        this.tvClear = tvClear;
        this.tvExit = tvExit;
        this.tvPreview = tvPreview;
    }
    /**
     * Implementations store the handler in mHandler and schedule a rebind, so the views pick up
     * the new handler.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Null until setHandler has been called.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpirit485SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view and becomes its parent when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySpirit485SwitchBinding>inflateInternal(inflater, R.layout.activity_spirit_485_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpirit485SwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpirit485SwitchBinding>inflateInternal(inflater, R.layout.activity_spirit_485_switch, null, false, component);
    }
    @NonNull
    public static ActivitySpirit485SwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpirit485SwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ActivitySpirit485SwitchBinding)bind(component, view, R.layout.activity_spirit_485_switch);
    }
}
