/*
 * Holds the upload button, the name edit text and the handler variable for the
 * fragment_spirit_lock_config layout, plus static factories for a binding. Factories without a
 * component fetch DataBindingUtil's default one and call the deprecated overloads. Those overloads
 * hand this layout's id to inflateInternal or bind. Subclasses fill the two final view fields via
 * the protected constructor and implement setHandler.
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

public abstract class FragmentSpiritLockConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText name;

    /**
     * Views are passed as btnUpload then name; their different types make a swap fail to compile.
     */
    protected FragmentSpiritLockConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpload
        , androidx.appcompat.widget.AppCompatEditText name
    ) {
        // The count decides how many observable fields the base class can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.name = name;
    }
    /**
     * getHandler reads mHandler, so implementations must store the value there.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritLockConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritLockConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when attachToRoot is true; otherwise root just shapes layout
        // parameters.
        return ViewDataBinding.<FragmentSpiritLockConfigBinding>inflateInternal(inflater, R.layout.fragment_spirit_lock_config, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritLockConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritLockConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached view with no parent supplying layout parameters.
        return ViewDataBinding.<FragmentSpiritLockConfigBinding>inflateInternal(inflater, R.layout.fragment_spirit_lock_config, null, false, component);
    }
    @NonNull
    public static FragmentSpiritLockConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritLockConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of fragment_spirit_lock_config, since that layout id is
        // passed to bind.
        return (FragmentSpiritLockConfigBinding)bind(component, view, R.layout.fragment_spirit_lock_config);
    }
}
