/*
 * Binds the fragment_ruoqi_config layout to a typed object that exposes its upload button, its
 * config RecyclerView and one bindable click handler. Callers use an inflate overload to build a
 * new view tree, or a bind overload to wrap one that already exists. Overloads without a component
 * argument forward to their counterpart with the default binding component. How the handler is
 * wired to the button is defined by the concrete subclass.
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

public abstract class FragmentRuoqiConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConfig;

    /**
     * Keeps the views the subclass resolved as final public fields; the local field count is
     * passed to the base class unchanged.
     */
    protected FragmentRuoqiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpload
        , androidx.recyclerview.widget.RecyclerView rvConfig
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.rvConfig = rvConfig;
    }
    /**
     * Implementations save the handler and request a rebind; a null handler is valid and leaves
     * the button without a click listener after the next pass.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Gives back the handler most recently stored, or null before any has been set.
        return mHandler;
    }
    /**
     * Bindable, so the setter's notifyPropertyChanged(BR.handler) reaches observers of this
     * property; protected for direct writes from the subclass.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentRuoqiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component; with attachToRoot true the new tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRuoqiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates via the layout resource id and returns the binding built for it.
        return ViewDataBinding.<FragmentRuoqiConfigBinding>inflateInternal(inflater, R.layout.fragment_ruoqi_config, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRuoqiConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRuoqiConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRuoqiConfigBinding>inflateInternal(inflater, R.layout.fragment_ruoqi_config, null, false, component);
    }
    @NonNull
    public static FragmentRuoqiConfigBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRuoqiConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view and casts the result to this type.
        return (FragmentRuoqiConfigBinding)bind(component, view, R.layout.fragment_ruoqi_config);
    }
}
