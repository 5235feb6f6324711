/*
 * Builds the item_spirit_switch2 binding: mapBindings scans the tree once into a five-slot array,
 * with slot 0 holding the root ConstraintLayout and slots 1 to 4 holding the views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. A single long
 * records pending work: -1 before the first invalidate, 1 after invalidateAll, and 0 once
 * executeBindings has run. Nothing is bound from variables, so a rebind only clears that flag.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public class ItemSpiritSwitch2BindingImpl extends ItemSpiritSwitch2Binding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   @NonNull
   private final ConstraintLayout rootLayout;

   private long oldValue;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_switch_name, 1);
      sViewsWithIds.put(R.id.tv_room_name, 2);
      sViewsWithIds.put(R.id.cb_status, 3);
      sViewsWithIds.put(R.id.cb_enable, 4);
   }

   public ItemSpiritSwitch2BindingImpl(@Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ItemSpiritSwitch2BindingImpl(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      // The parent takes its views in field order, not slot order: cbEnable comes from slot 4 and
      // tvSwitchName from slot 1, matching the ids registered above.
      super(bindingComponent, root, 0, (com.zensarex.android.hardware.widget.AppCompatCheckBox2) bindings[4], (com.zensarex.android.hardware.widget.AppCompatCheckBox2) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
      this.oldValue = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Clearing the root's layout tag and then storing this binding on the root lets
      // DataBindingUtil.getBinding on that view return this instance.
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this){this.oldValue = 1L;}
      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this){return this.oldValue != 0L;
   }}

   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   protected void executeBindings() {
      synchronized(this){this.oldValue = 0L;}
   }
}
