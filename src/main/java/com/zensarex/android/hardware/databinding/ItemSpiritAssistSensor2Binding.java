/*
 * Typed handle for the item_spirit_assist_sensor2 layout, exposing its text view as tvSensorName.
 * Static inflate overloads create a new view tree, and bind wraps an existing one. Every path goes
 * through ViewDataBinding with this layout's id, which creates the concrete subclass. That
 * subclass locates the view by id and passes it to the protected constructor.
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

public abstract class ItemSpiritAssistSensor2Binding extends ViewDataBinding {
    /**
     * Stored once by the constructor and declared non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSensorName;

    /**
     * _localFieldCount is passed to ViewDataBinding as the observed-field count.
     */
    protected ItemSpiritAssistSensor2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSensorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSensorName = tvSensorName;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static ItemSpiritAssistSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritAssistSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritAssistSensor2Binding>inflateInternal(inflater, R.layout.item_spirit_assist_sensor2, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the view starts detached.
     */
    @NonNull
    public static ItemSpiritAssistSensor2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritAssistSensor2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritAssistSensor2Binding>inflateInternal(inflater, R.layout.item_spirit_assist_sensor2, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ItemSpiritAssistSensor2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is sound because the lookup is keyed by this layout's id.
     */
    @NonNull
    @Deprecated
    public static ItemSpiritAssistSensor2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritAssistSensor2Binding)bind(component, view, R.layout.item_spirit_assist_sensor2);
    }
}
