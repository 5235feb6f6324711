package com.zensarex.android.common.fragment;

import androidx.fragment.app.Fragment;

import com.zensarex.android.common.dialog.ProxyLifecycleBottomSheetDialogFragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * A bottom sheet that holds the injector for its child fragments; its members injector sets it.
 */
public abstract class BaseBottomSheetDialogFragment extends ProxyLifecycleBottomSheetDialogFragment {
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;
}
