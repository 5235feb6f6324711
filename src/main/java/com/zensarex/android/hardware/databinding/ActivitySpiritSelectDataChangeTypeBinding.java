/*
 * Exposes the six buttons and the navigation bar of the activity_spirit_select_data_change_type
 * layout as public final fields, plus one bindable click handler. The views come in through the
 * constructor once the subclass has located them in the inflated tree. The static inflate and bind
 * overloads all go to ViewDataBinding with the same layout id, and the shorter ones fill in
 * DataBindingUtil's default component. setHandler is left abstract. Its implementation stores the
 * handler and schedules a rebind that pushes it onto the buttons.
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

public abstract class ActivitySpiritSelectDataChangeTypeBinding extends ViewDataBinding {
    /**
     * Each button field is assigned once in the constructor and is final, so callers can hold the
     * reference for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button dataChange232;
    @NonNull
    public final android.widget.Button dataHighGradeInit;
    @NonNull
    public final android.widget.Button dataHighGradeRx;
    @NonNull
    public final android.widget.Button dataHighGradeTx;
    @NonNull
    public final android.widget.Button dataHighGradeUdp;
    @NonNull
    public final android.widget.Button dataHighRxBaud;
    /**
     * The navigation bar has no binding expression of its own; it is exposed only so the screen
     * can configure it directly.
     */
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;

    /**
     * Parameters come in alphabetical field order. A subclass must pass the views in exactly this
     * order, whatever slots they occupy in its bindings array.
     */
    protected ActivitySpiritSelectDataChangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button dataChange232
        , android.widget.Button dataHighGradeInit
        , android.widget.Button dataHighGradeRx
        , android.widget.Button dataHighGradeTx
        , android.widget.Button dataHighGradeUdp
        , android.widget.Button dataHighRxBaud
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataChange232 = dataChange232;
        this.dataHighGradeInit = dataHighGradeInit;
        this.dataHighGradeRx = dataHighGradeRx;
        this.dataHighGradeTx = dataHighGradeTx;
        this.dataHighGradeUdp = dataHighGradeUdp;
        this.dataHighRxBaud = dataHighRxBaud;
        this.navigationBar = navigationBar;
    }
    /**
     * Implementations store the handler and request a rebind. Until executeBindings runs, the
     * buttons keep their previous listeners.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the handler last set, or null before any handler is set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivitySpiritSelectDataChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectDataChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, cast to this type.
        return ViewDataBinding.<ActivitySpiritSelectDataChangeTypeBinding>inflateInternal(inflater, R.layout.activity_spirit_select_data_change_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpiritSelectDataChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree: no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectDataChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument inflate with a null root and attachToRoot false, but with an
        // explicit component.
        return ViewDataBinding.<ActivitySpiritSelectDataChangeTypeBinding>inflateInternal(inflater, R.layout.activity_spirit_select_data_change_type, null, false, component);
    }
    @NonNull
    public static ActivitySpiritSelectDataChangeTypeBinding bind(@NonNull View view) {
        // Use this when the view tree is already inflated, for example a view set as the content
        // view beforehand.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritSelectDataChangeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for this layout id.
        return (ActivitySpiritSelectDataChangeTypeBinding)bind(component, view, R.layout.activity_spirit_select_data_change_type);
    }
}
