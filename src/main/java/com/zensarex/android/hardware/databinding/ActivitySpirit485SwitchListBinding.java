/*
 * Declares typed view references for the activity_spirit_485_switch_list layout, along with static
 * ways to obtain them: inflating the layout or binding an already inflated root view. The
 * non-deprecated entry points fill in the DataBindingUtil default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpirit485SwitchListBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final RecyclerView rvSwitch;

  /**
   * Receives the two views already resolved by the subclass. The references are final and are
   * never reassigned.
   */
  protected ActivitySpirit485SwitchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBarView navigationBar, RecyclerView rvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvSwitch = rvSwitch;
  }

  @NonNull
  public static ActivitySpirit485SwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpirit485SwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpirit485SwitchListBinding>inflateInternal(inflater, R.layout.activity_spirit_485_switch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpirit485SwitchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpirit485SwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<ActivitySpirit485SwitchListBinding>inflateInternal(inflater, R.layout.activity_spirit_485_switch_list, null, false, component);
  }

  public static ActivitySpirit485SwitchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySpirit485SwitchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding through ViewDataBinding, keyed by this layout id, and casts the result.
    // The cast assumes the view is the root of this layout.
    return (ActivitySpirit485SwitchListBinding)bind(component, view, R.layout.activity_spirit_485_switch_list);
  }
}
