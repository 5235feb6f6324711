package com.zensarex.android.common.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.fragment.BaseFragment;

/**
 * A fragment whose layout is bound through data binding when BaseFragment inflates it; binding is
 * set before initView runs.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment implements OnClickEventHandler {
    protected T binding;

    @Override
    protected void onBindRootView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void onClick(View view) {
    }
}
