/*
 * Holds typed references to every view in the air-conditioning control layout plus a bindable
 * click handler, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout
 * resource to ViewDataBinding. A concrete subclass implements setHandler and decides which views
 * receive the handler. This class only stores the view fields and exposes the current handler
 * through getHandler.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

public abstract class ActivityAirConditioningControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDeviceLogo;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivSweepWindControl;

  @NonNull
  public final ImageView ivSwitchControl;

  @NonNull
  public final ImageView ivWindDirectionControl;

  @NonNull
  public final ImageView ivWindSpeedControl;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvAirCondition;

  @NonNull
  public final TextView tvAirMode;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Click handler shared by the layout's clickable views; it stays null until setHandler runs, and
   * the concrete subclass attaches it to views during its binding pass.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Receives each view already located by the subclass, so the fields are final and set exactly
   * once; _localFieldCount goes to ViewDataBinding, and the shown subclass passes 0.
   */
  protected ActivityAirConditioningControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView ivAdd, AppCompatImageView ivDeviceLogo,
      AppCompatImageView ivMore, ImageView ivReduce, ImageView ivSweepWindControl, ImageView ivSwitchControl,
      ImageView ivWindDirectionControl, ImageView ivWindSpeedControl, ConstraintLayout rootLayout,
      RecyclerView rvAirCondition, TextView tvAirMode, TextView tvDeviceName, TextView tvEnglishName,
      TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivAdd = ivAdd;
    this.ivDeviceLogo = ivDeviceLogo;
    this.ivMore = ivMore;
    this.ivReduce = ivReduce;
    this.ivSweepWindControl = ivSweepWindControl;
    this.ivSwitchControl = ivSwitchControl;
    this.ivWindDirectionControl = ivWindDirectionControl;
    this.ivWindSpeedControl = ivWindSpeedControl;
    this.rootLayout = rootLayout;
    this.rvAirCondition = rvAirCondition;
    this.tvAirMode = tvAirMode;
    this.tvDeviceName = tvDeviceName;
    this.tvEnglishName = tvEnglishName;
    this.tvTemperature = tvTemperature;
  }

  /**
   * Left to the subclass so that storing the handler can also mark it dirty and schedule a rebind,
   * which a plain field write here could not do.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAirConditioningControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that choose no component get the app-wide default from DataBindingUtil, which may
    // itself be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirConditioningControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // the caller must add it to the hierarchy.
    return ViewDataBinding.<ActivityAirConditioningControlBinding>inflateInternal(inflater, R.layout.activity_air_conditioning_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirConditioningControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirConditioningControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAirConditioningControlBinding>inflateInternal(inflater, R.layout.activity_air_conditioning_control, null, false, component);
  }

  public static ActivityAirConditioningControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirConditioningControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from activity_air_conditioning_control; the cast assumes that
    // layout id resolves to this binding type.
    return (ActivityAirConditioningControlBinding)bind(component, view, R.layout.activity_air_conditioning_control);
  }
}
