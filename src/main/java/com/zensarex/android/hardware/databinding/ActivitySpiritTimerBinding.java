/*
 * Declares the typed view holder for the activity_spirit_timer layout. It exposes the navigation
 * bar and the timer list as public final fields, alongside a bindable click handler. Every static
 * inflate and bind overload ends in ViewDataBinding with that single layout resource, and the Impl
 * subclass supplies setHandler. No view in this layout takes the handler, so it is only kept for
 * callers to read back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritTimerBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarView navigationBar;
    @NonNull
    public final RecyclerView rvTimer;
    /**
     * Handler returned by getHandler. The subclass never passes it to any view.
     */
    @Bindable
    protected OnClickEventHandler mHandler;

    /**
     * Views arrive already resolved from the subclass's bindings array: the navigation bar first,
     * then the list.
     */
    protected ActivitySpiritTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         NavigationBarView navigationBar,
                                         RecyclerView rvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.rvTimer = rvTimer;
    }

    public abstract void setHandler(@Nullable OnClickEventHandler handler);

    @Nullable
    public OnClickEventHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view is added to root or
     * whether root only gives layout parameters.
     */
    @NonNull
    public static ActivitySpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpiritTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit_timer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving placement of the returned root to the
     * caller.
     */
    @NonNull
    public static ActivitySpiritTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpiritTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit_timer, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_spirit_timer, using the default
     * component.
     */
    public static ActivitySpiritTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpiritTimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritTimerBinding) bind(component, view, R.layout.activity_spirit_timer);
    }
}
