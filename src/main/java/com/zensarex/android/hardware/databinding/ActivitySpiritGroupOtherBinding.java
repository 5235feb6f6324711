/*
 * Declares the upload button, the navigation bar, the group list and the handler variable for
 * R.layout.activity_spirit_group_other. Static methods build the binding either by inflating that
 * layout or by binding a view already inflated from it. Subclasses implement setHandler and pass
 * the three views to the constructor.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.NavigationBarView;
import com.zensarex.android.hardware.R;

public abstract class ActivitySpiritGroupOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final NavigationBarView navigationBar;

  @NonNull
  public final RecyclerView rvGroup;

  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view fields are final
   * and set only here.
   */
  protected ActivitySpiritGroupOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, NavigationBarView navigationBar,
      RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.navigationBar = navigationBar;
    this.rvGroup = rvGroup;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the result is added to
   * root.
   */
  @NonNull
  public static ActivitySpiritGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ActivitySpiritGroupOtherBinding>inflateInternal(inflater, R.layout.activity_spirit_group_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySpiritGroupOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpiritGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpiritGroupOtherBinding>inflateInternal(inflater, R.layout.activity_spirit_group_other, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout; nothing is inflated.
   */
  public static ActivitySpiritGroupOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpiritGroupOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ActivitySpiritGroupOtherBinding)bind(component, view, R.layout.activity_spirit_group_other);
  }
}
