/*
 * Declares the binding type for the curtain screen layout. It holds final references to a confirm
 * button, a navigation bar and a RecyclerView, plus a bindable click handler. The static inflate
 * and bind overloads resolve the layout resource and hand off to ViewDataBinding. A subclass
 * supplies setHandler and the rebinding logic.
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

public abstract class ActivitySpiritCurtainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final RecyclerView rvCurtain;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * The views arrive already resolved and cast by the subclass. The superclass keeps the root and
   * the count of observed local fields.
   */
  protected ActivitySpiritCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, NavigationBarView navigationBar, RecyclerView rvCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.navigationBar = navigationBar;
    this.rvCurtain = rvCurtain;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySpiritCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the curtain layout into root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySpiritCurtainBinding>inflateInternal(inflater, R.layout.activity_spirit_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiritCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached until the caller adds it to a view
    // hierarchy.
    return ViewDataBinding.<ActivitySpiritCurtainBinding>inflateInternal(inflater, R.layout.activity_spirit_curtain, null, false, component);
  }

  public static ActivitySpiritCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpiritCurtainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the curtain layout, or the cast of the binding looked up for it
    // fails.
    return (ActivitySpiritCurtainBinding)bind(component, view, R.layout.activity_spirit_curtain);
  }
}
