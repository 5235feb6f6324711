/*
 * Binds the 485 switch-target layout to a more-options image, a RecyclerView of switches and a
 * title text, together with one nullable click handler. The inflate overloads create a new view
 * tree from fragment_spirit_485_switch_target, and the bind overloads wrap a view already inflated
 * from that layout. Each returns a concrete subclass that implements setHandler. Only the handler
 * is a binding variable here. The RecyclerView's adapter and the title's text are not set by this
 * class, so whoever holds the binding fills them through the public view fields.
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
 * The three view fields are final and are set once in the constructor.
 */
public abstract class FragmentSpirit485SwitchTargetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleName;

    /**
     * The subclass must pass the image, the RecyclerView and the title text in this order, taking
     * each from its slot in the mapped bindings array.
     */
    protected FragmentSpirit485SwitchTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.recyclerview.widget.RecyclerView rvSwitch
        , androidx.appcompat.widget.AppCompatTextView tvTitleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvSwitch = rvSwitch;
        this.tvTitleName = tvTitleName;
    }
    /**
     * Implementations store the handler and schedule a rebind. A null argument clears whatever
     * click listener the handler supplied.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    /**
     * Returns the handler last passed to setHandler, or null before any call.
     */
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Notifications for this variable go out under BR.handler, which observers use to watch it.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpirit485SwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the deprecated overload is not needed for
        // normal use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpirit485SwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpirit485SwitchTargetBinding>inflateInternal(inflater, R.layout.fragment_spirit_485_switch_target, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpirit485SwitchTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpirit485SwitchTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root view is not yet in any
        // hierarchy.
        return ViewDataBinding.<FragmentSpirit485SwitchTargetBinding>inflateInternal(inflater, R.layout.fragment_spirit_485_switch_target, null, false, component);
    }
    @NonNull
    public static FragmentSpirit485SwitchTargetBinding bind(@NonNull View view) {
        // The view must come from fragment_spirit_485_switch_target, the layout ID passed on to
        // the shared bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpirit485SwitchTargetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpirit485SwitchTargetBinding)bind(component, view, R.layout.fragment_spirit_485_switch_target);
    }
}
