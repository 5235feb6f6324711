/*
 * Holds typed references to the views of the fragment_spirit_high_grade_uart layout together with
 * one bindable click handler. Instances come from inflate, which builds the view tree from that
 * layout, or from bind, which wraps a tree that is already inflated. Both routes go through
 * ViewDataBinding, which returns the concrete subclass for the layout. That subclass passes the
 * views to the constructor and implements setHandler, and the stored handler is attached as a
 * click listener on the next rebind.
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

public abstract class FragmentSpiritHighGradeUartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etHexValueBuf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBaudText;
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
     * _localFieldCount is how many observable fields the binding watches, and the subclass passes
     * 0. The view arguments arrive in this fixed order, not in the order of their slot numbers.
     */
    protected FragmentSpiritHighGradeUartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClose
        , android.widget.Button btnSave
        , androidx.appcompat.widget.AppCompatEditText etHexValueBuf
        , androidx.appcompat.widget.AppCompatTextView tvBaudText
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
        this.tvBaudText = tvBaudText;
        this.tvCheckMethod = tvCheckMethod;
        this.tvComText = tvComText;
        this.tvNameText = tvNameText;
        this.txEnd = txEnd;
        this.txStart = txStart;
    }
    /**
     * Implementations store the handler in mHandler and request a rebind. A null handler makes the
     * next bind set a null click listener on the bound views.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Marked bindable so that notifyPropertyChanged(BR.handler) in setHandler reaches registered
     * property observers.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static FragmentSpiritHighGradeUartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root or whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighGradeUartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritHighGradeUartBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_grade_uart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpiritHighGradeUartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighGradeUartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpiritHighGradeUartBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_grade_uart, null, false, component);
    }
    @NonNull
    public static FragmentSpiritHighGradeUartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpiritHighGradeUartBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on an existing view; the cast assumes the view was
        // inflated from fragment_spirit_high_grade_uart.
        return (FragmentSpiritHighGradeUartBinding)bind(component, view, R.layout.fragment_spirit_high_grade_uart);
    }
}
