/*
 * Concrete binding for fragment_spirit_dali_forward: it resolves 23 views once at construction and
 * keeps btnClose, btnConfirm and ivMore pointed at the current OnClickEventHandler. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and, when bit 0x1 or 0x2 is set, installs one shared OnClickListenerImpl on
 * the three views, or null listeners when no handler is set. mDirtyFlags is shared between setters
 * and the binding pass and is read or written only under the instance lock.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentSpiritDaliForwardBindingImpl extends FragmentSpiritDaliForwardBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (root, ivMore,
        // btnClose, btnConfirm) are absent because mapBindings finds those views through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.up_power_on, 11);
        sViewsWithIds.put(R.id.up_power_on_t, 12);
        sViewsWithIds.put(R.id.sys_err, 13);
        sViewsWithIds.put(R.id.sys_err_t, 14);
        sViewsWithIds.put(R.id.min_power, 15);
        sViewsWithIds.put(R.id.min_power_t, 16);
        sViewsWithIds.put(R.id.max_power, 17);
        sViewsWithIds.put(R.id.max_power_t, 18);
        sViewsWithIds.put(R.id.shade_speed, 19);
        sViewsWithIds.put(R.id.shade_speed_t, 20);
        sViewsWithIds.put(R.id.shade_time, 21);
        sViewsWithIds.put(R.id.shade_time_t, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * 23 is the slot count: the root at 0, three tagged views at 1 to 3 and nineteen id'd views at
     * 4 to 22.
     */
    public FragmentSpiritDaliForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSpiritDaliForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each slot number must
        // match sViewsWithIds. Otherwise a view lands in the wrong field or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings has already used the binding tags on these views. Clearing them leaves
        // getTag returning null for app code.
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the listener state is applied even if
        // setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings, and the handler is
                // re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.handler, so generic callers can tell the variable
        // does not belong to this layout. A value that is not an OnClickEventHandler throws
        // ClassCastException at the cast.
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
        // Only the dirty bit is guarded by the lock. executeBindings reads mHandler after taking
        // its flag snapshot, so it sees this value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.handler. requestRebind then schedules executeBindings rather
        // than running it now, so several setter calls in a row are applied in one pass.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A bit set by setHandler while this
            // pass runs therefore survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
        // Stays null when there is no handler, and that null is what clears the three listeners
        // below.
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setHandler(h) sets 0x1, so dirtyFlags & 0x3 is 1. The cached
                // OnClickListenerImpl is created on first use or reused later, and setValue(h)
                // returns it. After setHandler(null) this branch is skipped and the views get a
                // null listener.
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                    }
                    else {
                        handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                    }
                }
        }
        // All three views get the same listener instance. The View passed to onClick is the only
        // thing that tells the handler which one was tapped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)handlerOnClickAndroidViewViewOnClickListener));
            this.btnConfirm.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)handlerOnClickAndroidViewViewOnClickListener));
            this.ivMore.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)handlerOnClickAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every setValue, so the single cached instance forwards to the most recent
         * non-null handler it was given.
         */
        private OnClickEventHandler value;
        public OnClickListenerImpl setValue(OnClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null handler.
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
