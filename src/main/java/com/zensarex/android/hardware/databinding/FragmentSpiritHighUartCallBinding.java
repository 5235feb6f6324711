/*
 * Gives typed access to the views of the fragment_spirit_high_uart_call layout and holds the click
 * handler variable that the layout's bindings read. A subclass passes the views in through the
 * constructor, and they stay fixed as final fields, while the handler can change through the
 * abstract setHandler. The static inflate and bind overloads each pass
 * R.layout.fragment_spirit_high_uart_call to ViewDataBinding and cast the binding it returns, so
 * callers get instances through them.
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

public abstract class FragmentSpiritHighUartCallBinding extends ViewDataBinding {
  @Bindable
  protected OnClickEventHandler mHandler;

  public final Button btnClose;

  public final Button btnSave;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView16;

  public final AppCompatEditText txCommd1;

  public final AppCompatEditText txCommd2;

  public final AppCompatEditText txDelayNum;

  public final AppCompatEditText txUartNum;

  /**
   * Stores each view the subclass found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentSpiritHighUartCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSave, TextView textView12, TextView textView13, TextView textView14,
      TextView textView16, AppCompatEditText txCommd1, AppCompatEditText txCommd2,
      AppCompatEditText txDelayNum, AppCompatEditText txUartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.txCommd1 = txCommd1;
    this.txCommd2 = txCommd2;
    this.txDelayNum = txDelayNum;
    this.txUartNum = txUartNum;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind, so the button listeners
   * change only once bindings run.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSpiritHighUartCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers of this overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritHighUartCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSpiritHighUartCallBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_uart_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpiritHighUartCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritHighUartCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSpiritHighUartCallBinding>inflateInternal(inflater, R.layout.fragment_spirit_high_uart_call, null, false, component);
  }

  public static FragmentSpiritHighUartCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritHighUartCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from fragment_spirit_high_uart_call.
    return (FragmentSpiritHighUartCallBinding)bind(component, view, R.layout.fragment_spirit_high_uart_call);
  }
}
