/*
 * Concrete binding for item_spirit_sw_list: it walks the inflated tree once to collect the root
 * ConstraintLayout and four id-bearing views into an array, then hands those views to the parent
 * constructor. It tracks pending work in a single long that starts at -1; invalidateAll sets it to
 * 1 and schedules a rebind, and executeBindings resets it to 0. hasPendingBindings reports whether
 * that flag is non-zero, and no variables or observable fields feed any view.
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

public class ItemSpiritSwListBindingImpl extends ItemSpiritSwListBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   @NonNull
   private final ConstraintLayout rootLayout;

   private long oldValue;

   static {
      sIncludes = null;
      // Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for
      // the root, so, for example, tv_id_text lands in slot 3 and the constructor turns it into
      // tvIdText.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appCompatImageView3, 1);
      sViewsWithIds.put(R.id.tv_sw_text, 2);
      sViewsWithIds.put(R.id.tv_id_text, 3);
      sViewsWithIds.put(R.id.tv_num_text, 4);
   }

   public ItemSpiritSwListBindingImpl(@Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
      // Five slots: the root plus the four id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ItemSpiritSwListBindingImpl(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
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
