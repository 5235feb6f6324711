/*
 * Abstract binding for the spirit assist timer layout. It exposes the navigation bar and the
 * RecyclerView as public final fields, which a subclass sets through the protected constructor.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_spirit_assist_timer. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritAssistTimerBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTimer;

    protected ActivitySpiritAssistTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvTimer
    ) {
        // _localFieldCount tells the base class how many observable fields it must track. The
        // concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.rvTimer = rvTimer;
    }
    @NonNull
    public static ActivitySpiritAssistTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritAssistTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding that the data-binding
        // registry maps to that layout, typed here as this class.
        return ViewDataBinding.<ActivitySpiritAssistTimerBinding>inflateInternal(inflater, R.layout.activity_spirit_assist_timer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritAssistTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritAssistTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the tree stays detached, and the root element's XML
        // layout parameters are not resolved against a parent.
        return ViewDataBinding.<ActivitySpiritAssistTimerBinding>inflateInternal(inflater, R.layout.activity_spirit_assist_timer, null, false, component);
    }
    @NonNull
    public static ActivitySpiritAssistTimerBinding bind(@NonNull View view) {
        // Wraps an already-inflated view tree, for example one set with setContentView, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritAssistTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the registry returns a binding of this type for the given
        // layout id.
        return (ActivitySpiritAssistTimerBinding)bind(component, view, R.layout.activity_spirit_assist_timer);
    }
}
