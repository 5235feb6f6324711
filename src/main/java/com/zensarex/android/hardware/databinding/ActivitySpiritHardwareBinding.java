/*
 * Abstract binding for the hardware menu layout. It holds the navigation bar, the menu list and a
 * bindable click handler, and offers static factories that inflate the layout or bind a view
 * already inflated from it. Each factory that takes no component passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls the library's inflateInternal or bind with
 * this layout id and casts the result to this type.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritHardwareBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Protected so that subclasses can read it; each subclass's setHandler decides whether a change
   * to it triggers a rebind.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * The local field count tells the base class how many observable fields to track. The view
   * arguments are the ones the subclass takes out of its bindings array.
   */
  protected ActivitySpiritHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarView navigationBar,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvMenu = rvMenu;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySpiritHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpiritHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySpiritHardwareBinding)inflateInternal(inflater, R.layout.activity_spirit_hardware, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySpiritHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpiritHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag leave the new view unattached, for the caller to
    // place.
    return (ActivitySpiritHardwareBinding)inflateInternal(inflater, R.layout.activity_spirit_hardware, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySpiritHardwareBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpiritHardwareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is the reason the cast to this type holds for a view from this
    // layout.
    return (ActivitySpiritHardwareBinding)bind(bindingComponent, view, R.layout.activity_spirit_hardware);
  }
}
