/*
 * Builds the binding for the sensor-type layout, taking three buttons, the navigation bar and the
 * root LinearLayout from the inflated tree. One shared listener, derived from the handler
 * variable, is attached to all three buttons. Calls go in this order: setHandler or setVariable
 * marks flag 0x1 and asks for a rebind, then executeBindings takes the flags under the instance
 * lock and applies the listener. Construction sets the invalidate-all flag 0x2, so the buttons get
 * their listener, or none, on the first pass.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivitySpiritSelectSensorTypeBindingImpl extends ActivitySpiritSelectSensorTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation bar is the only view matched by id, at slot 4. The other views are found
        // by their binding tags.
        sViewsWithIds.put(R.id.navigation_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySpiritSelectSensorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, butIoInput 1, butAirInput 2, butIrSensor 3, navigation bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritSelectSensorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // butAirInput is slot 2 and butIoInput slot 1 but they are passed in that swapped order,
        // matching the base constructor's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.zensarex.android.common.widget.NavigationBarView) bindings[4]
            );
        // Removes the tags mapBindings used to find these views.
        this.butIoInput.setTag(null);
        this.butAirInput.setTag(null);
        this.butIrSensor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first rebind pass applies the listener state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit. A dropped handler bit does not
                // matter because the 0x3 test covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. For any other id, false tells the caller the variable does
        // not belong to this layout.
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
            // Sets the handler bit without disturbing an invalidate-all bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is scheduled to update the buttons.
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
            // Swapping the flags to zero under the lock keeps a concurrent setHandler from being
            // lost: it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;

        // With flags 0x1, 0x2 or 0x3, the & 0x3 result is nonzero, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // Created once and reused, so a new handler only changes which object the listener
                // forwards to.
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes to all three buttons. A null handler leaves the local null
            // and removes their listeners.
            this.butIoInput.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.butAirInput.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.butIrSensor.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener that would dereference null is ever
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only after a non-null handler was set, because only then do the buttons receive
            // this listener.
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
