/*
 * Declares the binding type for the curtain settings layout. It holds a navigation bar, a radio
 * group, two radio buttons, three text views and a bindable click handler. The inflate and bind
 * overloads pass the layout resource to ViewDataBinding, using the default component unless one is
 * given. A subclass implements setHandler.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritCurtainSettingBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final RadioButton rb485;

  @NonNull
  public final RadioButton rbCan;

  @NonNull
  public final RadioGroup rgBus;

  @NonNull
  public final AppCompatTextView tvAssign;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvExit;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * The views come already cast from the subclass. The local field count is forwarded to the
   * superclass unchanged.
   */
  protected ActivitySpiritCurtainSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBarView navigationBar, RadioButton rb485, RadioButton rbCan,
      RadioGroup rgBus, AppCompatTextView tvAssign, AppCompatTextView tvClear,
      AppCompatTextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rb485 = rb485;
    this.rbCan = rbCan;
    this.rgBus = rgBus;
    this.tvAssign = tvAssign;
    this.tvClear = tvClear;
    this.tvExit = tvExit;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySpiritCurtainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritCurtainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<ActivitySpiritCurtainSettingBinding>inflateInternal(inflater, R.layout.activity_spirit_curtain_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiritCurtainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritCurtainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so the caller must attach it.
    return ViewDataBinding.<ActivitySpiritCurtainSettingBinding>inflateInternal(inflater, R.layout.activity_spirit_curtain_setting, null, false, component);
  }

  public static ActivitySpiritCurtainSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpiritCurtainSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be this layout's root for the cast to hold.
    return (ActivitySpiritCurtainSettingBinding)bind(component, view, R.layout.activity_spirit_curtain_setting);
  }
}
