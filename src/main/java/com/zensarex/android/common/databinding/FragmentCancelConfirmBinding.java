/*
 * Binding type for the fragment_cancel_confirm layout. It exposes the two buttons, the tip icon
 * and the title and content texts, plus one bindable variable, handler, which receives the
 * buttons' clicks. The implementation stores the handler in setHandler and schedules a rebind that
 * attaches it to both buttons. getHandler returns the last value set, or null before any. The
 * static inflate and bind forms use DataBindingUtil's default component unless one is passed.
 */
package com.zensarex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.R;

public abstract class FragmentCancelConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTipIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Views arrive in field order, not layout order. _localFieldCount is the number of observable
     * fields tracked.
     */
    protected FragmentCancelConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.AppCompatImageView ivTipIcon
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivTipIcon = ivTipIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    /**
     * A null handler leaves both buttons without a click listener after the next rebind.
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
    public static FragmentCancelConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. false only uses root for layout
        // params.
        return ViewDataBinding.<FragmentCancelConfirmBinding>inflateInternal(inflater, R.layout.fragment_cancel_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<FragmentCancelConfirmBinding>inflateInternal(inflater, R.layout.fragment_cancel_confirm, null, false, component);
    }
    @NonNull
    public static FragmentCancelConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_cancel_confirm layout.
        return (FragmentCancelConfirmBinding)bind(component, view, R.layout.fragment_cancel_confirm);
    }
}
