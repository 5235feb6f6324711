/*
 * Holds typed references to the sixteen views of the remote control layout: eight image views, two
 * linear layouts, five text views and a ViewPager. It also holds the click handler the layout
 * binds. The static inflate and bind methods create or attach to an activity_remote_control view
 * tree and return the binding object the data binding library builds for it. Setting the handler
 * is left to a subclass.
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

public abstract class ActivityRemoteControlBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChannelsAdd;
    @NonNull
    public final android.widget.ImageView ivChannelsReduce;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMatter;
    /**
     * Unlike the other image views, this field is typed AppCompatImageView, so the view passed for
     * it must be that class and not a plain ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivMute;
    @NonNull
    public final android.widget.ImageView ivVolumeAdd;
    @NonNull
    public final android.widget.ImageView ivVolumeReduce;
    @NonNull
    public final android.widget.LinearLayout llChannels;
    @NonNull
    public final android.widget.LinearLayout llVolume;
    @NonNull
    public final android.widget.TextView tvDeviceName;
    @NonNull
    public final android.widget.TextView tvEnglishName;
    @NonNull
    public final android.widget.TextView tvExpand;
    @NonNull
    public final android.widget.TextView tvNumeric;
    @NonNull
    public final android.widget.TextView tvOperation;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes each view in this fixed order and stores it as given, so a subclass must supply the
     * views in the same order. _localFieldCount goes to ViewDataBinding as the number of observed
     * fields.
     */
    protected ActivityRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChannelsAdd
        , android.widget.ImageView ivChannelsReduce
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivMatter
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , android.widget.ImageView ivMute
        , android.widget.ImageView ivVolumeAdd
        , android.widget.ImageView ivVolumeReduce
        , android.widget.LinearLayout llChannels
        , android.widget.LinearLayout llVolume
        , android.widget.TextView tvDeviceName
        , android.widget.TextView tvEnglishName
        , android.widget.TextView tvExpand
        , android.widget.TextView tvNumeric
        , android.widget.TextView tvOperation
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChannelsAdd = ivChannelsAdd;
        this.ivChannelsReduce = ivChannelsReduce;
        this.ivClose = ivClose;
        this.ivMatter = ivMatter;
        this.ivMore = ivMore;
        this.ivMute = ivMute;
        this.ivVolumeAdd = ivVolumeAdd;
        this.ivVolumeReduce = ivVolumeReduce;
        this.llChannels = llChannels;
        this.llVolume = llVolume;
        this.tvDeviceName = tvDeviceName;
        this.tvEnglishName = tvEnglishName;
        this.tvExpand = tvExpand;
        this.tvNumeric = tvNumeric;
        this.tvOperation = tvOperation;
        this.viewPager = viewPager;
    }
    /**
     * Implemented by a subclass. getHandler only reads mHandler, which stays null until a subclass
     * assigns it.
     */
    public abstract void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler);
    @Nullable
    public com.zensarex.android.common.binding.OnClickEventHandler getHandler() {
        return mHandler;
    }
    /**
     * Bindable, so listeners registered for the handler property id can be notified when it
     * changes.
     */
    @Bindable
    @Nullable
    protected com.zensarex.android.common.binding.OnClickEventHandler mHandler;
    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default component. DataBindingUtil.getDefaultComponent returns
        // null unless one was installed app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id. With attachToRoot true the new tree is added to
        // root; with false, root is used only to resolve layout params.
        return ViewDataBinding.<ActivityRemoteControlBinding>inflateInternal(inflater, R.layout.activity_remote_control, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRemoteControlBinding>inflateInternal(inflater, R.layout.activity_remote_control, null, false, component);
    }
    /**
     * The view should be the root of an inflated activity_remote_control tree, and the result is
     * cast to this type.
     */
    public static ActivityRemoteControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRemoteControlBinding)bind(component, view, R.layout.activity_remote_control);
    }
}
