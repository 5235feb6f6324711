/*
 * Exposes typed references to the views of the fragment_spirit_set_pass layout, including old, new
 * and confirm password fields, and holds a bindable click handler set by the subclass. The static
 * inflate factories build the view tree from that layout id, and bind attaches to a tree already
 * inflated from it. Component-less overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that do the work.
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

public abstract class FragmentSpiritSetPassBinding extends ViewDataBinding {
  public final Button btnUpload;

  /**
   * Despite the prefix, this and the next two fields are typed as edit texts, not buttons.
   */
  public final AppCompatEditText butNewPass;

  public final AppCompatEditText butOldPass;

  public final AppCompatEditText butVerifyPass;

  public final AppCompatImageView ivMore;

  public final LinearLayout llIp;

  public final LinearLayout llMask;

  public final LinearLayout llPort;

  public final Space space4;

  public final TextView tvDeviceName;

  /**
   * Holds the current handler for getHandler; it is null until setHandler stores one.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Stores the ten views handed in by the subclass, which has already resolved them from the
   * layout.
   */
  protected FragmentSpiritSetPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, AppCompatEditText butNewPass,
      AppCompatEditText butOldPass, AppCompatEditText butVerifyPass, AppCompatImageView ivMore,
      LinearLayout llIp, LinearLayout llMask, LinearLayout llPort, Space space4,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.butNewPass = butNewPass;
    this.butOldPass = butOldPass;
    this.butVerifyPass = butVerifyPass;
    this.ivMore = ivMore;
    this.llIp = llIp;
    this.llMask = llMask;
    this.llPort = llPort;
    this.space4 = space4;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  public static FragmentSpiritSetPassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetPassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSpiritSetPassBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_pass, root, attachToRoot, component);
  }

  public static FragmentSpiritSetPassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetPassBinding inflate(LayoutInflater inflater, Object component) {
    // The inflated tree is returned detached, since no parent is supplied.
    return ViewDataBinding.<FragmentSpiritSetPassBinding>inflateInternal(inflater, R.layout.fragment_spirit_set_pass, null, false, component);
  }

  public static FragmentSpiritSetPassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritSetPassBinding bind(View view, Object component) {
    // Wraps an existing view of this layout; the cast narrows the general binding type returned by
    // the helper.
    return (FragmentSpiritSetPassBinding)bind(component, view, R.layout.fragment_spirit_set_pass);
  }
}
