/*
 * Declares the confirm button, the navigation bar, the mode list and the handler variable for
 * R.layout.activity_spirit_group_control. Static methods create the binding either by inflating
 * that layout or by binding a view already inflated from it. ActivitySpiritGroupControlBindingImpl
 * supplies setHandler and the three views.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritGroupControlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final RecyclerView rvMode;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the view
   * fields are final and set only here.
   */
  protected ActivitySpiritGroupControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, NavigationBarView navigationBar,
      RecyclerView rvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.navigationBar = navigationBar;
    this.rvMode = rvMode;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySpiritGroupControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritGroupControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivitySpiritGroupControlBinding>inflateInternal(inflater, R.layout.activity_spirit_group_control, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivitySpiritGroupControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritGroupControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpiritGroupControlBinding>inflateInternal(inflater, R.layout.activity_spirit_group_control, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, without inflating.
   */
  public static ActivitySpiritGroupControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpiritGroupControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ActivitySpiritGroupControlBinding)bind(component, view, R.layout.activity_spirit_group_control);
  }
}
