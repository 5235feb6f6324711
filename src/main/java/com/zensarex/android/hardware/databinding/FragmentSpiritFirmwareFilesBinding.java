/*
 * Declares the typed view holder for the fragment_spirit_firmware_files layout, exposing its image
 * view and recycler view as fields and keeping the click handler variable in mHandler. Every
 * static inflate and bind entry point ends in a ViewDataBinding call with
 * R.layout.fragment_spirit_firmware_files. Because this class is abstract, what they return is a
 * concrete subclass, which implements setHandler and applies the handler to the image view when
 * bindings run.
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

public abstract class FragmentSpiritFirmwareFilesBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass resolves, so these final
     * references stay tied to the inflated root for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConfig;

    protected FragmentSpiritFirmwareFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.recyclerview.widget.RecyclerView rvConfig
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvConfig = rvConfig;
    }
    /**
     * The subclass stores the handler, marks it dirty and requests a rebind; the views only
     * receive the new listener when bindings next execute.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the last value passed to setHandler, or null before the first call.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritFirmwareFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritFirmwareFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritFirmwareFilesBinding>inflateInternal(inflater, R.layout.fragment_spirit_firmware_files, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritFirmwareFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritFirmwareFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentSpiritFirmwareFilesBinding>inflateInternal(inflater, R.layout.fragment_spirit_firmware_files, null, false, component);
    }
    @NonNull
    public static FragmentSpiritFirmwareFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritFirmwareFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_spirit_firmware_files; a view from
        // another layout does not yield this binding type.
        return (FragmentSpiritFirmwareFilesBinding)bind(component, view, R.layout.fragment_spirit_firmware_files);
    }
}
