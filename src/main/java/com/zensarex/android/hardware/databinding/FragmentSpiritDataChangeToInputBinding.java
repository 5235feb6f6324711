/*
 * Declares the typed view holder for fragment_spirit_data_change_to_input. It has final fields for
 * btnConfirm, the ivDatas edit text, ivDatasLay, ivMore, two DConfigWheelView fields and tvTitle,
 * plus the bindable mHandler. inflate and bind pass this layout's id to ViewDataBinding.
 * FragmentSpiritDataChangeToInputBindingImpl assigns the fields and attaches the handler to
 * btnConfirm and ivMore.
 */
package com.zensarex.android.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zensarex.android.common.binding.OnClickEventHandler;
import com.zensarex.android.hardware.R;
import com.zensarex.android.hardware.widget.DConfigWheelView;

/**
 * Only btnConfirm and ivMore react to mHandler. Nothing in this binding sets the content of the
 * wheels, the edit text or the title.
 */
public abstract class FragmentSpiritDataChangeToInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText ivDatas;

  @NonNull
  public final TextInputLayout ivDatasLay;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * tvBaud and tvChangeTo are DConfigWheelView instances despite their prefix, so code must not
   * treat them as TextView.
   */
  @NonNull
  public final DConfigWheelView tvBaud;

  @NonNull
  public final DConfigWheelView tvChangeTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * BR.handler is the id setVariable and notifyPropertyChanged use for this variable. The subclass
   * writes the field directly.
   */
  @Bindable
  protected OnClickEventHandler mHandler;

  /**
   * Views arrive already resolved and are stored as given. The parameter order must stay in step
   * with the subclass's super call.
   */
  protected FragmentSpiritDataChangeToInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppCompatEditText ivDatas,
      TextInputLayout ivDatasLay, AppCompatImageView ivMore, DConfigWheelView tvBaud,
      DConfigWheelView tvChangeTo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivDatas = ivDatas;
    this.ivDatasLay = ivDatasLay;
    this.ivMore = ivMore;
    this.tvBaud = tvBaud;
    this.tvChangeTo = tvChangeTo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and request a rebind. The listeners on btnConfirm and ivMore
   * change only when that pass runs.
   */
  public abstract void setHandler(@Nullable OnClickEventHandler handler);

  @Nullable
  public OnClickEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentSpiritDataChangeToInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpiritDataChangeToInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_spirit_data_change_to_input and builds its binding in one step.
    return ViewDataBinding.<FragmentSpiritDataChangeToInputBinding>inflateInternal(inflater, R.layout.fragment_spirit_data_change_to_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpiritDataChangeToInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentSpiritDataChangeToInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpiritDataChangeToInputBinding>inflateInternal(inflater, R.layout.fragment_spirit_data_change_to_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSpiritDataChangeToInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpiritDataChangeToInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (FragmentSpiritDataChangeToInputBinding)bind(component, view, R.layout.fragment_spirit_data_change_to_input);
  }
}
