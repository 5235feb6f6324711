/*
 * Exposes typed references to the activity_spirit_86_aios layout's container, navigation bar,
 * radio group and five radio buttons, plus static factories. The three-argument inflate and the
 * one-argument inflate and bind fill in DataBindingUtil's default component. They then forward to
 * deprecated overloads that call into ViewDataBinding with this layout's id.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpirit86AiosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final RadioButton rbCurtain;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbKeyConfig;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RadioButton rbSwitch;

  @NonNull
  public final RadioGroup rgMenu;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Each caller must pass every
   * view in the matching position, or a radio button will land in the wrong field.
   */
  protected ActivitySpirit86AiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, NavigationBarView navigationBar, RadioButton rbCurtain,
      RadioButton rbGroup, RadioButton rbKeyConfig, RadioButton rbPublic, RadioButton rbSwitch,
      RadioGroup rgMenu) {
    // _localFieldCount is the number of observable fields the base class watches; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.navigationBar = navigationBar;
    this.rbCurtain = rbCurtain;
    this.rbGroup = rbGroup;
    this.rbKeyConfig = rbKeyConfig;
    this.rbPublic = rbPublic;
    this.rbSwitch = rbSwitch;
    this.rgMenu = rgMenu;
  }

  @NonNull
  public static ActivitySpirit86AiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpirit86AiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpirit86AiosBinding>inflateInternal(inflater, R.layout.activity_spirit_86_aios, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpirit86AiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpirit86AiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params on the root are not applied and the view
    // comes back detached.
    return ViewDataBinding.<ActivitySpirit86AiosBinding>inflateInternal(inflater, R.layout.activity_spirit_86_aios, null, false, component);
  }

  public static ActivitySpirit86AiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpirit86AiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_spirit_86_aios.
    return (ActivitySpirit86AiosBinding)bind(component, view, R.layout.activity_spirit_86_aios);
  }
}
