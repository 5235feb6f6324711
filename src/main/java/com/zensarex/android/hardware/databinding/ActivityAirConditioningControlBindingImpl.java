/*
 * Connects the air-conditioning control layout's views to a click handler through a dirty-flag
 * rebind cycle. The constructor maps the layout's views into a 15-slot array, passes them to the
 * base class, clears their tags and calls invalidateAll so a first pass is scheduled. setHandler
 * stores the handler, sets bit 0x1 and requests a rebind. executeBindings later copies and clears
 * the flags under the object lock, then sets one shared OnClickListenerImpl, or null when no
 * handler is set, on the seven clickable image views.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivityAirConditioningControlBindingImpl extends ActivityAirConditioningControlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_device_name, 8);
    sViewsWithIds.put(R.id.tv_english_name, 9);
    sViewsWithIds.put(R.id.iv_more, 10);
    sViewsWithIds.put(R.id.rv_air_condition, 11);
    sViewsWithIds.put(R.id.iv_device_logo, 12);
    sViewsWithIds.put(R.id.tv_temperature, 13);
    sViewsWithIds.put(R.id.tv_air_mode, 14);
  }
  // variables
  private com.zensarex.android.hardware.databinding.ActivityAirConditioningControlBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityAirConditioningControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the number of array slots, 0 to 14, that mapBindings fills for this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAirConditioningControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observable fields are tracked, which is why onFieldChange
    // always returns false. Slots map by constructor order, e.g. slot 2 becomes btnClose and slot
    // 12 ivDeviceLogo.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        );
    // The tags served only to locate these views during mapping; clearing them leaves the tag free
    // for other use.
    this.btnClose.setTag(null);
    this.ivAdd.setTag(null);
    this.ivReduce.setTag(null);
    this.ivSweepWindControl.setTag(null);
    this.ivSwitchControl.setTag(null);
    this.ivWindDirectionControl.setTag(null);
    this.ivWindSpeedControl.setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find the existing
    // binding.
    setRootTag(root);
    // Ensures the first executeBindings sets the listeners even if setHandler is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag tied to no variable and forces a full pass; assigning instead of ORing
        // drops a pending 0x1, which is harmless because the 0x3 mask covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, since the flags start non-zero
        // and invalidateAll sets 0x2.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.handler is accepted; any other id returns false so the caller knows this layout
    // lacks that variable. A value of the wrong type throws ClassCastException at the cast.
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
      // Bit 0x1 records that the handler changed, so the next executeBindings resets the
      // listeners.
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
      // Copying and clearing under the lock means a setHandler arriving mid-pass sets a fresh bit
      // and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
    com.zensarex.android.hardware.databinding.ActivityAirConditioningControlBindingImpl.OnClickListenerImpl handlerOnClickListener = null;

    // 0x3 covers both the handler bit and the full-pass bit, so either one causes the listeners to
    // be reset.
    if ((dirtyFlags & 0x3L) != 0) {



        if (handler != null) {
            // read handler::onClick
            com.zensarex.android.hardware.databinding.ActivityAirConditioningControlBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
            if (handlerOnClickAndroidViewViewOnClickListener == null) {
                handlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener;
            }
            // The handler is non-null here, so setValue returns the cached listener itself with
            // its target updated.
            handlerOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

     // When mHandler is null, handlerOnClickListener stays null and these calls replace any
     // listener set earlier with none.
     this.btnClose.setOnClickListener(handlerOnClickListener);
     this.ivAdd.setOnClickListener(handlerOnClickListener);
     this.ivReduce.setOnClickListener(handlerOnClickListener);
     this.ivSweepWindControl.setOnClickListener(handlerOnClickListener);
     this.ivSwitchControl.setOnClickListener(handlerOnClickListener);
     this.ivWindDirectionControl.setOnClickListener(handlerOnClickListener);
     this.ivWindSpeedControl.setOnClickListener(handlerOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zensarex.android.common.binding.OnClickEventHandler value;
    /**
     * Returning null for a null handler lets the caller clear view listeners with the same result
     * value.
     */
    public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Every click from any of the seven views reaches the one handler, which receives the
      // clicked view to tell them apart.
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
