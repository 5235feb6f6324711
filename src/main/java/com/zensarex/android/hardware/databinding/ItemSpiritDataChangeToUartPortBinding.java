/*
 * Gives typed access to the views of one item for changing data to a UART port. These are an image
 * view and seven text views for name, test, save, change-to target, type, baud and data. The
 * static factories inflate R.layout.item_spirit_data_change_to_uart_port or attach to a tree
 * already inflated from it, and each one ends in a ViewDataBinding helper carrying that layout id.
 * The overloads without a component argument substitute DataBindingUtil's default component.
 * Callers use the public final fields directly, for instance to set click handlers on the test and
 * save views.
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

public abstract class ItemSpiritDataChangeToUartPortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBaud;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDatas;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;

    /**
     * Arguments are in alphabetical order of field names, not in layout order. The subclass must
     * keep that order, because assignment goes by position and seven of the eight views share the
     * AppCompatTextView type, so a swap would still compile.
     */
    protected ItemSpiritDataChangeToUartPortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatTextView tvBaud
        , androidx.appcompat.widget.AppCompatTextView tvChangeTo
        , androidx.appcompat.widget.AppCompatTextView tvDatas
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSave
        , androidx.appcompat.widget.AppCompatTextView tvTest
        , androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        // Must run before the final fields are assigned, as Java requires super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.tvBaud = tvBaud;
        this.tvChangeTo = tvChangeTo;
        this.tvDatas = tvDatas;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvTest = tvTest;
        this.tvType = tvType;
    }
    /**
     * attachToRoot true adds the item to root at once. false uses root only for layout params.
     */
    @NonNull
    public static ItemSpiritDataChangeToUartPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataChangeToUartPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id and the optional component to inflateInternal, which returns the
        // matching binding already cast.
        return ViewDataBinding.<ItemSpiritDataChangeToUartPortBinding>inflateInternal(inflater, R.layout.item_spirit_data_change_to_uart_port, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ItemSpiritDataChangeToUartPortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataChangeToUartPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach give a detached root without container layout params.
        return ViewDataBinding.<ItemSpiritDataChangeToUartPortBinding>inflateInternal(inflater, R.layout.item_spirit_data_change_to_uart_port, null, false, component);
    }
    /**
     * Wraps a tree that was already inflated.
     */
    @NonNull
    public static ItemSpiritDataChangeToUartPortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDataChangeToUartPortBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritDataChangeToUartPortBinding)bind(component, view, R.layout.item_spirit_data_change_to_uart_port);
    }
}
