/*
 * Gives typed access to the check box and the sensor-name text view of one sensor item, and offers
 * static factories that either inflate that item layout or attach to a view tree already inflated
 * from it. Every factory ends in a ViewDataBinding helper that is given
 * R.layout.item_spirit_assist_sensor, and that layout id decides which concrete binding is built.
 * The overloads that are not deprecated only add DataBindingUtil's default component and then
 * delegate.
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

public abstract class ItemSpiritAssistSensorBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSensorName;

    /**
     * The subclass finds and casts both views before calling this, so the fields are final and set
     * once. The local field count tells the base class how many observable fields to watch.
     */
    protected ItemSpiritAssistSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus
        , androidx.appcompat.widget.AppCompatTextView tvSensorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbStatus = cbStatus;
        this.tvSensorName = tvSensorName;
    }
    /**
     * When attachToRoot is true, the new item is added to root. When it is false, root only
     * supplies layout params, which lets a list adapter attach the row itself later.
     */
    @NonNull
    public static ItemSpiritAssistSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritAssistSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that DataBindingUtil creates
        // for it, cast to this type.
        return ViewDataBinding.<ItemSpiritAssistSensorBinding>inflateInternal(inflater, R.layout.item_spirit_assist_sensor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritAssistSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view has no parent and gets no layout
     * params from a container.
     */
    @NonNull
    @Deprecated
    public static ItemSpiritAssistSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritAssistSensorBinding>inflateInternal(inflater, R.layout.item_spirit_assist_sensor, null, false, component);
    }
    @NonNull
    public static ItemSpiritAssistSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a tree inflated from item_spirit_assist_sensor, because that layout
     * id chooses the binding class and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemSpiritAssistSensorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritAssistSensorBinding)bind(component, view, R.layout.item_spirit_assist_sensor);
    }
}
