/*
 * Gives dialogs their content by inflating getLayoutResId through DataBindingUtil in onCreateView,
 * and keeps the binding for subclasses. Errors are shown as short toasts, and onClick is an empty
 * default that a subclass overrides.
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

import com.zensarex.android.common.dialog.ProxyDialogFragment;
import com.zensarex.android.common.utils.ToastHelper;

/**
 * A dialog whose content is its layout inflated through data binding.
 */
public abstract class BaseBindingDialogFragment<T extends ViewDataBinding> extends ProxyDialogFragment implements OnClickEventHandler {
    protected T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the caller adds the returned root to container. binding is
        // null before this runs.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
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
