package com.zensarex.android.common.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The base of the bottom sheets: a Material bottom sheet dialog fragment.
 */
public class BaseLifecycleBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
