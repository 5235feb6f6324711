/*
 * Connects the host configuration layout's two confirm buttons to a click handler through a
 * dirty-flag rebind cycle. The constructor maps the layout's views into a 12-slot array, keeps the
 * root layout in its own field, clears tags and calls invalidateAll to schedule a first pass.
 * setHandler stores the handler, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the object lock and then sets one shared listener, or null when no
 * handler exists, on both buttons.
 */
package com.zensarex.android.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class ActivityHostConfigBindingImpl extends ActivityHostConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static  {
    // Views reached only by id take slots 3 to 11; slot 0 is the root and slots 1 and 2 are the
    // buttons, which mapBindings locates from their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.navigation_bar, 3);
    sViewsWithIds.put(R.id.radio_group, 4);
    sViewsWithIds.put(R.id.radio_1, 5);
    sViewsWithIds.put(R.id.radio_2, 6);
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.et_host_ip, 8);
    sViewsWithIds.put(R.id.tv3, 9);
    sViewsWithIds.put(R.id.et_host_port, 10);
    sViewsWithIds.put(R.id.rv_room, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private com.zensarex.android.hardware.databinding.ActivityHostConfigBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  public ActivityHostConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the number of array slots, 0 to 11, that mapBindings fills for this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityHostConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so nothing is observed and onFieldChange always returns
    // false; slots map by constructor order, e.g. slot 8 to etHostIp and slot 10 to etHostPort.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (com.zensarex.android.common.widget.NavigationBarView) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.btnConfirm.setTag(null);
    this.btnConfirm1.setTag(null);
    // Read after super() because the base constructor takes no root layout argument.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 forces a full pass; a pending 0x1 is dropped but still covered by the 0x3
        // mask.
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
    // Any id other than BR.handler returns false; a value of the wrong type throws
    // ClassCastException at the cast.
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
      // Bit 0x1 marks the handler changed so the next pass resets both button listeners.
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
      // Clearing under the lock lets a concurrent setHandler set a fresh bit and trigger another
      // pass.
      mDirtyFlags = 0;
    }
    com.zensarex.android.common.binding.OnClickEventHandler handler = mHandler;
    com.zensarex.android.hardware.databinding.ActivityHostConfigBindingImpl.OnClickListenerImpl handlerOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (handler != null) {
            // read handler::onClick
            com.zensarex.android.hardware.databinding.ActivityHostConfigBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
            if (handlerOnClickAndroidViewViewOnClickListener == null) {
                handlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mHandlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener;
            }
            // The handler is non-null here, so setValue returns the cached listener with its new
            // target.
            handlerOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

     // A null handler leaves handlerOnClickListener null, so both buttons lose any listener set
     // earlier.
     this.btnConfirm.setOnClickListener(handlerOnClickListener);
     this.btnConfirm1.setOnClickListener(handlerOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zensarex.android.common.binding.OnClickEventHandler value;
    public OnClickListenerImpl setValue(com.zensarex.android.common.binding.OnClickEventHandler value) {
      this.value = value;
      // Null in gives null out, so a cleared handler removes the listeners rather than leaving one
      // with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Both buttons share this listener, so the handler receives the clicked view to tell them
      // apart.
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
