/*
 * Attaches one shared click listener to the upload button and the more icon of the password
 * layout, and reattaches it whenever the handler changes. The three password fields and their rows
 * are only located, never bound. mDirtyFlags holds the pending work, with 0x1 for a new handler
 * and 0x2 for full invalidation. Setters mark bits and request a rebind, and executeBindings
 * clears the bits and applies the listener, with all flag access synchronized on this binding.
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

public class FragmentSpiritSetPassBindingImpl extends FragmentSpiritSetPassBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots for views that are only looked up: space4 3, tv_device_name 4, ll_port 5, but_old_pass
   * 6, ll_ip 7, but_new_pass 8, ll_mask 9 and but_verify_pass 10.
   */
  private static final SparseIntArray sViewsWithIds;

  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so the binding counts as dirty from the outset.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space4, 3);
    sViewsWithIds.put(R.id.tv_device_name, 4);
    sViewsWithIds.put(R.id.ll_port, 5);
    sViewsWithIds.put(R.id.but_old_pass, 6);
    sViewsWithIds.put(R.id.ll_ip, 7);
    sViewsWithIds.put(R.id.but_new_pass, 8);
    sViewsWithIds.put(R.id.ll_mask, 9);
    sViewsWithIds.put(R.id.but_verify_pass, 10);
  }

  public FragmentSpiritSetPassBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the bindings-array size, slots 0 through 10; slot 0 is the root, 1 ivMore and 2
    // btnUpload.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSpiritSetPassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: for example butNewPass
    // comes from slot 8 but is passed before butOldPass from slot 6.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[6]
        , (AppCompatEditText) bindings[10]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (Space) bindings[3]
        , (TextView) bindings[4]
        );
    // Tags are cleared only on the views that were found by tag.
    this.btnUpload.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first bind, which installs the listener on both clickable views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2; any bit inside 0x3 makes executeBindings rewire the
        // listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still pending; this binding has no children to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // handler is the single supported variable; anything else returns false, and a wrongly typed
    // value fails the cast.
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
    // Observers of the bindable handler hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so this always declines a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset as one step under the lock, so changes made during the pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickEventHandler handler = mHandler;
    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
    // Example: setHandler(h) leaves 0x1, so the shared listener is pointed at h; setHandler(null)
    // skips this block and a null listener is installed.
    if ((dirtyFlags & 0x3L) != 0 && handler != null) {
      // Lazily created once and kept, so repeated rebinds reuse one instance.
      if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler)
      ;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The password fields get no listener; only these two views report clicks to the handler.
      this.btnUpload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Passes each click to the handler held in value.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private OnClickEventHandler value;

    public OnClickListenerImpl setValue(OnClickEventHandler value) {
      this.value = value;
      // Returns null for a null handler, so executeBindings clears the views' listeners instead.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Only reached on a listener returned by setValue, which happens only with a non-null value.
      value.onClick(arg0);
    }
  }
}
