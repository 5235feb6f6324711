package com.zensarex.android.common.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.activity.BaseActivity;

/**
 * An activity whose content view is its layout inflated through data binding; binding is set
 * before initView runs.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends BaseActivity implements OnClickEventHandler {
    protected T binding;

    @Override
    protected void setupContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    public void onClick(View view) {
    }
}
