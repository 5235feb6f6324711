/*
 * Declares the binding type for the layout activity_spirit_data_change_to_uart_port. It holds
 * public references to the layout's confirm button, list and navigation bar, a bindable
 * click-handler variable, and static factories that either inflate the layout or attach to an
 * already inflated view. Each factory without a component argument delegates to the matching
 * overload using DataBindingUtil's default component. Setting the handler is left abstract for the
 * concrete class, which rebinds the views.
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

public abstract class ActivitySpiritDataChangeToUartPortBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RecyclerView dataList;
    @NonNull
    public final NavigationBarView navigationBar;
    @Bindable
    protected OnClickEventHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches. The views
     * arrive already looked up.
     */
    protected ActivitySpiritDataChangeToUartPortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , RecyclerView dataList
        , NavigationBarView navigationBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dataList = dataList;
        this.navigationBar = navigationBar;
    }
    public abstract void setHandler(@Nullable OnClickEventHandler Handler);

    @Nullable
    public OnClickEventHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySpiritDataChangeToUartPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root and attaches it only when attachToRoot is true. root may
        // be null, in which case no parent layout parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritDataChangeToUartPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritDataChangeToUartPortBinding>inflateInternal(inflater, R.layout.activity_spirit_data_change_to_uart_port, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritDataChangeToUartPortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritDataChangeToUartPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ActivitySpiritDataChangeToUartPortBinding>inflateInternal(inflater, R.layout.activity_spirit_data_change_to_uart_port, null, false, component);
    }
    @NonNull
    public static ActivitySpiritDataChangeToUartPortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritDataChangeToUartPortBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The result is cast to this type, so the
        // view must come from this layout.
        return (ActivitySpiritDataChangeToUartPortBinding) bind(component, view, R.layout.activity_spirit_data_change_to_uart_port);
    }
}
