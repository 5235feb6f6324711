/*
 * Holds typed references to the confirm button and three DConfigWheelView widgets, wlType,
 * wlCurtain and wlStatus, of the fragment_spirit_infrared_forward_curtain layout, together with
 * the bindable click handler. The inflate and bind factories pass this layout id to
 * ViewDataBinding and return the concrete binding; the short overloads pass DataBindingUtil's
 * default component. The abstract setHandler leaves storing the handler and refreshing the views
 * to a subclass.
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

public abstract class FragmentSpiritInfraredForwardCurtainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlCurtain;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlStatus;
    @NonNull
    public final com.zensarex.android.hardware.widget.DConfigWheelView wlType;

    /**
     * The parameters follow field order (button, curtain, status, type), which a subclass must
     * match when passing its mapped views.
     */
    protected FragmentSpiritInfraredForwardCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.zensarex.android.hardware.widget.DConfigWheelView wlCurtain
        , com.zensarex.android.hardware.widget.DConfigWheelView wlStatus
        , com.zensarex.android.hardware.widget.DConfigWheelView wlType
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.wlCurtain = wlCurtain;
        this.wlStatus = wlStatus;
        this.wlType = wlType;
    }
    /**
     * Implementations must store the handler and schedule the rebind that attaches it to the
     * button.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Gives back the handler last stored, or null if none was ever set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritInfraredForwardCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritInfraredForwardCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout; attachToRoot decides whether the tree is added to root or root is
        // used only for layout parameters.
        return ViewDataBinding.<FragmentSpiritInfraredForwardCurtainBinding>inflateInternal(inflater, R.layout.fragment_spirit_infrared_forward_curtain, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritInfraredForwardCurtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritInfraredForwardCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is detached until the caller adds it.
        return ViewDataBinding.<FragmentSpiritInfraredForwardCurtainBinding>inflateInternal(inflater, R.layout.fragment_spirit_infrared_forward_curtain, null, false, component);
    }
    @NonNull
    public static FragmentSpiritInfraredForwardCurtainBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritInfraredForwardCurtainBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (FragmentSpiritInfraredForwardCurtainBinding)bind(component, view, R.layout.fragment_spirit_infrared_forward_curtain);
    }
}
