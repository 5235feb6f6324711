/*
 * Typed handle for the fragment_spirit_curtain_learn_rs485_control layout, holding five views as
 * final fields and one bindable click handler. The static inflate and bind factories all resolve
 * to ViewDataBinding.inflateInternal or bind with this layout id, which returns the concrete
 * subclass that receives the views through the protected constructor. Every exposed view is
 * clickable, and the subclass puts the same handler-backed listener on all five once setHandler
 * has been called.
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

public abstract class FragmentSpiritCurtainLearnRs485ControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button curtainClose;
    @NonNull
    public final android.widget.Button curtainOpen;
    @NonNull
    public final android.widget.Button curtainStartLearn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;

    /**
     * Reached only from a subclass that has already located the five views; _localFieldCount is
     * passed on unchanged.
     */
    protected FragmentSpiritCurtainLearnRs485ControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.Button curtainClose
        , android.widget.Button curtainOpen
        , android.widget.Button curtainStartLearn
        , androidx.appcompat.widget.AppCompatImageView ivMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.curtainClose = curtainClose;
        this.curtainOpen = curtainOpen;
        this.curtainStartLearn = curtainStartLearn;
        this.ivMore = ivMore;
    }
    /**
     * The subclass records the handler and requests a rebind; the listeners change only when that
     * binding pass runs.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Bindable property announced through BR.handler; null means the five views carry no click
     * listener after the next pass.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritCurtainLearnRs485ControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false the caller must add the
        // returned root to a container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritCurtainLearnRs485ControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritCurtainLearnRs485ControlBinding>inflateInternal(inflater, R.layout.fragment_spirit_curtain_learn_rs485_control, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritCurtainLearnRs485ControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritCurtainLearnRs485ControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and must be placed by the caller.
        return ViewDataBinding.<FragmentSpiritCurtainLearnRs485ControlBinding>inflateInternal(inflater, R.layout.fragment_spirit_curtain_learn_rs485_control, null, false, component);
    }
    @NonNull
    public static FragmentSpiritCurtainLearnRs485ControlBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritCurtainLearnRs485ControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpiritCurtainLearnRs485ControlBinding)bind(component, view, R.layout.fragment_spirit_curtain_learn_rs485_control);
    }
}
