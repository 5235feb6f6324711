/*
 * Binds the broad set-forward layout to a more-options image, a SeekBar with a companion text view
 * and one nullable click handler. The inflate overloads create a new tree from
 * fragment_spirit_broad_set_forward, and the bind overloads wrap a view already inflated from it.
 * Each returns a concrete subclass that implements setHandler. Only the handler is a binding
 * variable, so the SeekBar's progress and the text's content are managed through the public view
 * fields, not through rebinds.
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

/**
 * Each view field is final and is assigned once in the constructor from the mapped views.
 */
public abstract class FragmentSpiritBroadSetForwardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final android.widget.SeekBar upPowerOn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView upPowerOnT;

    /**
     * The subclass passes the image, the SeekBar and the text in this order, matching the
     * parameter list.
     */
    protected FragmentSpiritBroadSetForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , android.widget.SeekBar upPowerOn
        , androidx.appcompat.widget.AppCompatTextView upPowerOnT
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.upPowerOn = upPowerOn;
        this.upPowerOnT = upPowerOnT;
    }
    /**
     * Implementations store the handler and schedule a rebind. A null argument removes the image's
     * click listener on the next pass.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    /**
     * Returns the last handler set, or null if setHandler was never called.
     */
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Changes to this variable are announced under BR.handler.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritBroadSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component for callers that have no custom one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritBroadSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritBroadSetForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_broad_set_forward, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritBroadSetForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritBroadSetForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<FragmentSpiritBroadSetForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_broad_set_forward, null, false, component);
    }
    @NonNull
    public static FragmentSpiritBroadSetForwardBinding bind(@NonNull View view) {
        // The view must come from fragment_spirit_broad_set_forward, the layout this binding maps.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritBroadSetForwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpiritBroadSetForwardBinding)bind(component, view, R.layout.fragment_spirit_broad_set_forward);
    }
}
