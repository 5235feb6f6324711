/*
 * Gives typed access to the fragment_aios_86_cmd layout and exposes an upload button (btnUpload)
 * and a list (rvConfig). It also holds one bindable variable, an OnClickEventHandler stored in
 * mHandler. getHandler reads that field, and the concrete subclass implements setHandler so that
 * storing a handler also schedules a rebind. The static inflate and bind overloads fill in the
 * default component and pass this layout's resource id to the data binding library.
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

public abstract class FragmentAios86CmdBinding extends ViewDataBinding {
    /**
     * The subclass takes it from slot 1 of its bindings array, and its click listener follows the
     * handler variable.
     */
    @NonNull
    public final android.widget.Button btnUpload;
    /**
     * The subclass finds it by id at slot 2; no binding expression touches it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConfig;

    protected FragmentAios86CmdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpload
        , androidx.recyclerview.widget.RecyclerView rvConfig
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.rvConfig = rvConfig;
    }
    /**
     * Abstract because the concrete class must mark the handler dirty and request a rebind besides
     * storing the value.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the last value stored through setHandler, or null if none was set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentAios86CmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAios86CmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot controls whether the tree is added to it.
        return ViewDataBinding.<FragmentAios86CmdBinding>inflateInternal(inflater, R.layout.fragment_aios_86_cmd, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAios86CmdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAios86CmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the tree is returned detached.
        return ViewDataBinding.<FragmentAios86CmdBinding>inflateInternal(inflater, R.layout.fragment_aios_86_cmd, null, false, component);
    }
    @NonNull
    public static FragmentAios86CmdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAios86CmdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding belonging to fragment_aios_86_cmd.
        return (FragmentAios86CmdBinding)bind(component, view, R.layout.fragment_aios_86_cmd);
    }
}
