/*
 * Creates the concrete binding for the item_spirit_ir row by mapping two identified views and a
 * ConstraintLayout root into a three-slot array and passing them to the parent. No variables are
 * bound, so the only state is the dirty flag. Construction sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;
import com.zensarex.android.hardware.widget.AppCompatCheckBox2;

public class ItemSpiritIrBindingImpl extends ItemSpiritIrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // note_name takes slot 1 and but_add_checkBox takes slot 2. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.note_name, 1);
        sViewsWithIds.put(R.id.but_add_checkBox, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpiritIrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids. Any new id must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpiritIrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are swapped into field order: bindings[2] (but_add_checkBox) becomes
        // butAddCheckBox, and bindings[1] (note_name) becomes noteName.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox2) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is already in slot 0, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction leaves exactly one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing a value, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state. No view is written.
            mDirtyFlags = 0;
        }
    }
}
