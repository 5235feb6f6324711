/*
 * Gives bottom sheets their content by inflating getLayoutResId through DataBindingUtil in
 * onCreateView, and keeps the binding and its root for subclasses. Errors are shown as short
 * toasts. onClick does nothing here, so a subclass overrides it when its layout sends clicks to
 * the handler.
 */
package com.zensarex.android.common.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.dialog.ProxyLifecycleBottomSheetDialogFragment;
import com.zensarex.android.common.utils.ToastHelper;

/**
 * A bottom sheet whose content is its layout inflated through data binding.
 */
public abstract class BaseBindingBottomSheetFragment<T extends ViewDataBinding> extends ProxyLifecycleBottomSheetDialogFragment implements OnClickEventHandler {
    protected T binding;
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to container by the fragment
        // machinery, not here. binding and rootView stay null until onCreateView has run.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    public void showError(CharSequence msg) {
        ToastHelper.showShortToastSafe(msg);
    }

    @Override
    public void onClick(View view) {
    }
}
