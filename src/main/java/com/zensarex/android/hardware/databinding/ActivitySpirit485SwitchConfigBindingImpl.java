/*
 * Binds the 485 switch-config screen's views and sends clicks on btnConfirm to a settable
 * OnClickEventHandler. The constructor gathers the views into an indexed array, passes them to the
 * superclass, and then marks everything dirty. setHandler stores the handler and sets a dirty bit.
 * executeBindings consumes the bits and either installs or clears the button's click listener. The
 * dirty state is a single long guarded by the instance lock, so setters and the rebind always read
 * and write it consistently.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivitySpirit485SwitchConfigBindingImpl extends ActivitySpirit485SwitchConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1,
        // which is not in this table, is the button found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 2);
        sViewsWithIds.put(R.id.ll_bar, 3);
        sViewsWithIds.put(R.id.rv_switch, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpirit485SwitchConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpirit485SwitchConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[3]
            , (NavigationBarView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // Clears the tag used to locate the button so that it does not stay on the view.
        this.btnConfirm.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means a full rebind, and any pending handler
                // bit is dropped because the full pass covers it anyway.
                mDirtyFlags = 0x2L;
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
        if (BR.handler == variableId) {
            setHandler((OnClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable OnClickEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs bit 0x1 so that a pending full rebind (0x2) is kept; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickEventHandler Handler = mHandler;
        View.OnClickListener androidViewViewOnClickListener = null;

        // The mask 0x3 covers both the handler bit and the full-rebind bit, so either one causes
        // the listener to be reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Handler != null) {
                    // one listener instance is kept and reused across rebinds
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance, or null when the handler is null.
                    androidViewViewOnClickListener = mOnClickListener.setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when Handler is null, passing null so that any earlier listener is
            // removed.
            this.btnConfirm.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OnClickEventHandler value;
        public OnClickListenerImpl setValue(OnClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the button's listener in one
            // step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Delegates to the handler stored by the most recent setValue.
            this.value.onClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
