/*
 * Gives typed access to the fragment_spirit_host_config_files layout's image button, list and
 * title, and holds the click handler its bindings use. A subclass passes the views in as final
 * fields, and only the handler can change, through the abstract setHandler. The static inflate and
 * bind overloads pass R.layout.fragment_spirit_host_config_files to ViewDataBinding and cast the
 * result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;

public abstract class FragmentSpiritHostConfigFilesBinding extends ViewDataBinding {
  @Bindable
  protected OnClickEventHandler mHandler;

  public final AppCompatImageView ivMore;

  public final RecyclerView rvConfig;

  public final TextView tvTitle;

  /**
   * Stores the views found by the subclass; _localFieldCount tells the base how many observable
   * fields to watch.
   */
  protected FragmentSpiritHostConfigFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMore, RecyclerView rvConfig, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvConfig = rvConfig;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations save the handler and request a rebind that reattaches the ivMore click
   * listener.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSpiritHostConfigFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component configured for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritHostConfigFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<FragmentSpiritHostConfigFilesBinding>inflateInternal(inflater, R.layout.fragment_spirit_host_config_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpiritHostConfigFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritHostConfigFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentSpiritHostConfigFilesBinding>inflateInternal(inflater, R.layout.fragment_spirit_host_config_files, null, false, component);
  }

  public static FragmentSpiritHostConfigFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritHostConfigFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view from this layout; the cast fails for views of any
    // other layout.
    return (FragmentSpiritHostConfigFilesBinding)bind(component, view, R.layout.fragment_spirit_host_config_files);
  }
}
