/*
 * Binds the room-device layout's btnSure button to a click handler. The constructor maps four view
 * slots, clears tags and calls invalidateAll to schedule a first rebind. setHandler stores the
 * handler and sets a dirty bit. executeBindings snapshots the bits, wraps the handler in one
 * reused OnClickListenerImpl and attaches it to btnSure, or attaches null when no handler is set.
 * mDirtyFlags is shared state and is always accessed under the instance lock.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivityRoomDeviceBindingBindingImpl extends ActivityRoomDeviceBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation bar and list are located by id into slots 2 and 3. Slot 0 is the root and
        // slot 1 is the button that receives the click listener.
        sViewsWithIds.put(R.id.top_nav_bar, 2);
        sViewsWithIds.put(R.id.rv_smart_device, 3);
    }

    /**
     * Created on the first rebind that has a handler and reused afterwards, so a new handler only
     * replaces its target.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRoomDeviceBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRoomDeviceBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zensarex.android.common.widget.NavigationBarView) bindings[2]
        );
        // Clears the tags of the button and root once the bindings array is built.
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one rebind even if no handler is ever set, which leaves btnSure with a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 is enough, since executeBindings tests 0x1 and 0x2
            // together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than handler is rejected with false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.zensarex.android.common.binding.OnClickEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // ORs in 0x1 so a pending full invalidation is kept, and one rebind handles both.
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
        synchronized (this) {
            // Reading and clearing under one lock means a handler set during this pass marks a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler Handler = mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: dirtyFlags 0x2 after construction gives 0x2 & 0x3 = 0x2, nonzero, so the
        // listener is computed even though no handler changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler, the listener stays null, and the block below clears btnSure's
            // click listener.
            if (Handler != null) {
                // read Handler::onClick
                OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener;
                androidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only btnSure gets a listener. The navigation bar and list are held as fields but
            // never bound here.
            this.btnSure.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zensarex.android.common.binding.OnClickEventHandler value;

        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // A null handler yields no listener, so onClick never runs with a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The clicked view is forwarded unchanged to the handler.
            this.value.onClick(view);
        }
    }
}
