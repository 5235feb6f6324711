/*
 * Holds typed references to the host configuration layout's views, including the host IP and port
 * fields, a radio group, a room list and two confirm buttons, plus a bindable click handler.
 * Static inflate and bind overloads load activity_host_config or attach to a view already inflated
 * from it; those without a component delegate using DataBindingUtil's default one. A concrete
 * subclass implements setHandler and attaches the handler to both confirm buttons, while this
 * class stores the views and returns the current handler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivityHostConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirm1;

  @NonNull
  public final AppCompatEditText etHostIp;

  @NonNull
  public final AppCompatEditText etHostPort;

  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv3;

  /**
   * Click handler for the layout's clickable views; null until setHandler runs, and read by the
   * subclass during each binding pass.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Views arrive already located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding, and the shown subclass passes 0.
   */
  protected ActivityHostConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnConfirm1, AppCompatEditText etHostIp, AppCompatEditText etHostPort,
      NavigationBarView navigationBar, RadioButton radio1, RadioButton radio2, RadioGroup radioGroup,
      RecyclerView rvRoom, TextView textView2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
    this.etHostIp = etHostIp;
    this.etHostPort = etHostPort;
    this.navigationBar = navigationBar;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.rvRoom = rvRoom;
    this.textView2 = textView2;
    this.tv3 = tv3;
  }

  /**
   * Left abstract so the subclass can mark the handler dirty and request a rebind when it is
   * stored.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHostConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil for callers that supply none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHostConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityHostConfigBinding>inflateInternal(inflater, R.layout.activity_host_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHostConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityHostConfigBinding>inflateInternal(inflater, R.layout.activity_host_config, null, false, component);
  }

  public static ActivityHostConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_host_config, so its layout id resolves
    // to this binding type.
    return (ActivityHostConfigBinding)bind(component, view, R.layout.activity_host_config);
  }
}
