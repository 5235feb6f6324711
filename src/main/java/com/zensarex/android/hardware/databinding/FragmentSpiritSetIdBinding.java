/*
 * Abstract binding for the set-id layout. It holds the upload button and three AppCompat edit
 * texts as public final fields, plus a bindable click handler. Only the handler is a binding
 * variable; the edit texts are plain references for callers to read or fill. The inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.fragment_spirit_set_id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentSpiritSetIdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etIdInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etIdNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etTextMessage;

    /**
     * The subclass passes the views in slot order 1 to 4, along with a local field count of 0.
     */
    protected FragmentSpiritSetIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpload
        , androidx.appcompat.widget.AppCompatEditText etIdInput
        , androidx.appcompat.widget.AppCompatEditText etIdNum
        , androidx.appcompat.widget.AppCompatEditText etTextMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.etIdInput = etIdInput;
        this.etIdNum = etIdNum;
        this.etTextMessage = etTextMessage;
    }
    /**
     * An implementation must set mHandler and trigger a rebind, so the upload button's listener
     * follows the new value.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Null means the upload button is left without a click listener after the next binding pass.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritSetIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSetIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout params. When it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<FragmentSpiritSetIdBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_id, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritSetIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSetIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so the view tree comes back detached.
        return ViewDataBinding.<FragmentSpiritSetIdBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_id, null, false, component);
    }
    @NonNull
    public static FragmentSpiritSetIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritSetIdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The view must come from the set-id layout for
        // the cast to this type to hold.
        return (FragmentSpiritSetIdBinding)bind(component, view, R.layout.fragment_spirit_set_id);
    }
}
