/*
 * Holds typed references to the hotel device preview layout's views (a device list, a navigation
 * bar, modify and unbind labels and a divider) plus a bindable click handler whose setter a
 * subclass provides. Inflate and bind overloads load activity_hotel_device_preview or attach to a
 * view already inflated from it. The overloads lacking a component pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivityHotelDevicePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSmartDevice;

  @NonNull
  public final NavigationBarView topNavBar;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final View vDivide;

  /**
   * Click handler for this layout; null until the subclass's setHandler stores it.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Views arrive already located, so each final field is set once here; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ActivityHotelDevicePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSmartDevice, NavigationBarView topNavBar,
      TextView tvModify, TextView tvUnbind, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSmartDevice = rvSmartDevice;
    this.topNavBar = topNavBar;
    this.tvModify = tvModify;
    this.tvUnbind = tvUnbind;
    this.vDivide = vDivide;
  }

  /**
   * Left abstract so the implementing subclass controls how a new handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHotelDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityHotelDevicePreviewBinding>inflateInternal(inflater, R.layout.activity_hotel_device_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelDevicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityHotelDevicePreviewBinding>inflateInternal(inflater, R.layout.activity_hotel_device_preview, null, false, component);
  }

  public static ActivityHotelDevicePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelDevicePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_hotel_device_preview, so its layout id resolves
    // to this binding type.
    return (ActivityHotelDevicePreviewBinding)bind(component, view, R.layout.activity_hotel_device_preview);
  }
}
