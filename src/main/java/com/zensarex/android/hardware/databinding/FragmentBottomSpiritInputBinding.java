package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.common.widget.AppCompatEditText3;
import com.zensarex.android.hardware.R;

public abstract class FragmentBottomSpiritInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText3 etComment;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * Click handler for the send button; it may be null, in which case the binding pass leaves the
   * button without a click listener.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  protected FragmentBottomSpiritInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, AppCompatEditText3 etComment,
      LinearLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.layoutParent = layoutParent;
  }

  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBottomSpiritInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to root depends on attachToRoot, and root itself may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSpiritInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSpiritInputBinding>inflateInternal(inflater, R.layout.fragment_bottom_spirit_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSpiritInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSpiritInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentBottomSpiritInputBinding>inflateInternal(inflater, R.layout.fragment_bottom_spirit_input, null, false, component);
  }

  @NonNull
  public static FragmentBottomSpiritInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSpiritInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bottom_spirit_input, because the
    // library resolves the binding class from the layout id passed here.
    return (FragmentBottomSpiritInputBinding)bind(component, view, R.layout.fragment_bottom_spirit_input);
  }
}
