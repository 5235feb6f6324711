/*
 * Gives typed access to the eight views of item_spirit_switch: three image views, four text views
 * and a SwitchCompat2 toggle. It also provides static factories that inflate that layout or attach
 * to a view already inflated from it. The inflate overloads call ViewDataBinding.inflateInternal
 * and the bind overloads ViewDataBinding.bind, both with R.layout.item_spirit_switch. The subclass
 * registered for that layout does the view lookup and passes every view into the protected
 * constructor, which stores each one in a final field.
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

import com.zensarex.android.common.widget.SwitchCompat2;
import com.zensarex.android.hardware.R;

public abstract class ItemSpiritSwitchBinding extends ViewDataBinding {

   public final AppCompatImageView appCompatImageView;

   public final AppCompatTextView appCompatTextView1;

   public final AppCompatTextView appCompatTextView2;

   public final SwitchCompat2 btnSwitch;

   public final AppCompatImageView edit;

   public final AppCompatImageView switchAddRoom;

   public final AppCompatTextView tvSwitchId;

   public final AppCompatTextView tvSwitchName;

   /**
    * Parameters follow the order of the fields, not the slot order of the view lookup; the
    * subclass supplies each slot, cast to the matching type, in this order.
    */
   protected ItemSpiritSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView1,
          AppCompatTextView appCompatTextView2, SwitchCompat2 btnSwitch, AppCompatImageView edit,
          AppCompatImageView switchAddRoom, AppCompatTextView tvSwitchId,
          AppCompatTextView tvSwitchName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appCompatImageView = appCompatImageView;
      this.appCompatTextView1 = appCompatTextView1;
      this.appCompatTextView2 = appCompatTextView2;
      this.btnSwitch = btnSwitch;
      this.edit = edit;
      this.switchAddRoom = switchAddRoom;
      this.tvSwitchId = tvSwitchId;
      this.tvSwitchName = tvSwitchName;
   }

   @NonNull
   public static ItemSpiritSwitchBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritSwitchBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Deprecated overload that takes an explicit component; the three-argument overload reaches
      // it with the default component.
      return ViewDataBinding.<ItemSpiritSwitchBinding>inflateInternal(inflater, R.layout.item_spirit_switch, root, attachToRoot, component);
   }

   @NonNull
   public static ItemSpiritSwitchBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ItemSpiritSwitchBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // Null parent and attachToRoot false: the returned root has no parent and no parent layout
      // parameters.
      return ViewDataBinding.<ItemSpiritSwitchBinding>inflateInternal(inflater, R.layout.item_spirit_switch, null, false, component);
   }

   public static ItemSpiritSwitchBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSpiritSwitchBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the binding found for this layout id to this type.
      return (ItemSpiritSwitchBinding)bind(component, view, R.layout.item_spirit_switch);
   }
}
