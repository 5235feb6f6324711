/*
 * Gives typed access to the views of the fragment_spirit_high_uart_init layout, including its init
 * number, minimum and maximum text fields, and holds the click handler variable its bindings use.
 * A subclass passes the views in through the constructor as final fields, and the handler changes
 * only through the abstract setHandler. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.fragment_spirit_high_uart_init and cast what it returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

public abstract class FragmentSpiritHighUartInitBinding extends ViewDataBinding {
  @Bindable
  protected OnClickEventHandler mHandler;

  public final Button btnClose;

  public final Button btnSave;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView16;

  public final TextView textViewXn;

  public final AppCompatEditText txInitNum;

  public final AppCompatEditText txMax;

  public final AppCompatEditText txMin;

  /**
   * Keeps each view the subclass located; _localFieldCount is the number of observable fields the
   * base class must watch.
   */
  protected FragmentSpiritHighUartInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnSave, TextView textView12, TextView textView13,
      TextView textView16, TextView textViewXn, AppCompatEditText txInitNum,
      AppCompatEditText txMax, AppCompatEditText txMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textViewXn = textViewXn;
    this.txInitNum = txInitNum;
    this.txMax = txMax;
    this.txMin = txMin;
  }

  /**
   * Implementations record the handler and schedule a rebind, so the button listeners change only
   * after bindings execute.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSpiritHighUartInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritHighUartInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentSpiritHighUartInitBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_uart_init, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpiritHighUartInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritHighUartInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<FragmentSpiritHighUartInitBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_uart_init, null, false, component);
  }

  public static FragmentSpiritHighUartInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritHighUartInitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast holds only for views
    // from fragment_spirit_high_uart_init.
    return (FragmentSpiritHighUartInitBinding)bind(component, view, R.layout.fragment_spirit_high_uart_init);
  }
}
