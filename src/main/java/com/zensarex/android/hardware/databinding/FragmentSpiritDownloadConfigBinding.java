/*
 * Declares the typed view holder for fragment_spirit_download_config. It has fields for
 * btnConfirm, the etContent edit text, ivMore, a DRoundProgressBar and tvTitle, plus the bindable
 * mHandler click variable. Instances come from inflate or bind, which pass this layout's id to
 * ViewDataBinding. A subclass supplies setHandler and the pass that applies the handler to views.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.DRoundProgressBar;
import com.zensarex.android.hardware.R;

/**
 * Abstract, because storing the handler and applying it to views are left to the subclass.
 */
public abstract class FragmentSpiritDownloadConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Nothing in this class updates the progress bar, so callers drive its progress through this
   * reference.
   */
  @NonNull
  public final DRoundProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Views are stored exactly as passed. _localFieldCount tells ViewDataBinding how many observable
   * fields to watch.
   */
  protected FragmentSpiritDownloadConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppCompatEditText etContent,
      AppCompatImageView ivMore, DRoundProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.ivMore = ivMore;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared here so callers can set the handler through this type without knowing the concrete
   * class.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSpiritDownloadConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritDownloadConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_spirit_download_config and builds its binding in one step.
    return ViewDataBinding.<FragmentSpiritDownloadConfigBinding>inflateInternal(inflater, R.layout.fragment_spirit_download_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpiritDownloadConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritDownloadConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpiritDownloadConfigBinding>inflateInternal(inflater, R.layout.fragment_spirit_download_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentSpiritDownloadConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritDownloadConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (FragmentSpiritDownloadConfigBinding)bind(component, view, R.layout.fragment_spirit_download_config);
  }
}
