/*
 * Declares the typed binding for the fragment_spirit_high_baud_init layout, exposing two buttons
 * and four text views and holding the click handler variable. The static inflate and bind methods
 * all route through ViewDataBinding with R.layout.fragment_spirit_high_baud_init and return a
 * concrete subclass, since this class is abstract. That subclass implements setHandler and, when
 * bindings execute, gives all six views one shared click listener that forwards to the handler.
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

public abstract class FragmentSpiritHighBaudInitBinding extends ViewDataBinding {
    /**
     * The two buttons and four text views are all final and assigned once in the constructor; in
     * the subclass each of the six receives the same click listener.
     */
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBaudText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBaudText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBaudText3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBaudText4;

    /**
     * Argument order matches the field order; the subclass maps each argument from its slot in the
     * resolved view array.
     */
    protected FragmentSpiritHighBaudInitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnSave
        , androidx.appcompat.widget.AppCompatTextView tvBaudText1
        , androidx.appcompat.widget.AppCompatTextView tvBaudText2
        , androidx.appcompat.widget.AppCompatTextView tvBaudText3
        , androidx.appcompat.widget.AppCompatTextView tvBaudText4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.tvBaudText1 = tvBaudText1;
        this.tvBaudText2 = tvBaudText2;
        this.tvBaudText3 = tvBaudText3;
        this.tvBaudText4 = tvBaudText4;
    }
    /**
     * The subclass stores the handler, sets a dirty bit and requests a rebind; the six views see
     * the change only when bindings execute.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the last stored handler, or null before setHandler is called.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritHighBaudInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighBaudInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritHighBaudInitBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_baud_init, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritHighBaudInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighBaudInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, leaving attachment to the
        // caller.
        return ViewDataBinding.<FragmentSpiritHighBaudInitBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_baud_init, null, false, component);
    }
    @NonNull
    public static FragmentSpiritHighBaudInitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighBaudInitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_spirit_high_baud_init.
        return (FragmentSpiritHighBaudInitBinding)bind(component, view, R.layout.fragment_spirit_high_baud_init);
    }
}
