/*
 * Abstract binding for the high-rate RX UART port layout. It exposes a confirm button, a data
 * list, the navigation bar and a bindable click handler. Static inflate and bind factories make an
 * instance from this layout. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated versions. Those versions call the library with this layout id and
 * cast the result.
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

public abstract class ActivitySpiritHighRxUartPortBinding extends ViewDataBinding {
  /**
   * Holds the same view the subclass gets from slot 1 of its bindings array.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final NavigationBarView navigationBar;

  /**
   * Protected so that subclasses can read it; the subclass's setHandler sets it and then requests
   * the rebind that puts it on the confirm button.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Takes the views in the order button, list, navigation bar. A subclass has to pass its array
   * slots in this order, not in slot order.
   */
  protected ActivitySpiritHighRxUartPortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm,
      RecyclerView dataList,
      NavigationBarView navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dataList = dataList;
    this.navigationBar = navigationBar;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySpiritHighRxUartPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. The parent may be null, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpiritHighRxUartPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySpiritHighRxUartPortBinding)inflateInternal(inflater, R.layout.activity_spirit_high_rx_uart_port, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySpiritHighRxUartPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpiritHighRxUartPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag return a view that is not yet in any hierarchy.
    return (ActivitySpiritHighRxUartPortBinding)inflateInternal(inflater, R.layout.activity_spirit_high_rx_uart_port, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySpiritHighRxUartPortBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySpiritHighRxUartPortBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id given to bind is why the result can be cast to this type.
    return (ActivitySpiritHighRxUartPortBinding)bind(bindingComponent, view, R.layout.activity_spirit_high_rx_uart_port);
  }
}
