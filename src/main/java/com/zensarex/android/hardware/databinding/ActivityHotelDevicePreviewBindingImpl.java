/*
 * Connects a single click handler to the hotel device preview layout. The constructor maps the
 * inflated views into an array, passes them to the superclass and marks everything dirty.
 * setHandler stores the handler, sets a dirty bit and asks for a rebind. executeBindings then
 * reads and clears the bits under the object's lock and puts one shared listener on tvModify and
 * tvUnbind. The dirty-flag word is the only state the setter and the binding pass share, so every
 * change to it happens inside synchronized blocks.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivityHotelDevicePreviewBindingImpl extends ActivityHotelDevicePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root and the two text views in slots 0
        // to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 3);
        sViewsWithIds.put(R.id.rv_smart_device, 4);
        sViewsWithIds.put(R.id.v_divide, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHotelDevicePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 and 2 are the text views, and 3 to 5 are the
        // views found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHotelDevicePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match its cast and the superclass parameter order. Slot 4 comes first
        // because the RecyclerView is the first parameter, and a mismatch fails with
        // ClassCastException. The 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zensarex.android.common.widget.NavigationBarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModify.setTag(null);
        this.tvUnbind.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones, and this lowers it to 0x2. The first
        // pass therefore runs with a null handler and leaves both text views without click
        // listeners.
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
        // The snapshot and reset happen in one locked block. A setHandler call made during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;

        // Worked example: after construction the word is 0x2, and 0x2 & 0x3 = 0x2. After
        // setHandler it has 0x1 set, and 0x1 & 0x3 is also non-zero. In both cases the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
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
            // Both views share one listener. The clicked view is passed to the handler, which must
            // tell the two views apart. A null handler gives a null listener, which removes their
            // click listeners.
            this.tvModify.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvUnbind.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings clear the views' listeners
            // rather than attach one that forwards to nothing.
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
