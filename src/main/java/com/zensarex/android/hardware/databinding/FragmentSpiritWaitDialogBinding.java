/*
 * Gives typed access to the views of the fragment_spirit_wait_dialog layout: an image view, a
 * round progress bar and a status text. It also holds one bindable click-handler variable. Callers
 * get an instance from inflate or bind. Each overload ends in either
 * ViewDataBinding.inflateInternal or the base bind, using this layout resource and
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setHandler and fills mHandler, which getHandler reads back.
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
 * Abstract so that the subclass can own the dirty-flag bookkeeping and the listener wiring, while
 * callers only see the view fields and the handler accessors.
 */
public abstract class FragmentSpiritWaitDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final com.zensarex.android.common.widget.DRoundProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textStatus;

    /**
     * The subclass has already looked up and cast the views, so this constructor only stores them;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentSpiritWaitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , com.zensarex.android.common.widget.DRoundProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView textStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.progressBar = progressBar;
        this.textStatus = textStatus;
    }
    /**
     * The subclass stores the handler in mHandler, marks it dirty and schedules a rebind. A null
     * handler is allowed and leaves ivMore without a click listener after the next rebind.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritWaitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that do not need a custom one can use
        // this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritWaitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the root and attachToRoot to LayoutInflater through inflateInternal. With a
        // non-null root and attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<FragmentSpiritWaitDialogBinding>inflateInternal(inflater, R.layout.fragment_spirit_wait_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritWaitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated view is not attached and gets
        // no parent layout params.
        return ViewDataBinding.<FragmentSpiritWaitDialogBinding>inflateInternal(inflater, R.layout.fragment_spirit_wait_dialog, null, false, component);
    }
    @NonNull
    public static FragmentSpiritWaitDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritWaitDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for this layout resource from the existing view; the
        // cast narrows the returned ViewDataBinding to this type.
        return (FragmentSpiritWaitDialogBinding)bind(component, view, R.layout.fragment_spirit_wait_dialog);
    }
}
