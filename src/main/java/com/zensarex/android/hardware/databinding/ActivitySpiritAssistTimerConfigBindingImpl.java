/*
 * Connects the timer configuration screen's views to a single click handler. The constructor
 * resolves 18 view slots from the root and casts them into the superclass fields. It then
 * schedules a first bind. Afterwards, setHandler or invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the object lock and installs one shared
 * OnClickListenerImpl on seven views, or removes the listeners when the handler is null. Bit 0x1
 * marks a handler change and bit 0x2 marks a full invalidation.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensarex.android.hardware.R;

public class ActivitySpiritAssistTimerConfigBindingImpl extends ActivitySpiritAssistTimerConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8–17 are found by view id. Slots 0–7 are the root and the views whose tags the
        // constructor clears. The count passed to mapBindings must stay one above the highest slot
        // used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.ll_work_method, 9);
        sViewsWithIds.put(R.id.cb_enable, 10);
        sViewsWithIds.put(R.id.ll_sync_group, 11);
        sViewsWithIds.put(R.id.ll_main_sensor, 12);
        sViewsWithIds.put(R.id.ll_timer_time, 13);
        sViewsWithIds.put(R.id.ll_complete_group, 14);
        sViewsWithIds.put(R.id.cb_status, 15);
        sViewsWithIds.put(R.id.ll_assist_sensor, 16);
        sViewsWithIds.put(R.id.rv_sensor, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds, so a new handler only replaces the wrapped value and no new listener
     * object is created.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public ActivitySpiritAssistTimerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: slot 0 for the root plus slots 1–17 for the
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritAssistTimerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order; for
        // example, btnUpload comes first but is read from slot 7. Each cast must match the view's
        // type in the layout. The local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.zensarex.android.hardware.widget.AppCompatCheckBox2) bindings[10]
            , (com.zensarex.android.hardware.widget.AppCompatCheckBox2) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zensarex.android.common.widget.NavigationBarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each view that receives a click listener has its tag cleared here, and setRootTag then
        // records this binding on the root view.
        this.btnUpload.setTag(null);
        this.ivReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompleteGroup.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvGroup.setTag(null);
        this.tvSensor.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first bind runs with the flags set to 0x2. If no handler has been set yet, the seven
        // views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces both the initial -1L and any pending handler bit. This
                // is harmless because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, so any unconsumed setHandler or
            // invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other id returns false and changes nothing. A
        // value of the wrong type for this id fails at the cast.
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
            // The field is written before the bit is set, so a bind pass that sees the bit also
            // sees the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zensarex.android.hardware.BR.handler);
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
            // Reading and clearing the flags in one locked step means a setHandler arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Worked example: after setHandler alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the
        // listeners are rebuilt. After invalidateAll, 0x2 & 0x3 = 2, which also rebuilds them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null, so the block below removes
                // click listeners from all seven views.
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves all seven views; the handler tells them apart only
            // through the View argument it receives.
            this.btnUpload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivReset.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCompleteGroup.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCountdown.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGroup.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSensor.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts the handler to View.OnClickListener. setValue returns this for a non-null handler and
     * null otherwise, so its result can go straight into setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings installs this wrapper only after
            // calling setValue with a non-null handler.
            this.value.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
