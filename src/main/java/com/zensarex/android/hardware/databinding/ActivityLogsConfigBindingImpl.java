/*
 * Gives the up-page and down-page buttons of the logs config layout one shared click listener that
 * forwards to the handler. The constructor maps five views, passes them to the superclass and
 * queues an initial pass. setHandler sets bit 0x1 and asks for a rebind. executeBindings reads and
 * clears the flag word under the lock, creates or reuses the listener and attaches it to both
 * buttons.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivityLogsConfigBindingImpl extends ActivityLogsConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are located by id. The root and the two buttons fill slots 0 to 2.
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.rv_room, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityLogsConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogsConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnDoPage comes from slot 2 and btnUpPage from slot 1, even though the superclass takes
        // btnDoPage first. Swapping these indices would make each field refer to the other button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.zensarex.android.common.widget.NavigationBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnDoPage.setTag(null);
        this.btnUpPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with 0x2. One pass therefore always follows
        // construction, and with no handler yet it leaves both buttons without click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Among the methods shown, only executeBindings clears the
            // word.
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
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives until the next pass.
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
        // Reading and zeroing happen in one locked block. A handler set while the views are being
        // updated leaves a new bit and a further pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // The listener object is created once and reused, and setValue points it at the
                // newest handler.
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
                else {
                        handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, and the handler receives the clicked button and
            // must tell the two apart. A null handler gives a null listener, which clears click
            // handling on both buttons.
            this.btnDoPage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnUpPage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
