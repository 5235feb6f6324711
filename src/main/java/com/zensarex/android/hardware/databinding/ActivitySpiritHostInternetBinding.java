/*
 * Abstract binding for the spirit host internet layout. Its only public view is the navigation
 * bar, set by the protected constructor. All inflate and bind overloads go through ViewDataBinding
 * with R.layout.activity_spirit_host_internet, passing DataBindingUtil.getDefaultComponent() when
 * no component is supplied. This layout declares no bindable variable.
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

public abstract class ActivitySpiritHostInternetBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;

    protected ActivitySpiritHostInternetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
    ) {
        // The base class receives the observable-field count, and the navigation bar is then
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }
    @NonNull
    public static ActivitySpiritHostInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root. Otherwise root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHostInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it, cast to this
        // type.
        return ViewDataBinding.<ActivitySpiritHostInternetBinding>inflateInternal(inflater, R.layout.activity_spirit_host_internet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritHostInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHostInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root null and attach false: the tree comes back detached.
        return ViewDataBinding.<ActivitySpiritHostInternetBinding>inflateInternal(inflater, R.layout.activity_spirit_host_internet, null, false, component);
    }
    @NonNull
    public static ActivitySpiritHostInternetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritHostInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the registry returning this binding type for the layout id.
        return (ActivitySpiritHostInternetBinding)bind(component, view, R.layout.activity_spirit_host_internet);
    }
}
