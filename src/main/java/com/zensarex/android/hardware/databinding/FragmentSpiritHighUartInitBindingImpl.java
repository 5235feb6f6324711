/*
 * Connects the fragment_spirit_high_uart_init layout to an OnClickEventHandler that receives
 * clicks from its close and save buttons. Construction maps the view tree into a 10-slot array,
 * passes the views up and calls invalidateAll so the first binding pass attaches listeners.
 * setHandler sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the lock and, if bit 0x1 or 0x2 is set, attaches one shared listener to both
 * buttons.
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

public class FragmentSpiritHighUartInitBindingImpl extends FragmentSpiritHighUartInitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView12, 3);
    sViewsWithIds.put(R.id.textViewXn, 4);
    sViewsWithIds.put(R.id.tx_init_num, 5);
    sViewsWithIds.put(R.id.tx_min, 6);
    sViewsWithIds.put(R.id.tx_max, 7);
    sViewsWithIds.put(R.id.textView13, 8);
    sViewsWithIds.put(R.id.textView16, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * All bits start set, and the constructor's invalidateAll then reduces them to 0x2, which still
   * forces a full first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentSpiritHighUartInitBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: root, two buttons and seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSpiritHighUartInitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[6]
        );
    this.btnClose.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so bind can return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags; 0x2 alone still passes the 0x3 test in executeBindings.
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
    // Accepts only BR.handler and returns false for any other id; an object of the wrong type for
    // that id throws ClassCastException on the cast.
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
    // The rebind is scheduled rather than immediate, so the old handler stays attached until
    // executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together under the lock means a setHandler during this pass sets its bit
    // again and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickEventHandler Handler = mHandler;
    OnClickListenerImpl HandlerOnClickAndroidViewViewOnClickListener = null;

    // Example: flags 0x1 after setHandler give 0x1 & 0x3 = 0x1, so the listener is updated; flags
    // 0 skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the local listener stays null and the buttons below lose their click
      // listener.
      if (Handler != null) {
        HandlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
        // One listener instance is kept for the binding's lifetime, and only its handler is
        // replaced.
        if (HandlerOnClickAndroidViewViewOnClickListener == null) {
          HandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          mHandlerOnClickAndroidViewViewOnClickListener = HandlerOnClickAndroidViewViewOnClickListener;
        }
        HandlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both buttons share the same listener, so the handler distinguishes them by the View it
      // receives.
      this.btnClose.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
      this.btnSave.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private OnClickEventHandler value;
    /**
     * Yields null when given null, so the return value can serve as a listener that clears clicks.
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
