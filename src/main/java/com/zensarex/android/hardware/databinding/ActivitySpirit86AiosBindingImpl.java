/*
 * Supplies the concrete ActivitySpirit86AiosBinding for a layout with no bound variables. The id
 * table maps each of eight views to a slot, and mapBindings fills a nine-slot array with the root
 * LinearLayout in slot 0. The constructor then reorders those slots into the superclass's
 * parameter order. After construction the binding only tracks whether a rebind is pending, and
 * executeBindings changes no view.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public class ActivitySpirit86AiosBindingImpl extends ActivitySpirit86AiosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout order, starting at 1. Changing a view id means updating
        // both this table and the casts in the constructor.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.rg_menu, 2);
        sViewsWithIds.put(R.id.rb_key_config, 3);
        sViewsWithIds.put(R.id.rb_group, 4);
        sViewsWithIds.put(R.id.rb_switch, 5);
        sViewsWithIds.put(R.id.rb_public, 6);
        sViewsWithIds.put(R.id.rb_curtain, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivitySpirit86AiosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySpirit86AiosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments follow its field order, so the slots are read out of sequence.
        // For example, slot 8 (fl_container) comes first and slot 2 (rg_menu) last. A wrong index
        // causes a ClassCastException or a swapped view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (NavigationBarView) bindings[1]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, which is only needed while the views are being mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag that means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
