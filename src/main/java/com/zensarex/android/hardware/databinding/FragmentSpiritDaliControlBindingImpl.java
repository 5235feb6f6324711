/*
 * Binds the fragment_spirit_dali_control layout: it locates twenty-one views, eighteen of them by
 * id and three through layout tags, and keeps the handler variable attached to the click listeners
 * of btnConfirm and ivMore. setHandler and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the instance lock and sets either
 * the shared OnClickListenerImpl or null on those two views. The radio groups, radio buttons and
 * text fields are only located, never changed by a binding pass.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentSpiritDaliControlBindingImpl extends FragmentSpiritDaliControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen views found by id fill slots 3 to 20; slots 0 to 2, the root, ivMore and
        // btnConfirm, come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_bus, 3);
        sViewsWithIds.put(R.id.bus_can, 4);
        sViewsWithIds.put(R.id.bus_rs485, 5);
        sViewsWithIds.put(R.id.bus_lora, 6);
        sViewsWithIds.put(R.id.bus_dali, 7);
        sViewsWithIds.put(R.id.child_id_lay, 8);
        sViewsWithIds.put(R.id.child_id, 9);
        sViewsWithIds.put(R.id.radio_group_mode, 10);
        sViewsWithIds.put(R.id.mode1, 11);
        sViewsWithIds.put(R.id.mode2, 12);
        sViewsWithIds.put(R.id.mode3, 13);
        sViewsWithIds.put(R.id.mode_value_lay, 14);
        sViewsWithIds.put(R.id.mode_value, 15);
        sViewsWithIds.put(R.id.radio_group_type, 16);
        sViewsWithIds.put(R.id.type1, 17);
        sViewsWithIds.put(R.id.type2, 18);
        sViewsWithIds.put(R.id.type_value_lay, 19);
        sViewsWithIds.put(R.id.type_value, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentSpiritDaliControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: three tagged views plus the eighteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSpiritDaliControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so indexes jump: busCan comes from slot 4
        // but the next argument, busDali, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Only the tag-located views have their tags cleared; views found by id are left as they
        // are.
        this.btnConfirm.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues a first full pass so both listeners are set even without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; either bit 0 or bit 1 triggers the same work, so
                // plain assignment suffices.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted; any other id returns false, and a wrongly typed value
        // fails with ClassCastException.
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
            // Sets bit 0 under the lock that executeBindings also takes when it snapshots the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable handler before the rebind is scheduled.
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
            // Clearing inside the lock keeps a concurrent setHandler from being wiped out; its bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;

        // Mask 0x3 covers both bits: setHandler(h) gives 0x1 & 0x3 = 1 and construction gives 0x2
        // & 0x3 = 2, both entering.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler keeps the listener null, which removes the click listeners below.
            if (handler != null) {
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses the single listener instance; setValue returns it because handler is not
                // null here.
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only these two views are touched; every other located view keeps whatever listeners
            // the caller gave it.
            this.btnConfirm.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives every click; swapping it here updates both views without resetting
         * their listeners.
         */
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Null in gives null out, so a missing handler clears the listeners instead of
            // installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler, which can tell btnConfirm from ivMore by it.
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
