/*
 * Declares the views and factory methods for the activity_spirit_485_laffey_sw layout binding: a
 * navigation bar, two text views and a bindable click handler. inflate and bind overloads without
 * a component argument forward to their counterparts with the default DataBindingUtil component.
 * Those counterparts inflate or bind the layout and cast the result. setHandler is abstract.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public abstract class ActivitySpirit485LaffeySwBinding extends ViewDataBinding {

    @Bindable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAssign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSetSw;

    /**
     * Views arrive already resolved from the layout and are stored in final fields, fixed for the
     * binding's lifetime.
     */
    protected ActivitySpirit485LaffeySwBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zensarex.android.common.widget.NavigationBarView navigationBar
            , androidx.appcompat.widget.AppCompatTextView tvAssign
            , androidx.appcompat.widget.AppCompatTextView tvSetSw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.tvAssign = tvAssign;
        this.tvSetSw = tvSetSw;
    }

    /**
     * The implementing class stores the handler and schedules a rebind that applies it to tvAssign
     * and tvSetSw.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);

    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySpirit485LaffeySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpirit485LaffeySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view joins root. Otherwise root only supplies
        // layout parameters.
        return ((ActivitySpirit485LaffeySwBinding) inflateInternal(inflater, R.layout.activity_spirit_485_laffey_sw, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivitySpirit485LaffeySwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpirit485LaffeySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without any parent, so the root view is unattached and gets no parent layout
        // parameters.
        return ((ActivitySpirit485LaffeySwBinding) inflateInternal(inflater, R.layout.activity_spirit_485_laffey_sw, null, false, bindingComponent));
    }

    @NonNull
    public static ActivitySpirit485LaffeySwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpirit485LaffeySwBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of activity_spirit_485_laffey_sw instead of inflating a new one.
        return (ActivitySpirit485LaffeySwBinding) bind(bindingComponent, view, R.layout.activity_spirit_485_laffey_sw);
    }
}
