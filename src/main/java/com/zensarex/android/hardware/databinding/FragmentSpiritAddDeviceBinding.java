/*
 * Declares typed view fields and a bindable click handler for the add-device fragment layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument forwards to a deprecated overload, passing DataBindingUtil's default
 * component. That overload calls ViewDataBinding with the layout id fragment_spirit_add_device and
 * casts the result. Subclasses receive the views through the constructor and implement the
 * abstract setHandler.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

public abstract class FragmentSpiritAddDeviceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etDeviceId;

  @NonNull
  public final AppCompatEditText etDeviceName;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvDeviceName;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * The views arrive already resolved from the layout, so the fields are final and are set only
   * here.
   */
  protected FragmentSpiritAddDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppCompatEditText etDeviceId,
      AppCompatEditText etDeviceName, AppCompatImageView ivMore, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDeviceId = etDeviceId;
    this.etDeviceName = etDeviceName;
    this.ivMore = ivMore;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSpiritAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached to anything.
    return (FragmentSpiritAddDeviceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_spirit_add_device, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSpiritAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing root lets the inflated view take its layout parameters from that parent even when
    // attachToRoot is false.
    return (FragmentSpiritAddDeviceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_spirit_add_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSpiritAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAddDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding created for an already-inflated view; the cast relies on
    // that binding belonging to this layout.
    return (FragmentSpiritAddDeviceBinding)bind(bindingComponent, view, R.layout.fragment_spirit_add_device);
  }
}
