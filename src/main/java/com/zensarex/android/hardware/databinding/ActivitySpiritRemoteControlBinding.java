/*
 * Exposes the views of the activity_spirit_remote_control layout as typed, final public fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * builds and returns the concrete subclass. Because the fields are set once in the protected
 * constructor, a binding refers to the same view objects for as long as it lives.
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

public abstract class ActivitySpiritRemoteControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final android.widget.RadioButton rbAirConditioner;
    @NonNull
    public final android.widget.RadioButton rbSetTopBox;
    @NonNull
    public final android.widget.RadioButton rbTelevision;
    @NonNull
    public final android.widget.RadioGroup rgMenu;

    /**
     * Receives views the subclass has already resolved, in this fixed parameter order, and passes
     * _localFieldCount to ViewDataBinding unchanged.
     */
    protected ActivitySpiritRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , android.widget.RadioButton rbAirConditioner
        , android.widget.RadioButton rbSetTopBox
        , android.widget.RadioButton rbTelevision
        , android.widget.RadioGroup rgMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.navigationBar = navigationBar;
        this.rbAirConditioner = rbAirConditioner;
        this.rbSetTopBox = rbSetTopBox;
        this.rbTelevision = rbTelevision;
        this.rgMenu = rgMenu;
    }
    /**
     * Inflates the layout against root; when attachToRoot is false the new tree is returned
     * unattached, although a non-null root still supplies its layout parameters.
     */
    @NonNull
    public static ActivitySpiritRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritRemoteControlBinding>inflateInternal(inflater, R.layout.activity_spirit_remote_control, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent by routing through the deprecated overload below, which passes a
     * null root and false for attaching.
     */
    @NonNull
    public static ActivitySpiritRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritRemoteControlBinding>inflateInternal(inflater, R.layout.activity_spirit_remote_control, null, false, component);
    }
    /**
     * Wraps a view that already exists; the deprecated overload casts the result, so the view must
     * have been inflated from activity_spirit_remote_control.
     */
    @NonNull
    public static ActivitySpiritRemoteControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritRemoteControlBinding)bind(component, view, R.layout.activity_spirit_remote_control);
    }
}
