/*
 * Connects the help-forward layout's more-options image to a click handler. The constructor maps
 * four slots: the root at 0, the image at 1, the device name at 2 and the photo view at 3. It then
 * sets dirty bit 0x2 and requests a rebind. setHandler sets bit 0x1, notifies observers of
 * BR.handler and requests a rebind. executeBindings swaps the bits to zero under the lock and sets
 * or clears the image's click listener through a cached adapter. The text and photo views are only
 * exposed as fields.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentHelpForwardBindingImpl extends FragmentHelpForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_device_name and photo_view are found by id into slots 2 and 3; the root and ivMore
        // are found by layout tags into slots 0 and 1.
        sViewsWithIds.put(R.id.tv_device_name, 2);
        sViewsWithIds.put(R.id.photo_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set at construction, and invalidateAll in the constructor then sets exactly
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHelpForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (PhotoView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags on the image and the root served only to locate them during mapping and are cleared
        // afterwards.
        this.ivMore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // A matching id casts the value to OnClickEventHandler; a value of another type would
        // throw ClassCastException here.
        if (BR.handler == variableId) {
            setHandler((OnClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a pass that sees the bit also sees the
     * handler.
     */
    public void setHandler(@Nullable OnClickEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means changes made during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickEventHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // For example, a new handler after construction gives flags 0x1, and 0x1 & 0x3 = 1, so the
        // listener is rebuilt. A full invalidation gives 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the adapter is neither created nor retargeted, and the local
                // stays null.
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

            // Passing null detaches any earlier listener from the image.
            this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapter between View.OnClickListener and OnClickEventHandler. setValue returns null for a
     * null target and returns itself otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OnClickEventHandler value;
        public OnClickListenerImpl setValue(OnClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Attached only after executeBindings has set a non-null value, so the call has a
            // target whenever the image is clicked.
            this.value.onClick(view); 
        }
    }
}
