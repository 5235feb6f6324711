/*
 * Declares the view references for the item_spirit_io_input_infrared layout and the static
 * factories that create or attach its binding. A subclass fills the fields once through the
 * protected constructor from its mapped view array, and they never change after that. Callers
 * either inflate a fresh layout, with or without a parent, or bind a view already inflated from
 * this layout. Each short overload forwards to a long one with the default component, and the long
 * ones hand the layout resource to the library so it can build the matching concrete binding.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;
import com.zensarex.android.hardware.widget.AppCompatCheckBox2;

public abstract class ItemSpiritIoInputInfraredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cbLLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatCheckBox2 enforcementBox;

  @NonNull
  public final AppCompatTextView ioHDelayText;

  @NonNull
  public final AppCompatTextView ioHTimer;

  @NonNull
  public final AppCompatCheckBox2 ioHlExecute;

  @NonNull
  public final AppCompatTextView ioHlOutText;

  @NonNull
  public final AppCompatImageView ioInputStatus;

  @NonNull
  public final AppCompatTextView ioInputText;

  @NonNull
  public final AppCompatTextView ioLDelayText;

  @NonNull
  public final AppCompatTextView ioLTimer;

  @NonNull
  public final AppCompatCheckBox2 iohEnableTimer;

  @NonNull
  public final AppCompatCheckBox2 iohLevelEnable;

  @NonNull
  public final AppCompatCheckBox2 iolEnableTimer;

  @NonNull
  public final AppCompatCheckBox2 iolLevelEnable;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Parameters of the
   * same type sit side by side, so the subclass must pass views in exactly this order: a swap
   * would still compile but point fields such as ioHTimer and ioLTimer at the wrong views.
   */
  protected ItemSpiritIoInputInfraredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cbLLayout, ConstraintLayout constraintLayout,
      AppCompatCheckBox2 enforcementBox, AppCompatTextView ioHDelayText,
      AppCompatTextView ioHTimer, AppCompatCheckBox2 ioHlExecute, AppCompatTextView ioHlOutText,
      AppCompatImageView ioInputStatus, AppCompatTextView ioInputText,
      AppCompatTextView ioLDelayText, AppCompatTextView ioLTimer,
      AppCompatCheckBox2 iohEnableTimer, AppCompatCheckBox2 iohLevelEnable,
      AppCompatCheckBox2 iolEnableTimer, AppCompatCheckBox2 iolLevelEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLLayout = cbLLayout;
    this.constraintLayout = constraintLayout;
    this.enforcementBox = enforcementBox;
    this.ioHDelayText = ioHDelayText;
    this.ioHTimer = ioHTimer;
    this.ioHlExecute = ioHlExecute;
    this.ioHlOutText = ioHlOutText;
    this.ioInputStatus = ioInputStatus;
    this.ioInputText = ioInputText;
    this.ioLDelayText = ioLDelayText;
    this.ioLTimer = ioLTimer;
    this.iohEnableTimer = iohEnableTimer;
    this.iohLevelEnable = iohLevelEnable;
    this.iolEnableTimer = iolEnableTimer;
    this.iolLevelEnable = iolLevelEnable;
  }

  @NonNull
  public static ItemSpiritIoInputInfraredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was set through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpiritIoInputInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemSpiritIoInputInfraredBinding>inflateInternal(inflater, R.layout.item_spirit_io_input_infrared, null, false, component);
  }

  @NonNull
  public static ItemSpiritIoInputInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root. When attachToRoot is true, the inflated
    // view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpiritIoInputInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant. Only this call chooses the layout
    // resource, so both variants must name the same layout.
    return ViewDataBinding.<ItemSpiritIoInputInfraredBinding>inflateInternal(inflater, R.layout.item_spirit_io_input_infrared, root, attachToRoot, component);
  }

  public static ItemSpiritIoInputInfraredBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one inflated without data binding, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpiritIoInputInfraredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to find the concrete binding for an existing view. A view
    // from another layout will not match this binding.
    return (ItemSpiritIoInputInfraredBinding)bind(component, view, R.layout.item_spirit_io_input_infrared);
  }
}
