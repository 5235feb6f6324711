/*
 * Holds the view fields and handler variable for the fragment_spirit_ir_forward layout and offers
 * static factories to create a binding. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms call
 * inflateInternal or bind with this layout's id. Subclasses supply btnSave, groupList and
 * tvDeviceName through the protected constructor and implement setHandler.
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

public abstract class FragmentSpiritIrForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceName;

    /**
     * The three views arrive in field-name order; their distinct types make a swapped argument a
     * compile error rather than a silent misbinding.
     */
    protected FragmentSpiritIrForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , androidx.recyclerview.widget.RecyclerView groupList
        , androidx.appcompat.widget.AppCompatTextView tvDeviceName
    ) {
        // _localFieldCount tells the base class how many observable fields to keep listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.groupList = groupList;
        this.tvDeviceName = tvDeviceName;
    }
    /**
     * Implementations must write the handler to mHandler, the field getHandler reads.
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
    public static FragmentSpiritIrForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritIrForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentSpiritIrForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_ir_forward, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritIrForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritIrForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the result is a detached view whose XML layout attributes
        // have no parent yet.
        return ViewDataBinding.<FragmentSpiritIrForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_ir_forward, null, false, component);
    }
    @NonNull
    public static FragmentSpiritIrForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritIrForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding view with this layout's id; view has to be the root of
        // fragment_spirit_ir_forward.
        return (FragmentSpiritIrForwardBinding)bind(component, view, R.layout.fragment_spirit_ir_forward);
    }
}
