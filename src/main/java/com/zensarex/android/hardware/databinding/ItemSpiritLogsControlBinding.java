/*
 * Declares the binding for the item_spirit_logs_control layout, which exposes seventeen
 * AppCompatTextView fields. Apart from tvDateData, the fields come in pairs ending in Text and
 * Data. A subclass fills all of them once through the protected constructor, and none can be
 * reassigned later. The static factories either inflate the layout, detached or into a parent, or
 * attach the binding to an already inflated view, and each overload without a component forwards
 * the default one.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public abstract class ItemSpiritLogsControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDateData;

  @NonNull
  public final AppCompatTextView tvElectricityData;

  @NonNull
  public final AppCompatTextView tvElectricityText;

  @NonNull
  public final AppCompatTextView tvGroupData;

  @NonNull
  public final AppCompatTextView tvGroupText;

  @NonNull
  public final AppCompatTextView tvObjData;

  @NonNull
  public final AppCompatTextView tvObjText;

  @NonNull
  public final AppCompatTextView tvPathData;

  @NonNull
  public final AppCompatTextView tvPathText;

  @NonNull
  public final AppCompatTextView tvStateData;

  @NonNull
  public final AppCompatTextView tvStateText;

  @NonNull
  public final AppCompatTextView tvTypeData;

  @NonNull
  public final AppCompatTextView tvTypeText;

  @NonNull
  public final AppCompatTextView tvVoltageData;

  @NonNull
  public final AppCompatTextView tvVoltageText;

  @NonNull
  public final AppCompatTextView tvWayData;

  @NonNull
  public final AppCompatTextView tvWayText;

  /**
   * All seventeen view parameters share one type, so the compiler cannot catch a swapped argument.
   * The subclass must pass views in exactly this order, or a field such as tvVoltageData would end
   * up referring to another view.
   */
  protected ItemSpiritLogsControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDateData, AppCompatTextView tvElectricityData,
      AppCompatTextView tvElectricityText, AppCompatTextView tvGroupData,
      AppCompatTextView tvGroupText, AppCompatTextView tvObjData, AppCompatTextView tvObjText,
      AppCompatTextView tvPathData, AppCompatTextView tvPathText, AppCompatTextView tvStateData,
      AppCompatTextView tvStateText, AppCompatTextView tvTypeData, AppCompatTextView tvTypeText,
      AppCompatTextView tvVoltageData, AppCompatTextView tvVoltageText,
      AppCompatTextView tvWayData, AppCompatTextView tvWayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateData = tvDateData;
    this.tvElectricityData = tvElectricityData;
    this.tvElectricityText = tvElectricityText;
    this.tvGroupData = tvGroupData;
    this.tvGroupText = tvGroupText;
    this.tvObjData = tvObjData;
    this.tvObjText = tvObjText;
    this.tvPathData = tvPathData;
    this.tvPathText = tvPathText;
    this.tvStateData = tvStateData;
    this.tvStateText = tvStateText;
    this.tvTypeData = tvTypeData;
    this.tvTypeText = tvTypeText;
    this.tvVoltageData = tvVoltageData;
    this.tvVoltageText = tvVoltageText;
    this.tvWayData = tvWayData;
    this.tvWayText = tvWayText;
  }

  @NonNull
  public static ItemSpiritLogsControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpiritLogsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSpiritLogsControlBinding>inflateInternal(inflater, R.layout.item_spirit_logs_control, null, false, component);
  }

  @NonNull
  public static ItemSpiritLogsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. When attachToRoot is true, the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpiritLogsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in this layout id, so any change to the layout resource must be made
    // in both calls.
    return ViewDataBinding.<ItemSpiritLogsControlBinding>inflateInternal(inflater, R.layout.item_spirit_logs_control, root, attachToRoot, component);
  }

  public static ItemSpiritLogsControlBinding bind(@NonNull View view) {
    // Used when the view already exists. No new layout is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpiritLogsControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout id, so the view should be a root inflated
    // from item_spirit_logs_control.
    return (ItemSpiritLogsControlBinding)bind(component, view, R.layout.item_spirit_logs_control);
  }
}
