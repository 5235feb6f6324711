/*
 * Provides typed access to the item_spirit_aios_tv_channel_config layout through two text views,
 * tvChannelId and tvChannelName. The static inflate overloads create the view tree from this
 * layout, and bind wraps an existing one. Each path hands this layout's id to ViewDataBinding,
 * which builds the concrete subclass. That subclass looks up both views by id and passes them into
 * the protected constructor, where they are stored once.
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

public abstract class ItemSpiritAiosTvChannelConfigBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned only in the constructor and declared non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChannelId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChannelName;

    /**
     * Parameters come in the order tvChannelId, tvChannelName. The subclass must follow this
     * order, not the order of the views' slot numbers.
     */
    protected ItemSpiritAiosTvChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvChannelId
        , androidx.appcompat.widget.AppCompatTextView tvChannelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChannelId = tvChannelId;
        this.tvChannelName = tvChannelName;
    }
    /**
     * Uses the default component. With attachToRoot true, the inflated row is added to root.
     */
    @NonNull
    public static ItemSpiritAiosTvChannelConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate variants end here or in the matching detached call, always with
     * item_spirit_aios_tv_channel_config.
     */
    @NonNull
    @Deprecated
    public static ItemSpiritAiosTvChannelConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritAiosTvChannelConfigBinding>inflateInternal(inflater, R.layout.item_spirit_aios_tv_channel_config, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row is inflated unattached.
     */
    @NonNull
    public static ItemSpiritAiosTvChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritAiosTvChannelConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpiritAiosTvChannelConfigBinding>inflateInternal(inflater, R.layout.item_spirit_aios_tv_channel_config, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    @NonNull
    public static ItemSpiritAiosTvChannelConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the lookup being keyed by this layout's id.
     */
    @NonNull
    @Deprecated
    public static ItemSpiritAiosTvChannelConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritAiosTvChannelConfigBinding)bind(component, view, R.layout.item_spirit_aios_tv_channel_config);
    }
}
