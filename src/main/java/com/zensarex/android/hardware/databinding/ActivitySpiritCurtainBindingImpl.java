/*
 * Wires the curtain screen's confirm button to a click handler. The constructor maps four view
 * slots, clears the button's tag and schedules a first bind. setHandler and invalidateAll record
 * dirty bits (0x1 for the handler, 0x2 for everything) and request a rebind. executeBindings then
 * takes those bits under the object lock and installs or removes one reusable OnClickListenerImpl.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensarex.android.hardware.R;

public class ActivitySpiritCurtainBindingImpl extends ActivitySpiritCurtainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation bar and the list are found by id in slots 2 and 3. Slot 0 is the root and
        // slot 1 the confirm button.
        sViewsWithIds.put(R.id.navigation_bar, 2);
        sViewsWithIds.put(R.id.rv_curtain, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across binds; only its wrapped handler changes.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public ActivitySpiritCurtainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritCurtainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.zensarex.android.common.widget.NavigationBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first bind gives the button a null listener if no handler
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L and any handler bit. 0x2 alone still satisfies the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and changes nothing for any id other than the handler.
        if (com.zensarex.android.hardware.BR.handler == variableId) {
            setHandler((com.zensarex.android.common.binding.OnClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler field is assigned before this bit is set, so the next bind pass reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zensarex.android.hardware.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags while holding the lock keeps a concurrent setHandler from being
            // lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setHandler leaves 0x1, and 0x1 & 0x3 = 1, so the listener is recomputed.
        // invalidateAll gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, which clears the button's click
                // listener below.
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the confirm button is wired; the navigation bar and the list get nothing from
            // this binding.
            this.btnConfirm.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets callers pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed only after a non-null setValue, so value is set whenever this runs.
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
