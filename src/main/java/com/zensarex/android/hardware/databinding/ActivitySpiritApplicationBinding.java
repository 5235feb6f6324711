/*
 * Base binding for the Spirit application layout. It holds the navigation bar, the text views
 * tvRoomConfig and tvRuoQi, and a bindable click handler whose setter a subclass implements. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.activity_spirit_application. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySpiritApplicationBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoomConfig;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRuoQi;

    /**
     * A subclass passes the views it found in the inflated layout; they are stored in final fields
     * and stay fixed.
     */
    protected ActivitySpiritApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , androidx.appcompat.widget.AppCompatTextView tvRoomConfig
        , androidx.appcompat.widget.AppCompatTextView tvRuoQi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.tvRoomConfig = tvRoomConfig;
        this.tvRuoQi = tvRuoQi;
    }
    /**
     * Declared abstract, so each implementation decides how the handler reaches the views;
     * getHandler reads whatever was stored in mHandler.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Null until a handler is set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<ActivitySpiritApplicationBinding>inflateInternal(inflater, R.layout.activity_spirit_application, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, which leaves the caller to place the root.
        return ViewDataBinding.<ActivitySpiritApplicationBinding>inflateInternal(inflater, R.layout.activity_spirit_application, null, false, component);
    }
    @NonNull
    public static ActivitySpiritApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast assumes the binding found
        // belongs to it.
        return (ActivitySpiritApplicationBinding)bind(component, view, R.layout.activity_spirit_application);
    }
}
