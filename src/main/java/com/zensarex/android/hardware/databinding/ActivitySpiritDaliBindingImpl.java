/*
 * Binds one click-handler variable to twelve clickable views of a layout whose root is a
 * LinearLayout. The constructor maps the inflated views into a sixteen-slot array, passes them to
 * the superclass, clears their binding tags and schedules a first bind. setHandler stores the
 * handler and marks bit 0x1 dirty, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the object lock and, when either is set, attaches one shared
 * OnClickListenerImpl, or null, to every one of the twelve views. The flag word and the cached
 * listener are shared by these methods.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivitySpiritDaliBindingImpl extends ActivitySpiritDaliBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag are mapped to slots 13 to 15 of
        // the bindings array, and none of them is bound to data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 13);
        sViewsWithIds.put(R.id.tv_help_text, 14);
        sViewsWithIds.put(R.id.tv_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // update flag
    private long mDirtyFlags = -1L;

    public ActivitySpiritDaliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count passed to mapBindings: slot 0 is the root, slots 1 to 12 are the
        // tagged buttons, and slots 13 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritDaliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to react to. Arguments follow the superclass parameter order rather than slot order, so
        // slot 13 comes first.
        super(bindingComponent, root, 0
            , (com.zensarex.android.common.widget.NavigationBarView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for mapping. Views in slots 13 to 15 were found by id, so they are
        // not touched.
        this.mboundView0.setTag(null);
        this.tvAdditionId.setTag(null);
        this.tvAdditionId4.setTag(null);
        this.tvAllotId.setTag(null);
        this.tvBroadcastId.setTag(null);
        this.tvClearAllId.setTag(null);
        this.tvGetOutParam.setTag(null);
        this.tvGetParam.setTag(null);
        this.tvGroupEdit.setTag(null);
        this.tvModeCall.setTag(null);
        this.tvRefreshList.setTag(null);
        this.tvRotaryKnob.setTag(null);
        this.tvSaveMode.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first executeBindings so the buttons get their listener state even if
        // setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed in because bit 0x2 alone already falls
                // inside the 0x3 mask that executeBindings tests, so earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.handler, so a caller can tell whether the variable belongs to
        // this layout. A value of another type fails the cast with ClassCastException.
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
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. OR-ing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the handler before asking for a rebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A setHandler on another thread after this
        // point sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so every button below gets the same value even if the handler
        // changes during the pass.
        com.zensarex.android.common.binding.OnClickEventHandler Handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler the flags are 0x1, and 0x1 & 0x3 is 1, so this block runs.
        // After a pass with no change the flags are 0 and the buttons are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local stays null and each button's listener is cleared.
                if (Handler != null) {
                    // read Handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused for all buttons and for
                        // later passes; setValue only swaps the handler it forwards to.
                        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAdditionId.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAdditionId4.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAllotId.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvBroadcastId.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvClearAllId.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetOutParam.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetParam.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGroupEdit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvModeCall.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRefreshList.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRotaryKnob.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSaveMode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to, replaced on each bind pass with a non-null
         * handler.
         */
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller attaches no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through, so one handler serves all twelve buttons
            // and receives the view that was clicked.
            this.value.onClick(arg0); 
        }
    }
}
