/*
 * Wraps the timer item layout, whose one named view is the timer-name text view, and supplies
 * inflate and bind factories for it. Both factory families end at a ViewDataBinding helper given
 * R.layout.item_spirit_assist_timer. The deprecated overloads accept a binding component, and the
 * others fill in DataBindingUtil's default.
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

public abstract class ItemSpiritAssistTimerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimerName;

    /**
     * Only the text view is passed in. The subclass has already located it by id and cast it to
     * AppCompatTextView.
     */
    protected ItemSpiritAssistTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTimerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimerName = tvTimerName;
    }
    /**
     * Use this form from an adapter with attachToRoot false, so parent layout params apply but
     * adding the row is left to the caller.
     */
    @NonNull
    public static ItemSpiritAssistTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritAssistTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritAssistTimerBinding>inflateInternal(inflater, R.layout.item_spirit_assist_timer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritAssistTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritAssistTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without container layout params.
        return ViewDataBinding.<ItemSpiritAssistTimerBinding>inflateInternal(inflater, R.layout.item_spirit_assist_timer, null, false, component);
    }
    @NonNull
    public static ItemSpiritAssistTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only on a view whose tree came from item_spirit_assist_timer, since the layout id
     * picks the binding class that is then cast here.
     */
    @NonNull
    @Deprecated
    public static ItemSpiritAssistTimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritAssistTimerBinding)bind(component, view, R.layout.item_spirit_assist_timer);
    }
}
