package com.zensarex.android.common.fragment;

import com.trello.rxlifecycle4.components.support.RxDialogFragment;

/**
 * A dialog fragment that is an RxLifecycle provider, so work bound to it ends with it.
 */
public class BaseLifecycleDialogFragment extends RxDialogFragment {
}
