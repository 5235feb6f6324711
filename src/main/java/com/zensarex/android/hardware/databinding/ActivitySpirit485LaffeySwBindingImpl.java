/*
 * Binds the activity_spirit_485_laffey_sw layout's two text views, tvAssign and tvSetSw, to one
 * click handler. The constructor maps four slots, clears tags and calls invalidateAll to schedule
 * a first rebind. setHandler stores the handler and sets a dirty bit. executeBindings snapshots
 * and clears the bits under the lock, then attaches a single shared OnClickListenerImpl to both
 * text views, or null when no handler is set.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivitySpirit485LaffeySwBindingImpl extends ActivitySpirit485LaffeySwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the navigation bar is located by id, in slot 3. Slot 0 is the LinearLayout root,
        // and slots 1 and 2 are the text views that get click listeners.
        sViewsWithIds.put(R.id.navigation_bar, 3);
    }

    /**
     * Created lazily on the first rebind that has a handler and then reused, so both text views
     * keep sharing one listener object.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySpirit485LaffeySwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySpirit485LaffeySwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zensarex.android.common.widget.NavigationBarView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and both text views are cleared after mapping.
        this.mboundView0.setTag(null);
        this.tvAssign.setTag(null);
        this.tvSetSw.setTag(null);
        setRootTag(root);
        // Ensures a rebind happens even if setHandler is never called. The text views then get
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone suffices because executeBindings tests the two bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the handler variable is recognized. Other ids return false without side effects.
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
            // ORs in 0x1, keeping any pending 0x2, so a single rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handler property before scheduling the rebind.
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
        // The snapshot-and-clear under the lock keeps a concurrent setHandler from being lost: its
        // bit survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler Handler = mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: dirtyFlags 0x3 after both invalidateAll and setHandler gives 0x3 & 0x3 = 0x3,
        // and one pass rebinds both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listener null, which clears both text views' click
            // listeners.
            if (Handler != null) {
                // read Handler::onClick
                OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener;
                androidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views receive the same listener, so the handler sees which one was clicked
            // only through the view argument.
            this.tvAssign.setOnClickListener(androidViewViewOnClickListener);
            this.tvSetSw.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zensarex.android.common.binding.OnClickEventHandler value;

        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener with a null target is ever attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the current handler.
            this.value.onClick(view);
        }
    }
}
