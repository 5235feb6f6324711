/*
 * Declares the typed binding for the fragment_spirit_high_grade_rx_uart layout, exposing two
 * buttons, three text views and three edit texts and holding the click handler variable. Every
 * static inflate and bind method passes R.layout.fragment_spirit_high_grade_rx_uart to
 * ViewDataBinding and returns a concrete subclass, since this class is abstract. That subclass
 * implements setHandler; when bindings run it gives the buttons and text views one shared click
 * listener, while the edit texts are only exposed.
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

public abstract class FragmentSpiritHighGradeRxUartBinding extends ViewDataBinding {
    /**
     * The buttons and the three text views receive the shared click listener in the subclass.
     */
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * The edit texts etHexValueBuf, txEnd and txStart get no listener or bound value in the
     * subclass; callers read and write them directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etHexValueBuf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckMethod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txStart;

    /**
     * Parameters follow the field order, not the order of slots in the subclass's view array.
     */
    protected FragmentSpiritHighGradeRxUartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnSave
        , androidx.appcompat.widget.AppCompatEditText etHexValueBuf
        , androidx.appcompat.widget.AppCompatTextView tvCheckMethod
        , androidx.appcompat.widget.AppCompatTextView tvComText
        , androidx.appcompat.widget.AppCompatTextView tvNameText
        , androidx.appcompat.widget.AppCompatEditText txEnd
        , androidx.appcompat.widget.AppCompatEditText txStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.etHexValueBuf = etHexValueBuf;
        this.tvCheckMethod = tvCheckMethod;
        this.tvComText = tvComText;
        this.tvNameText = tvNameText;
        this.txEnd = txEnd;
        this.txStart = txStart;
    }
    /**
     * The subclass records the handler, sets a dirty bit and requests a rebind, so listeners
     * change only on the next binding pass.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        // Returns the handler last passed to setHandler, or null if none has been set.
        return mHandler;
    }
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritHighGradeRxUartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the DataBindingComponent from DataBindingUtil's default, null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighGradeRxUartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritHighGradeRxUartBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_grade_rx_uart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritHighGradeRxUartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighGradeRxUartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the returned root is detached, and the caller
        // must attach it.
        return ViewDataBinding.<FragmentSpiritHighGradeRxUartBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_grade_rx_uart, null, false, component);
    }
    @NonNull
    public static FragmentSpiritHighGradeRxUartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighGradeRxUartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_spirit_high_grade_rx_uart.
        return (FragmentSpiritHighGradeRxUartBinding)bind(component, view, R.layout.fragment_spirit_high_grade_rx_uart);
    }
}
