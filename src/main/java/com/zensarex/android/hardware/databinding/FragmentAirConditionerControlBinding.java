/*
 * Binds the fragment_air_conditioner_control layout to a typed object that holds its views. These
 * are four radio buttons inside a radio group, a RecyclerView and a text view. The layout declares
 * no binding variables, so this class only locates views. It offers no setters or listeners.
 * Instances come from the inflate overloads, which create the view tree, or the bind overloads,
 * which wrap an existing tree. Overloads without a component argument delegate to their
 * counterpart with the default binding component.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

/**
 * Every view field is final and non-null, so callers can use them directly once an instance
 * exists.
 */
public abstract class FragmentAirConditionerControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton rbAirSupply;
    @NonNull
    public final android.widget.RadioButton rbAutomatic;
    @NonNull
    public final android.widget.RadioButton rbCryogen;
    @NonNull
    public final android.widget.RadioButton rbHeating;
    @NonNull
    public final android.widget.RadioGroup rgMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRemote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemoteClose;

    /**
     * Takes the seven views in the order the subclass resolved them and assigns each to its
     * matching field. The local field count goes straight to the base class.
     */
    protected FragmentAirConditionerControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rbAirSupply
        , android.widget.RadioButton rbAutomatic
        , android.widget.RadioButton rbCryogen
        , android.widget.RadioButton rbHeating
        , android.widget.RadioGroup rgMenu
        , androidx.recyclerview.widget.RecyclerView rvRemote
        , androidx.appcompat.widget.AppCompatTextView tvRemoteClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAirSupply = rbAirSupply;
        this.rbAutomatic = rbAutomatic;
        this.rbCryogen = rbCryogen;
        this.rbHeating = rbHeating;
        this.rgMenu = rgMenu;
        this.rvRemote = rvRemote;
        this.tvRemoteClose = tvRemoteClose;
    }
    @NonNull
    public static FragmentAirConditionerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirConditionerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and creates its binding in one call.
        return ViewDataBinding.<FragmentAirConditionerControlBinding>inflateInternal(inflater, R.layout.fragment_air_conditioner_control, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAirConditionerControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirConditionerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot to the shared inflation path.
        return ViewDataBinding.<FragmentAirConditionerControlBinding>inflateInternal(inflater, R.layout.fragment_air_conditioner_control, null, false, component);
    }
    @NonNull
    public static FragmentAirConditionerControlBinding bind(@NonNull View view) {
        // Use this when the view was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirConditionerControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this layout.
        return (FragmentAirConditionerControlBinding)bind(component, view, R.layout.fragment_air_conditioner_control);
    }
}
