/*
 * Binds a screen of paired low and high value fields for CO2, humidity, HCHO, PM2.5, TVOC and
 * temperature, plus two buttons and a group-control text view. The constructor resolves 25 view
 * slots, hands 24 to the parent and starts with every binding dirty. setHandler stores a click
 * handler and raises bit 0x1. executeBindings snapshots and clears the bits under the object's
 * lock. When either bit is set, it gives the three clickable views one shared listener that
 * forwards to the handler. This binding neither sets nor reads the edit fields' values.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivitySpiritAirForwardBindingImpl extends ActivitySpiritAirForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-one ids map to slots 4 to 24. These are label text views and, for each measure, a
        // low field followed by a high field in consecutive slots; for example, et_co2_value_low
        // is at 8 and et_co2_value_high at 9. Slots 1 to 3 are absent from the table and hold two
        // Buttons and an AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.et_co2_value_low, 8);
        sViewsWithIds.put(R.id.et_co2_value_high, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.et_humidity_value_low, 11);
        sViewsWithIds.put(R.id.et_humidity_value_high, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.et_hcho_value_low, 14);
        sViewsWithIds.put(R.id.et_hcho_value_high, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.et_pm25_value_low, 17);
        sViewsWithIds.put(R.id.et_pm25_value_high, 18);
        sViewsWithIds.put(R.id.textView9, 19);
        sViewsWithIds.put(R.id.et_tvoc_value_low, 20);
        sViewsWithIds.put(R.id.et_tvoc_value_high, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.et_temperature_value_low, 23);
        sViewsWithIds.put(R.id.et_temperature_value_high, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySpiritAirForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots = root slot 0 + three unlisted slots 1 to 3 + 21 listed slots 4 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritAirForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For each measure the edit fields are passed high before low; for example, slot 9
        // (et_co2_value_high) comes before slot 8 (et_co2_value_low).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvGroupControl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone makes the first pass set the three listeners, which stay null until a
        // handler arrives.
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
        // Any id other than BR.handler (2) returns false and changes nothing.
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
        // The handler is stored before the lock-guarded flag update, so the pass that reads bit
        // 0x1 also reads this handler.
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
            // Reading and clearing in one locked step means a handler set during a pass raises a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block
        // runs; with no handler yet, the three views get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    // The listener is created once and reused; later handler changes only swap its
                    // target.
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all three views, so the handler must tell them apart by the view
            // passed to onClick.
            this.btnClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGroupControl.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensarex.android.common.binding.OnClickEventHandler value;
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is attached that would call into
            // null.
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
