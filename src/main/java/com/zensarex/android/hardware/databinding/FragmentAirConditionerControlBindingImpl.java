/*
 * Declares the view fields and the bindable click handler for the bottom input layout, and
 * provides static factories that inflate or bind that layout and return the concrete binding. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those overloads call inflateInternal or the library's bind lookup with
 * the layout resource id, then cast the result. Subclasses implement setHandler, which stores
 * mHandler and triggers a rebind.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.hardware.R;

/**
 * Binds the air-conditioner control layout to typed view fields and binds no variables. The public
 * constructor maps the inflated hierarchy into an eight-slot array. Slot 0 holds the root
 * ConstraintLayout and slots 1 to 7 hold the views listed by id. The constructor hands those slots
 * to the superclass, then schedules a first binding pass. No variable or observable field is
 * bound, so executeBindings only resets the dirty flag.
 */
public class FragmentAirConditionerControlBindingImpl extends FragmentAirConditionerControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rg_menu, 1);
        sViewsWithIds.put(R.id.rb_cryogen, 2);
        sViewsWithIds.put(R.id.rb_automatic, 3);
        sViewsWithIds.put(R.id.rb_heating, 4);
        sViewsWithIds.put(R.id.rb_air_supply, 5);
        sViewsWithIds.put(R.id.rv_remote, 6);
        sViewsWithIds.put(R.id.tv_remote_close, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentAirConditionerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAirConditionerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root was located through its layout tag; that tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a non-zero flag, so hasPendingBindings reports true until executeBindings has run
        // once.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
