/*
 * Connects the curtain settings screen's three text actions to one click handler. The constructor
 * resolves eight slots, clears the tags of the root and the text views, and schedules a first
 * bind. setHandler sets bit 0x1 and invalidateAll sets 0x2; both request a rebind. executeBindings
 * clears the flags under the object lock and gives tvAssign, tvClear and tvExit either a shared
 * listener or none.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensarex.android.hardware.R;

public class ActivitySpiritCurtainSettingBindingImpl extends ActivitySpiritCurtainSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped slots are 4–7 (navigation bar, radio group and both radio buttons). The
        // text views occupy slots 1–3 and the root slot 0.
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.rg_bus, 5);
        sViewsWithIds.put(R.id.rb_can, 6);
        sViewsWithIds.put(R.id.rb_485, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Allocated on the first non-null handler, then reused.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public ActivitySpiritCurtainSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritCurtainSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: rb485 comes from slot 7 and rbCan from slot
        // 6.
        super(bindingComponent, root, 0
            , (com.zensarex.android.common.widget.NavigationBarView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssign.setTag(null);
        this.tvClear.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2 set, so with no handler the three text views receive null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the starting -1L and any handler bit. 0x2 alone is enough to
                // pass the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from setHandler or invalidateAll makes this true until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id yields false with no side effects. A non-handler value for this id
        // fails at the cast.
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
            // Set after the field write, so the bind that clears this bit reads the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zensarex.android.hardware.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked block lets a concurrent setHandler
            // leave a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the listener is
        // refreshed. After invalidateAll, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler keeps the local listener null, which removes click handling from
                // the three text views.
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio group and radio buttons get no listener from this binding; only the three
            // text views are wired.
            this.tvAssign.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvClear.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvExit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through an installed wrapper, whose value was non-null when installed.
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
