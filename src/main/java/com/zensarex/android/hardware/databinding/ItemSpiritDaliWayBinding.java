/*
 * Binds the views of one DALI way item: a check box, a SeekBar and three text views for the id,
 * the type and the type value. Static factories inflate R.layout.item_spirit_dali_way or attach to
 * a tree already inflated from it. All of them end in a ViewDataBinding helper with that layout
 * id, and the non-deprecated ones fill in DataBindingUtil's default component. Callers reach the
 * views through the public final fields, for example to read the seek bar or set the texts.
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

public abstract class ItemSpiritDaliWayBinding extends ViewDataBinding {
    @NonNull
    public final com.zensarex.android.hardware.widget.AppCompatCheckBox2 checkBox;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeValue;

    /**
     * The views come in alphabetical field order: checkBox, seekBar, tvId, tvType, tvTypeValue. A
     * subclass must keep that order, since assignment is purely positional and the three text
     * views share one class.
     */
    protected ItemSpiritDaliWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensarex.android.hardware.widget.AppCompatCheckBox2 checkBox
        , android.widget.SeekBar seekBar
        , androidx.appcompat.widget.AppCompatTextView tvId
        , androidx.appcompat.widget.AppCompatTextView tvType
        , androidx.appcompat.widget.AppCompatTextView tvTypeValue
    ) {
        // super has to come first. It records the component and root that the inflate and bind
        // paths need later.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.seekBar = seekBar;
        this.tvId = tvId;
        this.tvType = tvType;
        this.tvTypeValue = tvTypeValue;
    }
    /**
     * Inflates into root's layout context. With attachToRoot false, root only supplies layout
     * params, which is the usual choice inside an adapter.
     */
    @NonNull
    public static ItemSpiritDaliWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDaliWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed. inflateInternal forwards it to DataBindingUtil along with
        // the layout id.
        return ViewDataBinding.<ItemSpiritDaliWayBinding>inflateInternal(inflater, R.layout.item_spirit_dali_way, root, attachToRoot, component);
    }
    /**
     * Parentless inflation using the default component.
     */
    @NonNull
    public static ItemSpiritDaliWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDaliWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root returns detached with no container layout params.
        return ViewDataBinding.<ItemSpiritDaliWayBinding>inflateInternal(inflater, R.layout.item_spirit_dali_way, null, false, component);
    }
    /**
     * Binds a tree that something else already inflated.
     */
    @NonNull
    public static ItemSpiritDaliWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritDaliWayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritDaliWayBinding)bind(component, view, R.layout.item_spirit_dali_way);
    }
}
