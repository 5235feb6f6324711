/*
 * Concrete binding for fragment_spirit_data_change_to_input: it resolves 8 views at construction
 * and keeps btnConfirm and ivMore pointed at the current OnClickEventHandler. Setting the handler
 * or invalidating sets bits in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings takes and clears those bits, then gives both views one shared
 * OnClickListenerImpl, or null listeners when no handler is set.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentSpiritDataChangeToInputBindingImpl extends FragmentSpiritDataChangeToInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id. Slots 0 to 2 (root, ivMore, btnConfirm) are located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_datas_lay, 4);
        sViewsWithIds.put(R.id.iv_datas, 5);
        sViewsWithIds.put(R.id.tv_change_to, 6);
        sViewsWithIds.put(R.id.tv_baud, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentSpiritDataChangeToInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two tagged views and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSpiritDataChangeToInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, ivDatas is slot 5 but the second view
        // argument. Keep the casts in step with sViewsWithIds, or a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zensarex.android.hardware.widget.DConfigWheelView) bindings[7]
            , (com.zensarex.android.hardware.widget.DConfigWheelView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags were needed only by mapBindings. Clearing them leaves getTag returning
        // null for app code.
        this.btnConfirm.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets a later bind on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit. The 0x3 test in executeBindings still
                // passes, so the handler is re-read.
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
        // Any other id returns false so callers know the variable is not this layout's. A wrong
        // value type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.zensarex.android.common.binding.OnClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.handler are told first. The rebind is only scheduled, so back-to-back
        // setter calls collapse into one pass.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after construction only (flags 0x2) with no handler, this branch is
                // skipped and both views get null listeners. Once setHandler(h) sets 0x1, the
                // cached listener is created or reused and now wraps h.
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                    }
                    else {
                        handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener. The handler tells them apart only by the View passed
            // to onClick.
            this.btnConfirm.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)handlerOnClickAndroidViewViewOnClickListener));
            this.ivMore.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)handlerOnClickAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnClickEventHandler value;
        /**
         * Overwritten on each call, so the cached instance follows the latest handler given to it.
         */
        public OnClickListenerImpl setValue(OnClickEventHandler value) {
            this.value = value;
            // A null handler yields null, which clears a listener when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached only after a non-null setValue, so value is set whenever this runs from a
            // click.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
