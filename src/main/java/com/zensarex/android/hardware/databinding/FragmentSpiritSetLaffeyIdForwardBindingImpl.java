/*
 * Connects one shared click listener to the close, more, set-ID and test-ID views of the layout,
 * and reconnects it whenever the handler changes. Pending work is tracked in mDirtyFlags: bit 0x1
 * means a new handler was set and bit 0x2 means everything was invalidated. setHandler and
 * invalidateAll set a bit and request a rebind, and executeBindings later takes and clears the
 * flags and pushes the listener to the views. Every read or write of the flags is synchronized on
 * this binding.
 */
package com.zensarex.android.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public class FragmentSpiritSetLaffeyIdForwardBindingImpl extends FragmentSpiritSetLaffeyIdForwardBinding {
  /**
   * The layout includes no other binding layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array for views that only need locating:
   * tv_device_name lands in slot 5 and et_device_name in slot 6.
   */
  private static final SparseIntArray sViewsWithIds;

  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * -1 sets every bit, so the binding reports pending work even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_device_name, 5);
    sViewsWithIds.put(R.id.et_device_name, 6);
  }

  public FragmentSpiritSetLaffeyIdForwardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 7 is the size of the bindings array, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSpiritSetLaffeyIdForwardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable local fields; slot 1 is ivMore, 2 tvSetId, 3 tvTestId and 4 btnClose, while
    // 0 holds the root ConstraintLayout.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (AppCompatEditText) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[5]
        , (Button) bindings[2]
        , (Button) bindings[3]
        );
    // Clears the tags mapBindings used to find these views, so the views no longer carry them.
    this.btnClose.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSetId.setTag(null);
    this.tvTestId.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the listeners are wired once the rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any other bits; 0x2 alone still satisfies the 0x3 mask
        // in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean a rebind is still owed; there are no child bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // handler is the only variable this binding knows; any other id returns false so the caller
    // can tell it was ignored, and a value of another type throws ClassCastException at the cast.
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
    // Notifies observers of the @Bindable handler before requestRebind schedules the rebind that
    // applies it.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setHandler arriving during this pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickEventHandler handler = mHandler;
    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
    // Example: after setHandler(h) the flags are 0x1, 0x1 & 0x3 is nonzero and h is not null, so
    // the listener gets h; after setHandler(null) this block is skipped and the local stays null.
    if ((dirtyFlags & 0x3L) != 0 && handler != null) {
      // One listener instance is created lazily and reused across rebinds; only its target
      // changes.
      if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler)
      ;
    }
    // A null local listener here clears the click listeners on all four views.
    if ((dirtyFlags & 0x3L) != 0) {
      // All four views share one listener, so the handler must tell them apart by the View passed
      // to onClick.
      this.btnClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.tvSetId.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.tvTestId.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards each click on a bound view to the handler currently stored in value.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private OnClickEventHandler value;

    public OnClickListenerImpl setValue(OnClickEventHandler value) {
      this.value = value;
      // Returning null for a null value lets executeBindings install a null listener instead of
      // one that would fail on click.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // setValue is only called with a non-null handler, and a null value yields a null listener,
      // so value is set whenever this runs from a bound view.
      value.onClick(arg0);
    }
  }
}
