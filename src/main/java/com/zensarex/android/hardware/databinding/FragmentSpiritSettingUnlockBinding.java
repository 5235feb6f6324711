/*
 * Declares the typed binding for the fragment_spirit_setting_unlock layout. Its public final
 * fields expose a confirm button, a content text field and an image view, and a bindable field
 * holds the click handler whose setter the implementing class supplies. The static inflate and
 * bind overloads all end in the library's inflateInternal or bind with this layout id, using the
 * default binding component when none is passed.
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

public abstract class FragmentSpiritSettingUnlockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;

    /**
     * Only stores the views it is handed; the implementing class decides which mapped view goes to
     * each parameter.
     */
    protected FragmentSpiritSettingUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.AppCompatEditText etContent
        , androidx.appcompat.widget.AppCompatImageView ivMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.ivMore = ivMore;
    }
    /**
     * Left abstract so the implementation can mark the handler dirty and request a rebind after
     * storing it.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    /**
     * Uses the default component; with attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static FragmentSpiritSettingUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_spirit_setting_unlock with the given component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentSpiritSettingUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritSettingUnlockBinding>inflateInternal(inflater, R.layout.fragment_spirit_setting_unlock, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentSpiritSettingUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSettingUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritSettingUnlockBinding>inflateInternal(inflater, R.layout.fragment_spirit_setting_unlock, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentSpiritSettingUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSettingUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks the binding up by layout id; the cast narrows its result to this type.
        return (FragmentSpiritSettingUnlockBinding)bind(component, view, R.layout.fragment_spirit_setting_unlock);
    }
}
