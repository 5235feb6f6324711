/*
 * Abstract binding for the spirit host setting layout. It exposes fifteen views as public final
 * fields: one button, the navigation bar and thirteen AppCompatTextViews, all set once by the
 * protected constructor. It also carries the bindable OnClickEventHandler: getHandler reads
 * mHandler, and the abstract setHandler leaves storing it and rebinding to the concrete binding.
 * The static inflate and bind overloads all use R.layout.activity_spirit_host_setting and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ActivitySpiritHostSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button butUpdateConfig;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppUpdata;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCanidPass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopyConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirmwarePass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirmwareUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdWrite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInternet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLockConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProtectPass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRestart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSetName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSetTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUploadConfig;

    /**
     * The parameter order matches the field order. The subclass supplies each view cast from its
     * mapped slot, so the two lists must change together.
     */
    protected ActivitySpiritHostSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button butUpdateConfig
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.appcompat.widget.AppCompatTextView tvAppUpdata
        , androidx.appcompat.widget.AppCompatTextView tvCanidPass
        , androidx.appcompat.widget.AppCompatTextView tvCopyConfig
        , androidx.appcompat.widget.AppCompatTextView tvFirmwarePass
        , androidx.appcompat.widget.AppCompatTextView tvFirmwareUpdate
        , androidx.appcompat.widget.AppCompatTextView tvIdWrite
        , androidx.appcompat.widget.AppCompatTextView tvInternet
        , androidx.appcompat.widget.AppCompatTextView tvLockConfig
        , androidx.appcompat.widget.AppCompatTextView tvProtectPass
        , androidx.appcompat.widget.AppCompatTextView tvRestart
        , androidx.appcompat.widget.AppCompatTextView tvSetName
        , androidx.appcompat.widget.AppCompatTextView tvSetTime
        , androidx.appcompat.widget.AppCompatTextView tvUploadConfig
    ) {
        // Passes the observable-field count to the base class before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.butUpdateConfig = butUpdateConfig;
        this.navigationBar = navigationBar;
        this.tvAppUpdata = tvAppUpdata;
        this.tvCanidPass = tvCanidPass;
        this.tvCopyConfig = tvCopyConfig;
        this.tvFirmwarePass = tvFirmwarePass;
        this.tvFirmwareUpdate = tvFirmwareUpdate;
        this.tvIdWrite = tvIdWrite;
        this.tvInternet = tvInternet;
        this.tvLockConfig = tvLockConfig;
        this.tvProtectPass = tvProtectPass;
        this.tvRestart = tvRestart;
        this.tvSetName = tvSetName;
        this.tvSetTime = tvSetTime;
        this.tvUploadConfig = tvUploadConfig;
    }
    /**
     * Abstract: the concrete binding stores the handler in mHandler and schedules the rebind that
     * uses it.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns null until a handler has been set, or after it is cleared with null.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritHostSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or only takes layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHostSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the host setting layout and returns its registered binding,
        // cast to this type.
        return ViewDataBinding.<ActivitySpiritHostSettingBinding>inflateInternal(inflater, R.layout.activity_spirit_host_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritHostSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHostSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the caller must add the returned tree to a parent
        // itself.
        return ViewDataBinding.<ActivitySpiritHostSettingBinding>inflateInternal(inflater, R.layout.activity_spirit_host_setting, null, false, component);
    }
    @NonNull
    public static ActivitySpiritHostSettingBinding bind(@NonNull View view) {
        // Binds over an already-inflated view tree from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHostSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid when the registry maps this layout id to a subclass of this binding.
        return (ActivitySpiritHostSettingBinding)bind(component, view, R.layout.activity_spirit_host_setting);
    }
}
