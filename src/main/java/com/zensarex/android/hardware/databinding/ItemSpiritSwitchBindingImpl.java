/*
 * Concrete binding for item_spirit_switch: mapBindings scans the inflated tree into a nine-slot
 * array, with the root ConstraintLayout in slot 0 and the eight id-bearing views in slots 1 to 8.
 * The private constructor casts each slot to its view type for the parent. Binding state is one
 * long: -1 before construction finishes, 1 after invalidateAll schedules a rebind, and 0 after
 * executeBindings, which assigns nothing to any view.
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

public class ItemSpiritSwitchBindingImpl extends ItemSpiritSwitchBinding {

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
      sViewsWithIds.put(R.id.appCompatImageView, 1);
      sViewsWithIds.put(R.id.tv_switch_name, 2);
      sViewsWithIds.put(R.id.tv_switch_id, 3);
      sViewsWithIds.put(R.id.switchAddRoom, 4);
      sViewsWithIds.put(R.id.appCompatTextView2, 5);
      sViewsWithIds.put(R.id.appCompatTextView1, 6);
      sViewsWithIds.put(R.id.btn_switch, 7);
      // Slot numbers are positions in the mapBindings array; for example, btn_switch is slot 7,
      // which the constructor casts to SwitchCompat2 for btnSwitch.
      sViewsWithIds.put(R.id.edit, 8);
   }

   public ItemSpiritSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
      // Nine slots: the root at 0 plus the eight ids mapped above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ItemSpiritSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (com.zensarex.android.common.widget.SwitchCompat2) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
      this.oldValue = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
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

   /**
    * Accepts every variable id and keeps nothing, so values set on this binding never reach the
    * views.
    */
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
