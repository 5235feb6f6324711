/*
 * Binds the remote-control layout's views to one click handler. The constructor maps seventeen
 * view slots, clears their tags and calls invalidateAll, which schedules executeBindings.
 * setHandler stores the handler and sets a dirty bit. executeBindings then wraps the handler in a
 * single reused OnClickListenerImpl and attaches it to the ten clickable views, or attaches null
 * when no handler is set. mDirtyFlags is the state shared between the setters and the rebind pass,
 * and it is read and written under the instance lock.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivityRemoteControlBindingImpl extends ActivityRemoteControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 through 16 are found by
        // id. Slots 0 through 10 hold the root and the views that receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 11);
        sViewsWithIds.put(R.id.tv_english_name, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.ll_volume, 14);
        sViewsWithIds.put(R.id.ll_channels, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }

    /**
     * Created on the first rebind that has a handler, then reused. A later handler replaces the
     * target of this same object instead of allocating a new listener.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRemoteControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16, the highest index used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityRemoteControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
        // Each bound view's tag is cleared once the bindings array is built, leaving the tag free
        // afterwards.
        this.ivChannelsAdd.setTag(null);
        this.ivChannelsReduce.setTag(null);
        this.ivClose.setTag(null);
        this.ivMatter.setTag(null);
        this.ivMute.setTag(null);
        this.ivVolumeAdd.setTag(null);
        this.ivVolumeReduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        this.tvNumeric.setTag(null);
        this.tvOperation.setTag(null);
        setRootTag(root);
        // Forces a first rebind even if setHandler is never called. With no handler, that pass
        // attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, including the initial -1. Bit 0x2 alone is enough because
            // executeBindings tests 0x1 and 0x2 together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a pending handler change or a full invalidation reports true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the handler variable is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (BR.handler == variableId) {
            setHandler((com.zensarex.android.common.binding.OnClickEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zensarex.android.common.binding.OnClickEventHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // ORs in 0x1 without clearing a pending 0x2, so one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handler property, then schedules the rebind that applies it to
        // the views.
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
        // Snapshot and reset happen under the lock. A setHandler call during the rebind therefore
        // sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensarex.android.common.binding.OnClickEventHandler Handler = mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt. With dirtyFlags 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listener null, which removes click listeners from all ten
            // views in the next block.
            if (Handler != null) {
                // read Handler::onClick
                OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener;
                // setValue returns this same instance for a non-null handler, so every view shares
                // one listener object.
                androidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivChannelsAdd.setOnClickListener(androidViewViewOnClickListener);
            this.ivChannelsReduce.setOnClickListener(androidViewViewOnClickListener);
            this.ivClose.setOnClickListener(androidViewViewOnClickListener);
            this.ivMatter.setOnClickListener(androidViewViewOnClickListener);
            this.ivMute.setOnClickListener(androidViewViewOnClickListener);
            this.ivVolumeAdd.setOnClickListener(androidViewViewOnClickListener);
            this.ivVolumeReduce.setOnClickListener(androidViewViewOnClickListener);
            this.tvExpand.setOnClickListener(androidViewViewOnClickListener);
            this.tvNumeric.setOnClickListener(androidViewViewOnClickListener);
            this.tvOperation.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zensarex.android.common.binding.OnClickEventHandler value;

        /**
         * Returns null for a null handler, so callers attach no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this only for a non-null handler. The clicked view is passed on unchanged, so one
            // handler serves every view.
            this.value.onClick(view);
        }
    }
}
