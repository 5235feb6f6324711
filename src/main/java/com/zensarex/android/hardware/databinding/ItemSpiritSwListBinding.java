/*
 * Holds typed references to the four views of the item_spirit_sw_list layout, one image view and
 * three text views, and offers static entry points that either inflate that layout or wrap a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_spirit_sw_list, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The subclass registered for that layout id builds the object and fills the fields
 * through the protected constructor.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public abstract class ItemSpiritSwListBinding extends ViewDataBinding {

   public final AppCompatImageView appCompatImageView3;

   public final AppCompatTextView tvIdText;

   public final AppCompatTextView tvNumText;

   public final AppCompatTextView tvSwText;

   /**
    * Stores the views the subclass has already located; each field is final, so these references
    * stay fixed for the life of the binding and are never reassigned on a rebind.
    */
   protected ItemSpiritSwListBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatImageView appCompatImageView3, AppCompatTextView tvIdText,
          AppCompatTextView tvNumText, AppCompatTextView tvSwText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appCompatImageView3 = appCompatImageView3;
      this.tvIdText = tvIdText;
      this.tvNumText = tvNumText;
      this.tvSwText = tvSwText;
   }

   @NonNull
   public static ItemSpiritSwListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component so callers need not pass one; with attachToRoot true the
      // inflated view is added to root, and with false root only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritSwListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemSpiritSwListBinding>inflateInternal(inflater, R.layout.item_spirit_sw_list, root, attachToRoot, component);
   }

   @NonNull
   public static ItemSpiritSwListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritSwListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // Without a parent this passes null and false, so the returned root view is detached and
      // gets no parent layout parameters.
      return ViewDataBinding.<ItemSpiritSwListBinding>inflateInternal(inflater, R.layout.item_spirit_sw_list, null, false, component);
   }

   public static ItemSpiritSwListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSpiritSwListBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view that was inflated from item_spirit_sw_list without data binding, casting the
      // result to this type and relying on the lookup being keyed on this layout id.
      return (ItemSpiritSwListBinding)bind(component, view, R.layout.item_spirit_sw_list);
   }
}
