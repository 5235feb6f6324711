/*
 * Binds the fragment_spirit_high_uart_call layout to one OnClickEventHandler, routing clicks on
 * the close and save buttons to it. The constructor maps the view tree into an array, hands the
 * views to the base class and calls invalidateAll, so the first executeBindings wires the buttons.
 * Each setHandler call sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings reads
 * and clears the flags under the object's lock and, when bit 0x1 or 0x2 is set, attaches one
 * shared listener to both buttons.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentSpiritHighUartCallBindingImpl extends FragmentSpiritHighUartCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView12, 3);
    sViewsWithIds.put(R.id.textView14, 4);
    sViewsWithIds.put(R.id.tx_delay_num, 5);
    sViewsWithIds.put(R.id.tx_uart_num, 6);
    sViewsWithIds.put(R.id.tx_commd1, 7);
    sViewsWithIds.put(R.id.tx_commd2, 8);
    sViewsWithIds.put(R.id.textView13, 9);
    sViewsWithIds.put(R.id.textView16, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, which still
   * makes the first pass rebind everything.
   */
  private long mDirtyFlags = -1L;

  public FragmentSpiritHighUartCallBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: root at 0, the two buttons at 1 and 2, and the eight id-mapped views
    // at 3 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSpiritHighUartCallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[6]
        );
    this.btnClose.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so bind can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 & 0x3 is still nonzero, so the next executeBindings rewires
      // the buttons.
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
    // Only the handler variable is known here; any other id returns false and changes nothing, and
    // a non-handler object for BR.handler throws ClassCastException.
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
    notifyPropertyChanged(BR.handler);
    // Schedules executeBindings, so the buttons keep the old handler until that pass runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was told 0 local fields, so no observed field can ever trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setHandler arriving during this pass sets its bit
    // afresh and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickEventHandler Handler = mHandler;
    OnClickListenerImpl HandlerOnClickAndroidViewViewOnClickListener = null;

    // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
    // is refreshed; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler leaves the local listener null, so both buttons below get a null listener
      // and stop dispatching clicks.
      if (Handler != null) {
        HandlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
        // The listener is created once and reused; later passes only swap its target handler.
        if (HandlerOnClickAndroidViewViewOnClickListener == null) {
          HandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          mHandlerOnClickAndroidViewViewOnClickListener = HandlerOnClickAndroidViewViewOnClickListener;
        }
        HandlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both buttons share one listener, so the handler must tell them apart by the View given to
      // onClick.
      this.btnClose.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
      this.btnSave.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private OnClickEventHandler value;
    /**
     * Returns null for a null handler, so the result can be used directly as a listener that
     * clears clicks.
     */
    public OnClickListenerImpl setValue(OnClickEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.onClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Handler
      flag 1 (0x2L): null
    */
}
