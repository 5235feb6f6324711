/*
 * Exposes the two paging buttons, navigation bar and room list of the logs config layout as public
 * fields, along with the click handler that layout binds. The static factories inflate
 * activity_logs_config or bind an existing view of it. They return the binding object the data
 * binding library builds. A subclass implements setHandler and decides which views receive the
 * handler.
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

public abstract class ActivityLogsConfigBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDoPage;
    @NonNull
    public final android.widget.Button btnUpPage;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoom;

    /**
     * The parameter order is fixed by this signature, not by where the views sit in the layout. A
     * subclass must pass each view in the matching position, or its casts fail before this
     * constructor runs.
     */
    protected ActivityLogsConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDoPage
        , android.widget.Button btnUpPage
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.recyclerview.widget.RecyclerView rvRoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoPage = btnDoPage;
        this.btnUpPage = btnUpPage;
        this.navigationBar = navigationBar;
        this.rvRoom = rvRoom;
    }
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Bindable, so property-change listeners registered for the handler id are notified when a
     * subclass sets it. The field is null until then.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivityLogsConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves the same as the deprecated overload
        // called with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogsConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogsConfigBinding>inflateInternal(inflater, R.layout.activity_logs_config, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogsConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogsConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root is inflated detached and its layout params are
        // not resolved against a parent.
        return ViewDataBinding.<ActivityLogsConfigBinding>inflateInternal(inflater, R.layout.activity_logs_config, null, false, component);
    }
    public static ActivityLogsConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogsConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogsConfigBinding)bind(component, view, R.layout.activity_logs_config);
    }
}
