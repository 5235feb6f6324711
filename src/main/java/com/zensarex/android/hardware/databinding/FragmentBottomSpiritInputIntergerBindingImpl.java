/*
 * Links the integer input layout's send button to the bound OnClickEventHandler. Changing the
 * handler marks bit 0x1, and invalidateAll marks bit 0x2; both lead to a rebind request. The
 * binding pass copies and resets these bits under the object lock, then sets the button's click
 * listener from a single cached adapter when the handler is non-null, or clears it when the
 * handler is null. The setter, invalidateAll and executeBindings all synchronize on this, so flag
 * updates from other threads are not lost between read and reset.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.AppCompatEditText3;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentBottomSpiritInputIntergerBindingImpl extends FragmentBottomSpiritInputIntergerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is the only id-based lookup; slots 0 and 1, the parent layout and the send
        // button, come from layout tags, giving a three-slot array.
        sViewsWithIds.put(R.id.et_comment, 2);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll sets the value to exactly 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBottomSpiritInputIntergerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSpiritInputIntergerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatEditText3) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find the button and the parent layout.
        this.btnSend.setTag(null);
        this.layoutParent.setTag(null);
        setRootTag(root);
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
        // The only variable this layout binds is handler; unknown ids yield false.
        if (BR.handler == variableId) {
            setHandler((OnClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Also notifies property observers of BR.handler before scheduling the rebind, so listeners on
     * the binding see the change even before the views are updated.
     */
    public void setHandler(@Nullable OnClickEventHandler Handler) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickEventHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Either bit of the mask 0x3 triggers the listener work. A fresh binding (0x2) and a new
        // handler (0x1) take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler skips creating the adapter, leaving the local null.
                if (handler != null) {
                    // read handler::onClick
                    if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    this.mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                    handlerOnClickAndroidViewViewOnClickListener = this.mHandlerOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the listener whenever the masked bits are dirty, even to null, which detaches
            // the previous click behaviour.
            this.btnSend.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards onClick to the stored handler. Returning null from setValue for a null handler
     * mirrors the intent of having no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OnClickEventHandler value;
        public OnClickListenerImpl setValue(OnClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Reached only through the button, which gets this adapter only after a non-null
            // handler was stored.
            this.value.onClick(view); 
        }
    }
}
