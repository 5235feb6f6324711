/*
 * Declares the typed view holder for the activity_spirit_timer2 layout. It exposes the upload
 * button, navigation bar, open and close radio buttons, their radio group and the control list as
 * public final fields, along with a bindable click handler. Every static inflate and bind overload
 * passes that one layout resource to ViewDataBinding. The Impl subclass below supplies setHandler
 * and attaches the handler to the button, so callers should set the handler after inflating.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritTimer2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final NavigationBarView navigationBar;
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgGroupStatus;
    @NonNull
    public final RecyclerView rvControl;
    /**
     * Click handler that the subclass reads on each binding pass; null leaves the upload button
     * with no click listener.
     */
    @Bindable
    protected OnClickEventHandler mHandler;

    /**
     * Each view arrives already resolved from the subclass's bindings array, and _localFieldCount
     * is the number of observable fields the base class must watch.
     */
    protected ActivitySpiritTimer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnUpload,
                                          NavigationBarView navigationBar,
                                          RadioButton rbClose,
                                          RadioButton rbOpen,
                                          RadioGroup rgGroupStatus,
                                          RecyclerView rvControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.navigationBar = navigationBar;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgGroupStatus = rgGroupStatus;
        this.rvControl = rvControl;
    }

    /**
     * The subclass stores the handler, marks it dirty and schedules a rebind, so the button's
     * listener follows the latest value.
     */
    public abstract void setHandler(@Nullable OnClickEventHandler handler);

    @Nullable
    public OnClickEventHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySpiritTimer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritTimer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpiritTimer2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit_timer2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view gets no container layout parameters until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ActivitySpiritTimer2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritTimer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpiritTimer2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit_timer2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_spirit_timer2, using the default
     * component.
     */
    public static ActivitySpiritTimer2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpiritTimer2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritTimer2Binding) bind(component, view, R.layout.activity_spirit_timer2);
    }
}
