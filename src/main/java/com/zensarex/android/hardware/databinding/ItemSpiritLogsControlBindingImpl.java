/*
 * Concrete binding for the logs control row, whose LinearLayout root holds seventeen labels with
 * ids. Construction has mapBindings fill an 18-slot array in one walk of the tree. It passes slots
 * 1 to 17 to the parent in the parent's own parameter order, stores the binding on the root and
 * requests a rebind. The dirty mask is the only mutable state. It is guarded by this object's lock
 * and moves from all ones, to bit 0 after invalidateAll, to zero once executeBindings runs. The
 * layout declares no variables, so no label text is set here.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.R;

public class ItemSpiritLogsControlBindingImpl extends ItemSpiritLogsControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the list order: the date value takes slot 1, and the text and value
        // label for each further field take the next two slots in turn, ending with the way labels
        // at 16 and 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_data, 1);
        sViewsWithIds.put(R.id.tv_path_text, 2);
        sViewsWithIds.put(R.id.tv_path_data, 3);
        sViewsWithIds.put(R.id.tv_type_text, 4);
        sViewsWithIds.put(R.id.tv_type_data, 5);
        sViewsWithIds.put(R.id.tv_obj_text, 6);
        sViewsWithIds.put(R.id.tv_obj_data, 7);
        sViewsWithIds.put(R.id.tv_state_text, 8);
        sViewsWithIds.put(R.id.tv_state_data, 9);
        sViewsWithIds.put(R.id.tv_voltage_text, 10);
        sViewsWithIds.put(R.id.tv_voltage_data, 11);
        sViewsWithIds.put(R.id.tv_electricity_text, 12);
        sViewsWithIds.put(R.id.tv_electricity_data, 13);
        sViewsWithIds.put(R.id.tv_group_text, 14);
        sViewsWithIds.put(R.id.tv_group_data, 15);
        sViewsWithIds.put(R.id.tv_way_text, 16);
        sViewsWithIds.put(R.id.tv_way_data, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSpiritLogsControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root in slot 0 plus seventeen id'd labels. Adding a view to
        // sViewsWithIds requires raising this number, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSpiritLogsControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the second argument is slot 13 (R.id.tv_electricity_data) and the third is slot
        // 12 (R.id.tv_electricity_text), so reordering either list without the other hands the
        // wrong label to the parent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 is the root; the cast fails with ClassCastException unless the layout's top
        // element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root while its views were collected. setRootTag below
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a pending rebind; hasPendingBindings returns true until that
        // rebind has executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag, so setting the mask to 0x1L marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is still owed; the lock keeps the check consistent
            // with writes from invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted as set, and nothing is stored or
        // invalidated.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so every field change is reported as not causing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock prevents a concurrent invalidateAll from
        // being wiped out by this batch.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
