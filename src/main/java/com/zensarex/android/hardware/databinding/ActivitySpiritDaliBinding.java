/*
 * Declares the binding type for the DALI screen layout. It holds final references to a navigation
 * bar, twelve buttons, a help TextView and a RecyclerView, plus a bindable click handler. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * casts the binding attached to an existing root view. A subclass must implement setHandler to
 * store the handler and refresh the bound views.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritDaliBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarView navigationBar;

  /**
   * Most fields here are Buttons despite their prefix; tvHelpText is a TextView and tvList a
   * RecyclerView.
   */
  @NonNull
  public final Button tvAdditionId;

  @NonNull
  public final Button tvAdditionId4;

  @NonNull
  public final Button tvAllotId;

  @NonNull
  public final Button tvBroadcastId;

  @NonNull
  public final Button tvClearAllId;

  @NonNull
  public final Button tvGetOutParam;

  @NonNull
  public final Button tvGetParam;

  @NonNull
  public final Button tvGroupEdit;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final RecyclerView tvList;

  @NonNull
  public final Button tvModeCall;

  @NonNull
  public final Button tvRefreshList;

  @NonNull
  public final Button tvRotaryKnob;

  @NonNull
  public final Button tvSaveMode;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * The fifteen views arrive already cast, in this parameter order, from the subclass constructor.
   * The superclass receives the root and the local field count.
   */
  protected ActivitySpiritDaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBarView navigationBar, Button tvAdditionId, Button tvAdditionId4, Button tvAllotId,
      Button tvBroadcastId, Button tvClearAllId, Button tvGetOutParam, Button tvGetParam,
      Button tvGroupEdit, TextView tvHelpText, RecyclerView tvList, Button tvModeCall,
      Button tvRefreshList, Button tvRotaryKnob, Button tvSaveMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tvAdditionId = tvAdditionId;
    this.tvAdditionId4 = tvAdditionId4;
    this.tvAllotId = tvAllotId;
    this.tvBroadcastId = tvBroadcastId;
    this.tvClearAllId = tvClearAllId;
    this.tvGetOutParam = tvGetOutParam;
    this.tvGetParam = tvGetParam;
    this.tvGroupEdit = tvGroupEdit;
    this.tvHelpText = tvHelpText;
    this.tvList = tvList;
    this.tvModeCall = tvModeCall;
    this.tvRefreshList = tvRefreshList;
    this.tvRotaryKnob = tvRotaryKnob;
    this.tvSaveMode = tvSaveMode;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler Handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySpiritDaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritDaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the result stays
    // detached.
    return ViewDataBinding.<ActivitySpiritDaliBinding>inflateInternal(inflater, R.layout.activity_spirit_dali, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiritDaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritDaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySpiritDaliBinding>inflateInternal(inflater, R.layout.activity_spirit_dali, null, false, component);
  }

  public static ActivitySpiritDaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpiritDaliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this DALI layout.
    return (ActivitySpiritDaliBinding)bind(component, view, R.layout.activity_spirit_dali);
  }
}
