/*
 * Binds the assist-timer time layout to a confirm button, a DConfigWheelView for picking the time
 * and one nullable click handler. The inflate overloads build a new tree from
 * fragment_spirit_assist_timer_time, and the bind overloads wrap a view already inflated from that
 * layout. Both return a concrete subclass that implements setHandler. The wheel is exposed only as
 * a view field, and no binding variable feeds it, so its values are read and set through wlTime.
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
 * The fields are filled once by the constructor from the mapped views and are never reassigned.
 */
public abstract class FragmentSpiritAssistTimerTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlTime;

    /**
     * The button must be passed first and the wheel second, matching how the subclass reads them
     * from the bindings array.
     */
    protected FragmentSpiritAssistTimerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.zensarex.android.hardware.widget.DConfigWheelView wlTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.wlTime = wlTime;
    }
    /**
     * Implementations record the handler and schedule a rebind. Passing null removes the button's
     * click listener on the next pass.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    /**
     * Returns null until setHandler has been called with a non-null handler.
     */
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Observers can watch this variable through BR.handler.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritAssistTimerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritAssistTimerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritAssistTimerTimeBinding>inflateInternal(inflater, R.layout.fragment_spirit_assist_timer_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritAssistTimerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritAssistTimerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<FragmentSpiritAssistTimerTimeBinding>inflateInternal(inflater, R.layout.fragment_spirit_assist_timer_time, null, false, component);
    }
    @NonNull
    public static FragmentSpiritAssistTimerTimeBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_spirit_assist_timer_time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritAssistTimerTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpiritAssistTimerTimeBinding)bind(component, view, R.layout.fragment_spirit_assist_timer_time);
    }
}
