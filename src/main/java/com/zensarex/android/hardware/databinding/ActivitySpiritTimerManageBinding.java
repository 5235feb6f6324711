/*
 * Declares the typed view holder for the activity_spirit_timer_manage layout. It exposes a
 * navigation bar and three text views for the assist, door-card and public timers, plus a bindable
 * click handler. All inflate and bind overloads pass that layout resource to ViewDataBinding. The
 * Impl subclass fills the fields and attaches one listener for the handler to all three text
 * views. Because that listener is shared, the handler receives the tapped view to tell the three
 * entries apart.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritTimerManageBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarView navigationBar;
    @NonNull
    public final AppCompatTextView tvAssistTimer;
    @NonNull
    public final AppCompatTextView tvDoorCardTimer;
    @NonNull
    public final AppCompatTextView tvPublicTimer;
    /**
     * Handler whose onClick receives whichever of the three text views was tapped; null leaves all
     * three without listeners.
     */
    @Bindable
    protected OnClickEventHandler mHandler;

    /**
     * Text views are passed in field order, which differs from their slot order in the subclass's
     * bindings array.
     */
    protected ActivitySpiritTimerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               NavigationBarView navigationBar,
                                               AppCompatTextView tvAssistTimer,
                                               AppCompatTextView tvDoorCardTimer,
                                               AppCompatTextView tvPublicTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.tvAssistTimer = tvAssistTimer;
        this.tvDoorCardTimer = tvDoorCardTimer;
        this.tvPublicTimer = tvPublicTimer;
    }

    /**
     * The subclass records the handler, marks it dirty and schedules a rebind that reattaches the
     * listener.
     */
    public abstract void setHandler(@Nullable OnClickEventHandler handler);

    @Nullable
    public OnClickEventHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. attachToRoot chooses between adding the view to root and using
     * root only for layout parameters.
     */
    @NonNull
    public static ActivitySpiritTimerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritTimerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpiritTimerManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit_timer_manage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivitySpiritTimerManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritTimerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpiritTimerManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit_timer_manage, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_spirit_timer_manage, using the default
     * component.
     */
    public static ActivitySpiritTimerManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpiritTimerManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritTimerManageBinding) bind(component, view, R.layout.activity_spirit_timer_manage);
    }
}
