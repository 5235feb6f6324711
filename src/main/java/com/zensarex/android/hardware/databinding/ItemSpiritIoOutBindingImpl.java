/*
 * Creates the concrete binding for the io out row by mapping three identified views and a
 * ConstraintLayout root into a four-slot array, then passing them to the parent constructor in
 * field order. No variables are bound, so the dirty flag is set once at construction and cleared
 * by the first executeBindings, and nothing else changes it until invalidateAll.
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

public class ItemSpiritIoOutBindingImpl extends ItemSpiritIoOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the three ids. Slot 0 is the root, so the ids start at 1.
        sViewsWithIds.put(R.id.group_name, 1);
        sViewsWithIds.put(R.id.group_status, 2);
        sViewsWithIds.put(R.id.group_add, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpiritIoOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four slots: the root plus three ids. The count has to cover index 3,
        // which holds group_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpiritIoOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into field order: bindings[3] (group_add) becomes groupAdd,
        // bindings[1] becomes groupName, and bindings[2] becomes groupStatus.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox2) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatCheckBox2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings runs.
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
            // Accepts any id and stores nothing, because the binding has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a pass is resetting the flag. No view is updated here.
            mDirtyFlags = 0;
        }
    }
}
