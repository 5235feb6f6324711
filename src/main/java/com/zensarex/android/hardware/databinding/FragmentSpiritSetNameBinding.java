/*
 * Exposes typed references to the views of the fragment_spirit_set_name layout, including the name
 * text field, and holds a bindable click handler whose setter the subclass implements. The static
 * inflate overloads create a new view tree from the layout, and bind wraps an existing one.
 * Overloads that take no component fill in DataBindingUtil's default and delegate to the
 * deprecated overloads that carry the layout id.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

public abstract class FragmentSpiritSetNameBinding extends ViewDataBinding {
  public final Button btnUpload;

  public final AppCompatImageView ivMore;

  public final LinearLayout llPort;

  public final AppCompatEditText name;

  public final Space space4;

  public final TextView tvDeviceName;

  /**
   * Read as-is by getHandler, so callers get null until setHandler has stored a handler.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * The views come in already located and cast by the subclass, and are stored once in final
   * fields.
   */
  protected FragmentSpiritSetNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, AppCompatImageView ivMore, LinearLayout llPort,
      AppCompatEditText name, Space space4, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.ivMore = ivMore;
    this.llPort = llPort;
    this.name = name;
    this.space4 = space4;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  public static FragmentSpiritSetNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSpiritSetNameBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_name, root, attachToRoot, component);
  }

  public static FragmentSpiritSetNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetNameBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSpiritSetNameBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_name, null, false, component);
  }

  public static FragmentSpiritSetNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetNameBinding bind(View view, Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (FragmentSpiritSetNameBinding)bind(component, view, R.layout.fragment_spirit_set_name);
  }
}
