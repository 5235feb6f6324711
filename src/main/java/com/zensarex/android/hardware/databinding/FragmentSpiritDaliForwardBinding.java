/*
 * Declares the typed view holder for layout fragment_spirit_dali_forward. It has one final field
 * per view the layout exposes, plus the bindable mHandler click variable. Callers get an instance
 * from inflate or bind, which pass this layout's id to ViewDataBinding. The subclass
 * FragmentSpiritDaliForwardBindingImpl assigns the fields and attaches the handler to views. A
 * handler given to setHandler reaches the views only after the next binding pass runs.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

/**
 * Abstract because setHandler and the binding pass live in the subclass. The public fields are
 * what fragment code reads and writes.
 */
public abstract class FragmentSpiritDaliForwardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Each SeekBar field has a TextView field with the same name plus T, such as maxPower and
   * maxPowerT. Nothing in this binding links the pair, so keeping a label in step with its bar is
   * the caller's job.
   */
  @NonNull
  public final SeekBar maxPower;

  @NonNull
  public final TextView maxPowerT;

  @NonNull
  public final SeekBar minPower;

  @NonNull
  public final TextView minPowerT;

  @NonNull
  public final SeekBar shadeSpeed;

  @NonNull
  public final TextView shadeSpeedT;

  @NonNull
  public final SeekBar shadeTime;

  @NonNull
  public final TextView shadeTimeT;

  @NonNull
  public final SeekBar sysErr;

  @NonNull
  public final TextView sysErrT;

  /**
   * textView4 to textView9 and tvDeviceName are plain references. No binding expression writes to
   * them, so any text shown there is set outside this class.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final SeekBar upPowerOn;

  @NonNull
  public final TextView upPowerOnT;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The views arrive already resolved from the inflated tree and are stored as given.
   */
  protected FragmentSpiritDaliForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnConfirm, AppCompatImageView ivMore,
      SeekBar maxPower, TextView maxPowerT, SeekBar minPower, TextView minPowerT,
      SeekBar shadeSpeed, TextView shadeSpeedT, SeekBar shadeTime, TextView shadeTimeT,
      SeekBar sysErr, TextView sysErrT, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView tvDeviceName,
      SeekBar upPowerOn, TextView upPowerOnT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivMore = ivMore;
    this.maxPower = maxPower;
    this.maxPowerT = maxPowerT;
    this.minPower = minPower;
    this.minPowerT = minPowerT;
    this.shadeSpeed = shadeSpeed;
    this.shadeSpeedT = shadeSpeedT;
    this.shadeTime = shadeTime;
    this.shadeTimeT = shadeTimeT;
    this.sysErr = sysErr;
    this.sysErrT = sysErrT;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDeviceName = tvDeviceName;
    this.upPowerOn = upPowerOn;
    this.upPowerOnT = upPowerOnT;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind. Click listeners change
   * only when that rebind runs, not during this call.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout params, and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentSpiritDaliForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritDaliForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_spirit_dali_forward and builds the binding for it. The
    // explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<FragmentSpiritDaliForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_dali_forward, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentSpiritDaliForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritDaliForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpiritDaliForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_dali_forward, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. It uses the
   * default component, like the inflate overloads.
   */
  public static FragmentSpiritDaliForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritDaliForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is declared to return ViewDataBinding.
    return (FragmentSpiritDaliForwardBinding)bind(component, view, R.layout.fragment_spirit_dali_forward);
  }
}
