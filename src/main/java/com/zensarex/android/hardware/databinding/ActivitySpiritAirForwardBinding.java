/*
 * Holds typed references to the activity_spirit_air_forward layout's views and a bindable click
 * handler, plus static inflate and bind helpers. The views are two buttons, twelve edit fields
 * arranged as Low/High pairs for Co2, Hcho, Humidity, Pm25, Temperature and Tvoc, nine text views
 * and tvGroupControl. The subclass supplies the views through the constructor and implements
 * setHandler, while getHandler simply reads mHandler. The default-component overloads forward to
 * deprecated ones that call ViewDataBinding with this layout's id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritAirForwardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  /**
   * Each quantity has a Low field and a High field. They are separate views, and no range relation
   * between them is kept here.
   */
  @NonNull
  public final AppCompatEditText etCo2ValueHigh;

  @NonNull
  public final AppCompatEditText etCo2ValueLow;

  @NonNull
  public final AppCompatEditText etHchoValueHigh;

  @NonNull
  public final AppCompatEditText etHchoValueLow;

  @NonNull
  public final AppCompatEditText etHumidityValueHigh;

  @NonNull
  public final AppCompatEditText etHumidityValueLow;

  @NonNull
  public final AppCompatEditText etPm25ValueHigh;

  @NonNull
  public final AppCompatEditText etPm25ValueLow;

  @NonNull
  public final AppCompatEditText etTemperatureValueHigh;

  @NonNull
  public final AppCompatEditText etTemperatureValueLow;

  @NonNull
  public final AppCompatEditText etTvocValueHigh;

  @NonNull
  public final AppCompatEditText etTvocValueLow;

  /**
   * The text views are numbered 1 and 3 through 10. The constructor orders them by field name as
   * strings, so textView10 comes right after textView1.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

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
  public final AppCompatTextView tvGroupControl;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Takes all 24 views in field-name order after the three base arguments. Every view is stored as
   * a final reference, so the set of views cannot change after construction.
   */
  protected ActivitySpiritAirForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnConfirm, AppCompatEditText etCo2ValueHigh,
      AppCompatEditText etCo2ValueLow, AppCompatEditText etHchoValueHigh,
      AppCompatEditText etHchoValueLow, AppCompatEditText etHumidityValueHigh,
      AppCompatEditText etHumidityValueLow, AppCompatEditText etPm25ValueHigh,
      AppCompatEditText etPm25ValueLow, AppCompatEditText etTemperatureValueHigh,
      AppCompatEditText etTemperatureValueLow, AppCompatEditText etTvocValueHigh,
      AppCompatEditText etTvocValueLow, TextView textView1, TextView textView10, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, AppCompatTextView tvGroupControl) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.etCo2ValueHigh = etCo2ValueHigh;
    this.etCo2ValueLow = etCo2ValueLow;
    this.etHchoValueHigh = etHchoValueHigh;
    this.etHchoValueLow = etHchoValueLow;
    this.etHumidityValueHigh = etHumidityValueHigh;
    this.etHumidityValueLow = etHumidityValueLow;
    this.etPm25ValueHigh = etPm25ValueHigh;
    this.etPm25ValueLow = etPm25ValueLow;
    this.etTemperatureValueHigh = etTemperatureValueHigh;
    this.etTemperatureValueLow = etTemperatureValueLow;
    this.etTvocValueHigh = etTvocValueHigh;
    this.etTvocValueLow = etTvocValueLow;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvGroupControl = tvGroupControl;
  }

  /**
   * Each concrete binding decides how a new handler is stored and when the views are updated.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    // Reads mHandler directly, without synchronization.
    return mHandler;
  }

  @NonNull
  public static ActivitySpiritAirForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpiritAirForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpiritAirForwardBinding>inflateInternal(inflater, R.layout.activity_spirit_air_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiritAirForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpiritAirForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivitySpiritAirForwardBinding>inflateInternal(inflater, R.layout.activity_spirit_air_forward, null, false, component);
  }

  public static ActivitySpiritAirForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpiritAirForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_spirit_air_forward.
    return (ActivitySpiritAirForwardBinding)bind(component, view, R.layout.activity_spirit_air_forward);
  }
}
