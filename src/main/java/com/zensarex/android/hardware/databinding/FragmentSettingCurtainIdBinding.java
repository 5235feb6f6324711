/*
 * Binds the curtain-ID settings layout to a confirm button, an ID text field and one nullable
 * click handler. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a view already inflated from it. Each of them returns a concrete subclass that
 * implements setHandler. The caller sets the handler after obtaining the binding, and the subclass
 * turns that handler into the button's click listener on its next rebind.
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
 * The view references are public so screens can read the text field's input and reach the button
 * directly, without looking the views up by ID.
 */
public abstract class FragmentSettingCurtainIdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCurtainId;

    /**
     * The subclass passes the button and the text field in the order declared here, taking each
     * from its slot in the array that mapBindings fills.
     */
    protected FragmentSettingCurtainIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , androidx.appcompat.widget.AppCompatEditText etCurtainId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCurtainId = etCurtainId;
    }
    /**
     * Stores the handler in mHandler, marks it dirty and schedules a rebind. A null argument makes
     * the next rebind remove the button's click listener.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    /**
     * Returns whatever setHandler last stored, or null if it was never called.
     */
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSettingCurtainIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so any
        // binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingCurtainIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingCurtainIdBinding>inflateInternal(inflater, R.layout.fragment_setting_curtain_id, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingCurtainIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingCurtainIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentSettingCurtainIdBinding>inflateInternal(inflater, R.layout.fragment_setting_curtain_id, null, false, component);
    }
    @NonNull
    public static FragmentSettingCurtainIdBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_setting_curtain_id, the layout that this
        // binding expects.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingCurtainIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingCurtainIdBinding)bind(component, view, R.layout.fragment_setting_curtain_id);
    }
}
