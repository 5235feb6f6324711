/*
 * Exposes typed references to the views of the fragment_spirit_set_laffey_id_forward layout and
 * holds a bindable click handler, leaving setHandler to the concrete subclass. The static inflate
 * and bind factories either inflate that layout or attach to an already inflated view of it.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

public abstract class FragmentSpiritSetLaffeyIdForwardBinding extends ViewDataBinding {
  public final Button btnClose;

  public final AppCompatEditText etDeviceName;

  public final AppCompatImageView ivMore;

  public final TextView tvDeviceName;

  public final Button tvSetId;

  public final Button tvTestId;

  /**
   * Written by the subclass's setHandler and read back unchanged by getHandler, so it stays null
   * until a handler is set.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * The subclass has already found and cast every view, so this constructor only stores them;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentSpiritSetLaffeyIdForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, AppCompatEditText etDeviceName,
      AppCompatImageView ivMore, TextView tvDeviceName, Button tvSetId, Button tvTestId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etDeviceName = etDeviceName;
    this.ivMore = ivMore;
    this.tvDeviceName = tvDeviceName;
    this.tvSetId = tvSetId;
    this.tvTestId = tvTestId;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  public static FragmentSpiritSetLaffeyIdForwardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same contract as LayoutInflater: with attachToRoot true the inflated layout is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetLaffeyIdForwardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSpiritSetLaffeyIdForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_laffey_id_forward, root, attachToRoot, component);
  }

  public static FragmentSpiritSetLaffeyIdForwardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetLaffeyIdForwardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentSpiritSetLaffeyIdForwardBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_laffey_id_forward, null, false, component);
  }

  public static FragmentSpiritSetLaffeyIdForwardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetLaffeyIdForwardBinding bind(View view, Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one; the cast narrows
    // the general ViewDataBinding result to this type.
    return (FragmentSpiritSetLaffeyIdForwardBinding)bind(component, view, R.layout.fragment_spirit_set_laffey_id_forward);
  }
}
