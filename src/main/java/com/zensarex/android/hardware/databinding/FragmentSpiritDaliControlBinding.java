/*
 * Typed handle for the fragment_spirit_dali_control layout: twenty views are held as final fields,
 * among them three RadioGroups with their RadioButtons, three text fields each paired with a
 * TextInputLayout, btnConfirm and ivMore. A single bindable click handler is kept alongside them.
 * The static factories inflate this layout or attach to an existing tree, always through
 * ViewDataBinding.inflateInternal or bind with the layout id, which returns the concrete subclass.
 * In that subclass only btnConfirm and ivMore receive the handler's listener; the radio groups,
 * radio buttons and text fields are left for the caller to read or wire directly.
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

public abstract class FragmentSpiritDaliControlBinding extends ViewDataBinding {
    /**
     * This and ivMore are the only fields whose click listener follows the handler.
     */
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.RadioButton busCan;
    @NonNull
    public final android.widget.RadioButton busDali;
    @NonNull
    public final android.widget.RadioButton busLora;
    @NonNull
    public final android.widget.RadioButton busRs485;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText childId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout childIdLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final android.widget.RadioButton mode1;
    @NonNull
    public final android.widget.RadioButton mode2;
    @NonNull
    public final android.widget.RadioButton mode3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText modeValue;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout modeValueLay;
    /**
     * The three RadioGroups receive no listener from this binding; selection changes must be
     * observed by the caller.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroupBus;
    @NonNull
    public final android.widget.RadioGroup radioGroupMode;
    @NonNull
    public final android.widget.RadioGroup radioGroupType;
    @NonNull
    public final android.widget.RadioButton type1;
    @NonNull
    public final android.widget.RadioButton type2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText typeValue;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout typeValueLay;

    /**
     * Arguments arrive in the order of the field list; the subclass supplies each one from a slot
     * in its bindings array.
     */
    protected FragmentSpiritDaliControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.RadioButton busCan
        , android.widget.RadioButton busDali
        , android.widget.RadioButton busLora
        , android.widget.RadioButton busRs485
        , androidx.appcompat.widget.AppCompatEditText childId
        , com.google.android.material.textfield.TextInputLayout childIdLay
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , android.widget.RadioButton mode1
        , android.widget.RadioButton mode2
        , android.widget.RadioButton mode3
        , androidx.appcompat.widget.AppCompatEditText modeValue
        , com.google.android.material.textfield.TextInputLayout modeValueLay
        , android.widget.RadioGroup radioGroupBus
        , android.widget.RadioGroup radioGroupMode
        , android.widget.RadioGroup radioGroupType
        , android.widget.RadioButton type1
        , android.widget.RadioButton type2
        , androidx.appcompat.widget.AppCompatEditText typeValue
        , com.google.android.material.textfield.TextInputLayout typeValueLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.busCan = busCan;
        this.busDali = busDali;
        this.busLora = busLora;
        this.busRs485 = busRs485;
        this.childId = childId;
        this.childIdLay = childIdLay;
        this.ivMore = ivMore;
        this.mode1 = mode1;
        this.mode2 = mode2;
        this.mode3 = mode3;
        this.modeValue = modeValue;
        this.modeValueLay = modeValueLay;
        this.radioGroupBus = radioGroupBus;
        this.radioGroupMode = radioGroupMode;
        this.radioGroupType = radioGroupType;
        this.type1 = type1;
        this.type2 = type2;
        this.typeValue = typeValue;
        this.typeValueLay = typeValueLay;
    }
    /**
     * Implemented by the subclass, which stores the handler and schedules a rebind that updates
     * btnConfirm and ivMore.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Exposed through BR.handler for observers; null leaves btnConfirm and ivMore without a click
     * listener.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritDaliControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component; with attachToRoot false the caller adds the
        // root to a container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritDaliControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritDaliControlBinding>inflateInternal(inflater, R.layout.fragment_spirit_dali_control, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritDaliControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritDaliControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller is responsible for placing the root
        // view.
        return ViewDataBinding.<FragmentSpiritDaliControlBinding>inflateInternal(inflater, R.layout.fragment_spirit_dali_control, null, false, component);
    }
    @NonNull
    public static FragmentSpiritDaliControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritDaliControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpiritDaliControlBinding)bind(component, view, R.layout.fragment_spirit_dali_control);
    }
}
