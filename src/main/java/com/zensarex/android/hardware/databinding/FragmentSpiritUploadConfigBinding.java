/*
 * Typed view holder for the fragment_spirit_upload_config layout, holding ivMore and a
 * DRoundProgressBar as final fields and one bindable click handler. The static factories pass this
 * layout id to the data binding library, which inflates or binds the tree and returns the concrete
 * subclass. The subclass implements setHandler to attach the handler to the view.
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

public abstract class FragmentSpiritUploadConfigBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final com.zensarex.android.common.widget.DRoundProgressBar progressBar;

    /**
     * Called only by the subclass with views cast from the mapped array; _localFieldCount is
     * forwarded as is.
     */
    protected FragmentSpiritUploadConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , com.zensarex.android.common.widget.DRoundProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.progressBar = progressBar;
    }
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Marking the field bindable yields the BR.handler id that setVariable compares against and
     * notifications report.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritUploadConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritUploadConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritUploadConfigBinding>inflateInternal(inflater, R.layout.fragment_spirit_upload_config, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritUploadConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritUploadConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritUploadConfigBinding>inflateInternal(inflater, R.layout.fragment_spirit_upload_config, null, false, component);
    }
    @NonNull
    public static FragmentSpiritUploadConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritUploadConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpiritUploadConfigBinding)bind(component, view, R.layout.fragment_spirit_upload_config);
    }
}
