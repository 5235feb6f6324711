/*
 * Exposes typed references to the views of item_spirit_switch2, which are two AppCompatCheckBox2
 * boxes and two text views, and supplies static factories that inflate that layout or attach to a
 * view already inflated from it. The inflate overloads all end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, each keyed on R.layout.item_spirit_switch2. The
 * object returned is the subclass registered for that layout, which passes the located views up
 * through the protected constructor.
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

public abstract class ItemSpiritSwitch2Binding extends ViewDataBinding {

   public final AppCompatCheckBox2 cbEnable;

   public final AppCompatCheckBox2 cbStatus;

   public final AppCompatTextView tvRoomName;

   public final AppCompatTextView tvSwitchName;

   /**
    * Receives the views already resolved by the subclass; the fields are final, so the same view
    * objects are kept for as long as this binding lives.
    */
   protected ItemSpiritSwitch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatCheckBox2 cbEnable, AppCompatCheckBox2 cbStatus, AppCompatTextView tvRoomName,
          AppCompatTextView tvSwitchName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cbEnable = cbEnable;
      this.cbStatus = cbStatus;
      this.tvRoomName = tvRoomName;
      this.tvSwitchName = tvSwitchName;
   }

   @NonNull
   public static ItemSpiritSwitch2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritSwitch2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemSpiritSwitch2Binding>inflateInternal(inflater, R.layout.item_spirit_switch2, root, attachToRoot, component);
   }

   @NonNull
   public static ItemSpiritSwitch2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritSwitch2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
      return ViewDataBinding.<ItemSpiritSwitch2Binding>inflateInternal(inflater, R.layout.item_spirit_switch2, null, false, component);
   }

   public static ItemSpiritSwitch2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSpiritSwitch2Binding bind(@NonNull View view, @Nullable Object component) {
      // Casts the looked-up binding to this type, relying on the lookup being keyed on this layout
      // id.
      return (ItemSpiritSwitch2Binding)bind(component, view, R.layout.item_spirit_switch2);
   }
}
