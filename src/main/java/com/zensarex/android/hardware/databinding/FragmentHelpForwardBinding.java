/*
 * Binding type for the help-forward layout, with a more-options image, a zoomable PhotoView and a
 * device-name TextView, plus a bindable click handler. The static inflate overloads route through
 * the deprecated ones, which call inflateInternal with fragment_help_forward. The bind overloads
 * cast the library's lookup for that layout. setHandler is left to the implementation, which wires
 * mHandler to the more-options image.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

public abstract class FragmentHelpForwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Handler for clicks on the more-options image; null leaves the image without a click listener.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  protected FragmentHelpForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, PhotoView photoView, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.photoView = photoView;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHelpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for an explicit one; whether the inflated view is added to
    // root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpForwardBinding>inflateInternal(inflater, R.layout.fragment_help_forward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<FragmentHelpForwardBinding>inflateInternal(inflater, R.layout.fragment_help_forward, null, false, component);
  }

  @NonNull
  public static FragmentHelpForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHelpForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for fragment_help_forward; this overload is
    // marked @Nullable.
    return (FragmentHelpForwardBinding)bind(component, view, R.layout.fragment_help_forward);
  }
}
