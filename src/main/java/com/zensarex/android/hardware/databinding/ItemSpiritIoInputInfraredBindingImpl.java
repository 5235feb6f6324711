/*
 * Builds the concrete binding for the infrared input row by mapping fifteen identified views plus
 * the ConstraintLayout root into a sixteen-slot array. The private constructor casts each slot to
 * its widget type and passes them to the parent in the parent's parameter order, which differs
 * from the slot order. No variables or observable fields are bound, so the lifecycle reduces to
 * one flag: it is set at construction, and the first executeBindings clears it.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;
import com.zensarex.android.hardware.widget.AppCompatCheckBox2;

public class ItemSpiritIoInputInfraredBindingImpl extends ItemSpiritIoInputInfraredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot mapBindings fills for that id. Slot numbers follow this table,
        // not the field order of the parent class.
        sViewsWithIds.put(R.id.io_input_text, 1);
        sViewsWithIds.put(R.id.enforcement_box, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.ioh_level_enable, 4);
        sViewsWithIds.put(R.id.ioh_enable_timer, 5);
        sViewsWithIds.put(R.id.io_h_delay_text, 6);
        sViewsWithIds.put(R.id.io_h_timer, 7);
        sViewsWithIds.put(R.id.cb_l_layout, 8);
        sViewsWithIds.put(R.id.iol_level_enable, 9);
        sViewsWithIds.put(R.id.iol_enable_timer, 10);
        sViewsWithIds.put(R.id.io_l_delay_text, 11);
        sViewsWithIds.put(R.id.io_l_timer, 12);
        sViewsWithIds.put(R.id.io_hl_execute, 13);
        sViewsWithIds.put(R.id.io_hl_out_text, 14);
        sViewsWithIds.put(R.id.io_Input_status, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpiritIoInputInfraredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids above. It must grow with the table, or the
        // highest index, io_Input_status at 15, would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSpiritIoInputInfraredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to match the parent's parameters. For example, bindings[8]
        // (cb_l_layout) becomes cbLLayout, bindings[3] (constraintLayout) becomes
        // constraintLayout, and bindings[15] goes last among the views before the checkboxes. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (AppCompatCheckBox2) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatCheckBox2) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatCheckBox2) bindings[5]
            , (AppCompatCheckBox2) bindings[4]
            , (AppCompatCheckBox2) bindings[10]
            , (AppCompatCheckBox2) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root already sits in slot 0, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending right after construction.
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
            // Returns true for every id and keeps nothing, since no variables exist to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view state. Clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
