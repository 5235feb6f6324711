/*
 * Exposes the views of the add-switch layout as typed final fields, including a radio group with
 * its two radio buttons, together with a bindable click handler. Static inflate and bind factories
 * resolve fragment_spirit_add_switch through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component to the deprecated ones, which do the work. The concrete
 * subclass provides setHandler and the rebinding logic.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class FragmentSpiritAddSwitchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etSwitchId;

  @NonNull
  public final AppCompatEditText etSwitchName;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RadioButton rbLight;

  @NonNull
  public final RadioButton rbPower;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Read by the subclass when it rebinds; getHandler returns it unchanged and gives null until a
   * handler is set.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields it has to track for this
   * binding.
   */
  protected FragmentSpiritAddSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppCompatEditText etSwitchId,
      AppCompatEditText etSwitchName, AppCompatImageView ivMore, RadioButton rbLight,
      RadioButton rbPower, RadioGroup rgType, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etSwitchId = etSwitchId;
    this.etSwitchName = etSwitchName;
    this.ivMore = ivMore;
    this.rbLight = rbLight;
    this.rbPower = rbPower;
    this.rgType = rgType;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSpiritAddSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false; the caller attaches the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAddSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSpiritAddSwitchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_spirit_add_switch, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSpiritAddSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAddSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentSpiritAddSwitchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_spirit_add_switch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSpiritAddSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritAddSwitchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding for an already-inflated view, and that binding is then cast
    // to this class.
    return (FragmentSpiritAddSwitchBinding)bind(bindingComponent, view, R.layout.fragment_spirit_add_switch);
  }
}
