/*
 * Wires one shared click listener to the upload button and the more icon of the name-setting
 * layout, and rewires it after every handler change. mDirtyFlags records pending work, with 0x1
 * for a changed handler and 0x2 for a full invalidation. setHandler and invalidateAll set a bit
 * and request a rebind, and executeBindings consumes the bits and applies the listener. The flags
 * are only touched inside blocks synchronized on this binding.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentSpiritSetNameBindingImpl extends FragmentSpiritSetNameBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the bindings-array slot of each view that is only looked up: space4 in 3, tv_device_name
   * in 4, ll_port in 5 and name in 6.
   */
  private static final SparseIntArray sViewsWithIds;

  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * All bits start set, so hasPendingBindings is true from construction onward.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space4, 3);
    sViewsWithIds.put(R.id.tv_device_name, 4);
    sViewsWithIds.put(R.id.ll_port, 5);
    sViewsWithIds.put(R.id.name, 6);
  }

  public FragmentSpiritSetNameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 7 slots, 0 through 6; slot 0 is the root, 1 ivMore and 2 btnUpload.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSpiritSetNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are watched; the casts must match the view types the layout puts in
    // each slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (AppCompatEditText) bindings[6]
        , (Space) bindings[3]
        , (TextView) bindings[4]
        );
    // Only views that mapBindings found by tag have their tags cleared here.
    this.btnUpload.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the initial bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings still picks
        // up.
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
    // Only the handler id is recognised; other ids leave the binding untouched and return false.
    if (BR.handler == variableId) {
      setHandler((OnClickEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable OnClickEventHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the property-change event for handler, then schedules the rebind that installs it on
    // the views.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a change made while binding sets new bits for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickEventHandler handler = mHandler;
    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
    // Either bit triggers rewiring; with a null handler the listener stays null and clicks are
    // removed.
    if ((dirtyFlags & 0x3L) != 0 && handler != null) {
      // Created on first need and reused, so later rebinds only retarget it.
      if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler)
      ;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one listener; the handler receives the clicked View to tell them apart.
      this.btnUpload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Adapter that passes each click to the stored handler.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private OnClickEventHandler value;

    public OnClickListenerImpl setValue(OnClickEventHandler value) {
      this.value = value;
      // A null value yields no listener, so views never hold one with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // value is non-null here, since setValue returns this only for a non-null handler.
      value.onClick(arg0);
    }
  }
}
