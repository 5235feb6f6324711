/*
 * Connects the add-device layout to its click handler, with the confirm button and the "more"
 * image sharing one listener that forwards clicks to the handler. Construction maps six views,
 * clears their tags and marks everything dirty. setHandler sets the handler bit and requests a
 * rebind. executeBindings then takes a snapshot of mDirtyFlags under the lock, clears it, and
 * installs or removes the listener on both views. The text fields and the device-name label are
 * only exposed as fields and have no bound expressions.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentSpiritAddDeviceBindingImpl extends FragmentSpiritAddDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Lists only views located by id; btnConfirm at slot 2 and ivMore at slot 1 are found
        // through binding tags, like the root at slot 0.
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.et_device_name, 4);
        sViewsWithIds.put(R.id.et_device_id, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentSpiritAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, ivMore, btnConfirm, the name label and the two edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpiritAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the superclass parameter order; for example, etDeviceId comes
        // from slot 5 although it is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were used only to find the views during mapping and are cleared before
        // setRootTag stores the binding on the root.
        this.btnConfirm.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 replaces the all-ones start value, so the first pass sees
                // only the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.handler; other ids are ignored and reported as not set.
        boolean variableSet = true;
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
            // OR-ing keeps any invalidate-all bit that is already pending, so a single pass
            // handles both.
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
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen inside the lock; a setHandler call that lands
            // afterwards sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        // For example, after setHandler alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // read handler::onClick
            if (handler != null) {
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
                if (handlerOnClickAndroidViewViewOnClickListener == null) {
                    handlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener;
                }
                // The cached listener is reused across passes, and setValue re-points it at the
                // current handler.
                handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share the same listener instance, so a null handler clears both at once.
            this.btnConfirm.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnClickEventHandler value;
        public OnClickListenerImpl setValue(OnClickEventHandler value) {
            this.value = value;
            // A null result lets setOnClickListener remove the listener instead of keeping one
            // that would forward clicks to a null handler.
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
