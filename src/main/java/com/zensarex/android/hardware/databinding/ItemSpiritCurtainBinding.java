/*
 * Exposes the ten named views of one curtain item. These are two image views, one of them named
 * edit, and eight text views, including the open and close buttons and the switch id and name.
 * Static factories either inflate R.layout.item_spirit_curtain or attach to a tree already
 * inflated from it, and every path reaches a ViewDataBinding helper with that layout id. The
 * deprecated overloads take an explicit component, and the others substitute DataBindingUtil's
 * default. Callers read the public final fields directly to set text or attach click listeners.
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

public abstract class ItemSpiritCurtainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView edit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView switchAddRoom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBusType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvButClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvButOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwitchName;

    /**
     * The parameters arrive in alphabetical order of the field names, not in layout order. A
     * subclass must pass each view in exactly this position or fields get the wrong views, because
     * the ten assignments below copy by position. Two views of the same class would not be caught
     * by the compiler if they were swapped.
     */
    protected ItemSpiritCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatImageView edit
        , androidx.appcompat.widget.AppCompatImageView switchAddRoom
        , androidx.appcompat.widget.AppCompatTextView tvBusType
        , androidx.appcompat.widget.AppCompatTextView tvButClose
        , androidx.appcompat.widget.AppCompatTextView tvButOpen
        , androidx.appcompat.widget.AppCompatTextView tvSwitchId
        , androidx.appcompat.widget.AppCompatTextView tvSwitchName
    ) {
        // The base class must be initialised before any field assignment. Java requires super
        // first, and the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.edit = edit;
        this.switchAddRoom = switchAddRoom;
        this.tvBusType = tvBusType;
        this.tvButClose = tvButClose;
        this.tvButOpen = tvButOpen;
        this.tvSwitchId = tvSwitchId;
        this.tvSwitchName = tvSwitchName;
    }
    /**
     * With attachToRoot true, the curtain row is added to root at once. With false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemSpiritCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a custom DataBindingComponent be used during inflation. null
        // is allowed by the annotation.
        return ViewDataBinding.<ItemSpiritCurtainBinding>inflateInternal(inflater, R.layout.item_spirit_curtain, root, attachToRoot, component);
    }
    /**
     * Shortcut with no parent, using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemSpiritCurtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no container layout params.
        return ViewDataBinding.<ItemSpiritCurtainBinding>inflateInternal(inflater, R.layout.item_spirit_curtain, null, false, component);
    }
    /**
     * For a view already inflated elsewhere, for example by a RecyclerView holder that inflated
     * the layout itself.
     */
    @NonNull
    public static ItemSpiritCurtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpiritCurtainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpiritCurtainBinding)bind(component, view, R.layout.item_spirit_curtain);
    }
}
