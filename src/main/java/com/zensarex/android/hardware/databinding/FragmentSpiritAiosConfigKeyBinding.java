/*
 * Declares typed fields for the views of the fragment_spirit_aios_config_key layout, including two
 * DConfigWheelView instances, plus a bindable click handler and static factories that inflate or
 * bind that layout. Overloads without a component argument forward to deprecated ones, using
 * DataBindingUtil's default component. Those call ViewDataBinding with the layout id and cast the
 * result. setHandler is abstract and left to the concrete binding.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;
import com.zensarex.android.hardware.widget.DConfigWheelView;

public abstract class FragmentSpiritAiosConfigKeyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final DConfigWheelView mainDeviceControlId;

  @NonNull
  public final DConfigWheelView mainDeviceControlType;

  @NonNull
  public final TextView tvDeviceName;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Each view parameter is stored once into a final field, so views cannot be swapped after
   * construction.
   */
  protected FragmentSpiritAiosConfigKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppCompatImageView ivMore,
      DConfigWheelView mainDeviceControlId, DConfigWheelView mainDeviceControlType,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivMore = ivMore;
    this.mainDeviceControlId = mainDeviceControlId;
    this.mainDeviceControlType = mainDeviceControlType;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSpiritAiosConfigKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAiosConfigKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSpiritAiosConfigKeyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_spirit_aios_config_key, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSpiritAiosConfigKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAiosConfigKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing root lets the inflated view take its layout parameters from that parent even when
    // attachToRoot is false.
    return (FragmentSpiritAiosConfigKeyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_spirit_aios_config_key, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSpiritAiosConfigKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAiosConfigKeyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the layout id to pick the binding for a view that is already inflated, instead of
    // inflating a new one.
    return (FragmentSpiritAiosConfigKeyBinding)bind(bindingComponent, view, R.layout.fragment_spirit_aios_config_key);
  }
}
