/*
 * Wraps the item_spirit_switch3 layout, whose only exposed view is a text view, and gives static
 * ways to inflate that layout or bind an existing view of it. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind with
 * R.layout.item_spirit_switch3, so the subclass registered for that layout constructs the result.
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

public abstract class ItemSpiritSwitch3Binding extends ViewDataBinding {

   public final AppCompatTextView tvSwitchName;

   /**
    * Keeps the single text view handed over by the subclass in a final field.
    */
   protected ItemSpiritSwitch3Binding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatTextView tvSwitchName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvSwitchName = tvSwitchName;
   }

   @NonNull
   public static ItemSpiritSwitch3Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component; with attachToRoot false the parent only supplies layout
      // parameters and the view is left unattached.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritSwitch3Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemSpiritSwitch3Binding>inflateInternal(inflater, R.layout.item_spirit_switch3, root, attachToRoot, component);
   }

   @NonNull
   public static ItemSpiritSwitch3Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritSwitch3Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      return ViewDataBinding.<ItemSpiritSwitch3Binding>inflateInternal(inflater, R.layout.item_spirit_switch3, null, false, component);
   }

   public static ItemSpiritSwitch3Binding bind(@NonNull View view) {
      // Binds a view inflated elsewhere from item_spirit_switch3, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSpiritSwitch3Binding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSpiritSwitch3Binding)bind(component, view, R.layout.item_spirit_switch3);
   }
}
