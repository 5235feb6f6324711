/*
 * Gives typed access to five id'd views of the item_spirit_timer layout: an AppCompatCheckBox2
 * named cbStatus and the text views tvCloseTime, tvOpenTime, tvTimerId and tvTimerName. It also
 * provides static factories that create this binding. inflate builds a new tree from the layout
 * resource, and bind wraps one already inflated from it. ViewDataBinding picks the concrete
 * subclass for the layout id, and that subclass passes the found views to the protected
 * constructor. Overloads without a component forward with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSpiritTimerBinding extends ViewDataBinding {
    /**
     * The four text-view fields share one type. A caller of the constructor that swaps, for
     * example, tvOpenTime and tvCloseTime still compiles but shows each time in the other's view.
     */
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCloseTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOpenTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimerId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimerName;

    /**
     * Arguments follow the field order: cbStatus first, then the text views in name order.
     */
    protected ItemSpiritTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 cbStatus
        , androidx.appcompat.widget.AppCompatTextView tvCloseTime
        , androidx.appcompat.widget.AppCompatTextView tvOpenTime
        , androidx.appcompat.widget.AppCompatTextView tvTimerId
        , androidx.appcompat.widget.AppCompatTextView tvTimerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbStatus = cbStatus;
        this.tvCloseTime = tvCloseTime;
        this.tvOpenTime = tvOpenTime;
        this.tvTimerId = tvTimerId;
        this.tvTimerName = tvTimerName;
    }
    @NonNull
    public static ItemSpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent provides layout parameters. attachToRoot true also adds the new root
        // to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritTimerBinding>inflateInternal(inflater, R.layout.item_spirit_timer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpiritTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false: the caller must attach the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ItemSpiritTimerBinding>inflateInternal(inflater, R.layout.item_spirit_timer, null, false, component);
    }
    @NonNull
    public static ItemSpiritTimerBinding bind(@NonNull View view) {
        // Uses the default component for the wrapped view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_spirit_timer tree.
        return (ItemSpiritTimerBinding)bind(component, view, R.layout.item_spirit_timer);
    }
}
