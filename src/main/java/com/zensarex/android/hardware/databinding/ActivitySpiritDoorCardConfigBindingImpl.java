/*
 * Binds a nullable Boolean cardAvailable and a click handler onto a door card configuration screen
 * whose 28 views are gathered into one array at construction. Each setter stores its value, raises
 * a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and does only the work they cover. When cardAvailable is true, seven
 * sensor views are hidden; otherwise they are shown. The handler becomes one shared click listener
 * on thirteen views, and the constructor ends with invalidateAll so the first pass applies both
 * variables.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivitySpiritDoorCardConfigBindingImpl extends ActivitySpiritDoorCardConfigBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 21 to 27 of the bindings array; slots 0 to 20 are filled by
     * mapBindings from the other views it finds in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 21);
        sViewsWithIds.put(R.id.ll_door_sensor, 22);
        sViewsWithIds.put(R.id.cb_card_available, 23);
        sViewsWithIds.put(R.id.ll_door_sensor_time, 24);
        sViewsWithIds.put(R.id.ll_group, 25);
        sViewsWithIds.put(R.id.tv_assist_sensor, 26);
        sViewsWithIds.put(R.id.tv_valid, 27);
    }

    // 0x1L: cardAvailable, 0x2L: handler, 0x4L: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout taken from slot 0; it is kept here only so its tag can be cleared,
     * since the superclass constructor does not receive it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Cached listener reused across passes, so a new handler only swaps the wrapped target instead
     * of allocating a new listener; it stays null until a non-null handler is first bound.
     */
    @Nullable
    private com.zensarex.android.hardware.databinding.ActivitySpiritDoorCardConfigBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySpiritDoorCardConfigBindingImpl(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array and must exceed the highest slot used, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivitySpiritDoorCardConfigBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to; each slot is cast here, so a view of another type in that slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (com.zensarex.android.hardware.widget.AppCompatCheckBox2) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zensarex.android.common.widget.NavigationBarView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        // Clears the tag each of these views carried in the layout, so no binding marker is left
        // on them once they are mapped.
        this.btnUpload.setTag(null);
        this.ivReset.setTag(null);
        this.llAssistSensor.setTag(null);
        this.llMainSensor.setTag(null);
        this.llMainSensorTime.setTag(null);
        this.llMalfunction.setTag(null);
        this.llSensitiveSensor.setTag(null);
        this.llValidTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSensor.setTag(null);
        this.tvAssistMalfunction.setTag(null);
        this.tvDoorSensor.setTag(null);
        this.tvDoorSensorCountTime.setTag(null);
        this.tvDoorSensorTime.setTag(null);
        this.tvGroupControl.setTag(null);
        this.tvMainSensor.setTag(null);
        this.tvMainSensorCountTime.setTag(null);
        this.tvMainSensorTime.setTag(null);
        this.tvSensitiveMalfunction.setTag(null);
        this.tvSensitiveSensor.setTag(null);
        this.tvValidTime.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility and listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags: 0x4 alone passes both the 0x5 visibility mask
            // and the 0x6 listener mask, so every view is rebound.
            mDirtyFlags = 4L;
        }
        // Only schedules an executeBindings pass; no view is updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare; a value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardAvailable == variableId) {
            setCardAvailable((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.zensarex.android.common.binding.OnClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardAvailable(@Nullable java.lang.Boolean CardAvailable) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads the new
        // value.
        this.mCardAvailable = CardAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about cardAvailable; this is separate from the view
        // update scheduled next.
        notifyPropertyChanged(BR.cardAvailable);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler) {
        // Same order as setCardAvailable, with bit 0x2; a null handler is accepted and later
        // removes the click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during the pass
        // raises its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass works from one snapshot.
        java.lang.Boolean cardAvailable = mCardAvailable;
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
        int cardAvailableViewGONEViewVISIBLE = 0;
        com.zensarex.android.hardware.databinding.ActivitySpiritDoorCardConfigBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 covers cardAvailable or invalidate-all; safeUnbox turns null into false, so null and
        // FALSE both give VISIBLE and only TRUE gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(cardAvailable)
                boolean androidxDatabindingViewDataBindingSafeUnboxCardAvailable = androidx.databinding.ViewDataBinding.safeUnbox(cardAvailable);
            if ((dirtyFlags & 0x5L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCardAvailable) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }

                // read cardAvailable ? View.GONE : View.VISIBLE
                cardAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCardAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 covers handler or invalidate-all; a null handler yields a null listener, otherwise
        // the cached OnClickListenerImpl is created on first use and retargeted, and setValue
        // returns that same instance.
        if ((dirtyFlags & 0x6L) != 0) {



                // read handler == null ? null : handler::onClick
                handlerOnClickAndroidViewViewOnClickListener = ((handler) == (null)) ? (null) : (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new com.zensarex.android.hardware.databinding.ActivitySpiritDoorCardConfigBindingImpl.OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
        }
        // Example: after only setHandler the flags are 0x2, so this block runs while the 0x5
        // visibility block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // All thirteen views share one listener, so the handler has to tell them apart by the
            // View it receives; a null listener removes click handling from all of them.
            this.btnUpload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivReset.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAssistMalfunction.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvDoorSensor.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvDoorSensorCountTime.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvDoorSensorTime.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGroupControl.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMainSensor.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMainSensorCountTime.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMainSensorTime.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSensitiveMalfunction.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSensitiveSensor.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvValidTime.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Seven views toggle together; the checkbox, the navigation bar and the views in slots 22,
        // 24 and 25 keep the visibility the layout gave them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llAssistSensor.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.llMainSensor.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.llMainSensorTime.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.llMalfunction.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.llSensitiveSensor.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.llValidTime.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.rvSensor.setVisibility(cardAvailableViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced on each pass that binds a non-null handler.
         */
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the views a null listener
            // rather than one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click with its source view; this listener is only attached when value
            // was non-null.
            this.value.onClick(view);
        }
    }
}
