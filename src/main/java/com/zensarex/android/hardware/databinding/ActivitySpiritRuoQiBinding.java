/*
 * Exposes the views of the activity_spirit_ruo_qi layout as final public fields: a container
 * frame, the navigation bar, two radio groups and six radio buttons. It also supplies static
 * factories that inflate the layout or wrap an existing view. The binding has no variables and no
 * handler, so callers reach the widgets only through these fields. Overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component, and those
 * twins pass the layout id to ViewDataBinding to build the concrete subclass.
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

public abstract class ActivitySpiritRuoQiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.zensarex.android.common.widget.NavigationBarView navigationBar;
    @NonNull
    public final android.widget.RadioButton rbGroup;
    @NonNull
    public final android.widget.RadioButton rbPublic;
    @NonNull
    public final android.widget.RadioButton rbSwitch;
    @NonNull
    public final android.widget.RadioGroup rgMenu;
    /**
     * A second radio group, separate from rgMenu, so a choice in one group does not clear a check
     * in the other.
     */
    @NonNull
    public final android.widget.RadioGroup rgMenu1;
    @NonNull
    public final android.widget.RadioButton voice1;
    @NonNull
    public final android.widget.RadioButton voice2;
    @NonNull
    public final android.widget.RadioButton voice3;

    /**
     * Receives ten views in a fixed order and assigns each to the field of the same name; a
     * subclass must pass them in exactly this order.
     */
    protected ActivitySpiritRuoQiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , com.zensarex.android.common.widget.NavigationBarView navigationBar
        , android.widget.RadioButton rbGroup
        , android.widget.RadioButton rbPublic
        , android.widget.RadioButton rbSwitch
        , android.widget.RadioGroup rgMenu
        , android.widget.RadioGroup rgMenu1
        , android.widget.RadioButton voice1
        , android.widget.RadioButton voice2
        , android.widget.RadioButton voice3
    ) {
        // Passes _localFieldCount to ViewDataBinding unchanged before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.navigationBar = navigationBar;
        this.rbGroup = rbGroup;
        this.rbPublic = rbPublic;
        this.rbSwitch = rbSwitch;
        this.rgMenu = rgMenu;
        this.rgMenu1 = rgMenu1;
        this.voice1 = voice1;
        this.voice2 = voice2;
        this.voice3 = voice3;
    }
    /**
     * Inflates against root; with attachToRoot false the tree is returned unattached, but a
     * non-null root still supplies its layout parameters.
     */
    @NonNull
    public static ActivitySpiritRuoQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritRuoQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritRuoQiBinding>inflateInternal(inflater, R.layout.activity_spirit_ruo_qi, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the deprecated overload that passes
     * null and false.
     */
    @NonNull
    public static ActivitySpiritRuoQiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpiritRuoQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritRuoQiBinding>inflateInternal(inflater, R.layout.activity_spirit_ruo_qi, null, false, component);
    }
    /**
     * Wraps an already inflated view; the deprecated overload's cast requires that the view came
     * from activity_spirit_ruo_qi.
     */
    @NonNull
    public static ActivitySpiritRuoQiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that supply their own binding component; the cast assumes ViewDataBinding
     * returns a binding for this layout.
     */
    @NonNull
    @Deprecated
    public static ActivitySpiritRuoQiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpiritRuoQiBinding)bind(component, view, R.layout.activity_spirit_ruo_qi);
    }
}
