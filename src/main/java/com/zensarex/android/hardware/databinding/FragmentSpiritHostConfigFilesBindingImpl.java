/*
 * Binds the fragment_spirit_host_config_files layout to an OnClickEventHandler that receives
 * clicks on ivMore; the title and RecyclerView are only exposed as fields, not bound. Construction
 * maps the view tree into a 4-slot array and calls invalidateAll so the first executeBindings
 * attaches the listener. setHandler sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set,
 * attaches the shared listener or a null one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.BR;
import com.zensarex.android.hardware.R;

public class FragmentSpiritHostConfigFilesBindingImpl extends FragmentSpiritHostConfigFilesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rv_config, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * All bits start set; the constructor's invalidateAll then leaves 0x2, which still forces a
   * first binding pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentSpiritHostConfigFilesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: root, ivMore, tvTitle and rvConfig.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSpiritHostConfigFilesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    // Only ivMore and the root carry binding tags, so only those are cleared here.
    this.ivMore.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so bind can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which is enough for the 0x3 check to rewire ivMore on the next pass.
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
    // BR.handler is the only accepted id; other ids return false, and a wrongly typed object fails
    // the cast with ClassCastException.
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
    // Runs executeBindings later, so ivMore keeps its old listener until then.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and zero under the lock, so a concurrent setHandler marks itself dirty again and
    // gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickEventHandler Handler = mHandler;
    OnClickListenerImpl HandlerOnClickAndroidViewViewOnClickListener = null;

    // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so ivMore is rewired even if no
    // handler was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      // When the handler is null the listener stays null, and ivMore then has its click listener
      // removed.
      if (Handler != null) {
        HandlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
        // The listener is built once and reused; later passes only swap its target.
        if (HandlerOnClickAndroidViewViewOnClickListener == null) {
          HandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          mHandlerOnClickAndroidViewViewOnClickListener = HandlerOnClickAndroidViewViewOnClickListener;
        }
        HandlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivMore.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private OnClickEventHandler value;
    public OnClickListenerImpl setValue(OnClickEventHandler value) {
      // Returns null for a null handler, so the result can be used directly as a listener that
      // clears clicks.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Passes the clicked view unchanged to the current handler.
      value.onClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Handler
      flag 1 (0x2L): null
    */
}
