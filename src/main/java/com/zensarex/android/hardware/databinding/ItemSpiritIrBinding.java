/*
 * Declares the binding for the item_spirit_ir layout, which exposes one AppCompatCheckBox2 and one
 * text view as final fields. A subclass supplies both views once through the protected
 * constructor. The static methods inflate the layout or attach to an existing view, and the
 * overloads without a component fill in the default one before delegating.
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

public abstract class ItemSpiritIrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox2 butAddCheckBox;

  @NonNull
  public final AppCompatTextView noteName;

  /**
   * butAddCheckBox comes before noteName. The subclass must pass its mapped views in this order.
   */
  protected ItemSpiritIrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox2 butAddCheckBox, AppCompatTextView noteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAddCheckBox = butAddCheckBox;
    this.noteName = noteName;
  }

  @NonNull
  public static ItemSpiritIrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpiritIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root that the caller must attach itself.
    return ViewDataBinding.<ItemSpiritIrBinding>inflateInternal(inflater, R.layout.item_spirit_ir, null, false, component);
  }

  @NonNull
  public static ItemSpiritIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies layout parameters. When attachToRoot is true, the root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpiritIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpiritIrBinding>inflateInternal(inflater, R.layout.item_spirit_ir, root, attachToRoot, component);
  }

  public static ItemSpiritIrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpiritIrBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through this layout id, so the view should have been inflated from
    // item_spirit_ir.
    return (ItemSpiritIrBinding)bind(component, view, R.layout.item_spirit_ir);
  }
}
