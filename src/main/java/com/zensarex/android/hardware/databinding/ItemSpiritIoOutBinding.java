/*
 * Declares the binding for the item_spirit_io_out layout: one text view between two
 * AppCompatCheckBox2 views, all exposed as final public fields. The protected constructor stores
 * the views that a subclass has already pulled from the layout. The static methods either inflate
 * the layout anew or attach a binding to an existing view, and each one-argument-short overload
 * adds the default component before delegating.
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
import com.zensarex.android.hardware.widget.AppCompatCheckBox2;

public abstract class ItemSpiritIoOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox2 groupAdd;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatCheckBox2 groupStatus;

  /**
   * groupAdd and groupStatus share a type, so the subclass must pass them in this order to avoid
   * swapping the two checkboxes silently.
   */
  protected ItemSpiritIoOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox2 groupAdd, AppCompatTextView groupName, AppCompatCheckBox2 groupStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAdd = groupAdd;
    this.groupName = groupName;
    this.groupStatus = groupStatus;
  }

  @NonNull
  public static ItemSpiritIoOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpiritIoOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemSpiritIoOutBinding>inflateInternal(inflater, R.layout.item_spirit_io_out, null, false, component);
  }

  @NonNull
  public static ItemSpiritIoOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpiritIoOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the new root is added to that parent during inflation.
    return ViewDataBinding.<ItemSpiritIoOutBinding>inflateInternal(inflater, R.layout.item_spirit_io_out, root, attachToRoot, component);
  }

  public static ItemSpiritIoOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpiritIoOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the existing view. The view should
    // come from item_spirit_io_out.
    return (ItemSpiritIoOutBinding)bind(component, view, R.layout.item_spirit_io_out);
  }
}
