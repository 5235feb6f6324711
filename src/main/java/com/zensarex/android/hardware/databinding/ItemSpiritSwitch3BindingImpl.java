/*
 * Binds item_spirit_switch3, whose root view is itself the text view, so mapBindings needs only
 * one slot and no id table. A long flag tracks pending work: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings sets it to 0, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSpiritSwitch3BindingImpl extends ItemSpiritSwitch3Binding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   private long oldValue;

   static {
      sIncludes = null;
      // No id lookup is needed because the only bound view is the root, which mapBindings places
      // in slot 0.
      sViewsWithIds = null;
   }

   public ItemSpiritSwitch3BindingImpl(@Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private ItemSpiritSwitch3BindingImpl(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[0]);
      this.oldValue = -1L;
      // The tag is cleared on tvSwitchName because that view is the root; there is no separate
      // container field.
      this.tvSwitchName.setTag((Object)null);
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
