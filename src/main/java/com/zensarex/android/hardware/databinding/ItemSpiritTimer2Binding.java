/*
 * Holds typed references to the views of item_spirit_timer2, which are two AppCompatCheckBox2
 * boxes and a text view, and provides static factories that inflate the layout or attach to a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind with R.layout.item_spirit_timer2. The subclass registered
 * for that layout finds the views and passes them to the protected constructor.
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

public abstract class ItemSpiritTimer2Binding extends ViewDataBinding {

   public final AppCompatCheckBox2 cbEnable;

   public final AppCompatCheckBox2 cbStatus;

   public final AppCompatTextView tvTimerName;

   /**
    * Stores the three views supplied by the subclass in final fields that stay fixed for the
    * binding's lifetime.
    */
   protected ItemSpiritTimer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatCheckBox2 cbEnable, AppCompatCheckBox2 cbStatus, AppCompatTextView tvTimerName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cbEnable = cbEnable;
      this.cbStatus = cbStatus;
      this.tvTimerName = tvTimerName;
   }

   @NonNull
   public static ItemSpiritTimer2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component; attachToRoot decides whether the inflated view is added to
      // root or only takes layout parameters from it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritTimer2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemSpiritTimer2Binding>inflateInternal(inflater, R.layout.item_spirit_timer2, root, attachToRoot, component);
   }

   @NonNull
   public static ItemSpiritTimer2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritTimer2Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      return ViewDataBinding.<ItemSpiritTimer2Binding>inflateInternal(inflater, R.layout.item_spirit_timer2, null, false, component);
   }

   public static ItemSpiritTimer2Binding bind(@NonNull View view) {
      // Binds an existing view of this layout using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSpiritTimer2Binding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSpiritTimer2Binding)bind(component, view, R.layout.item_spirit_timer2);
   }
}
