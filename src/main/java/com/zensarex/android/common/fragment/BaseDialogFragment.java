/*
 * DialogFragment base with helpers that show prompt dialogs as children of this fragment. One kind
 * has a single button with the literal confirm text "确定". The other has cancel and confirm buttons
 * whose texts come from string resources. Both are built non-cancelable, so only a button press
 * closes them.
 */
package com.zensarex.android.common.fragment;

import androidx.fragment.app.DialogFragment;

import com.zensarex.android.common.R;
import com.zensarex.android.common.action.PromptAskDialogFragment;
import com.zensarex.android.common.action.PromptConfirmDialogFragment;

public class BaseDialogFragment extends DialogFragment {


    /**
     * 展示错误对话框
     */
    protected void showPromptConfirmDialog(CharSequence contentText) {
        // With no listener, pressing the button only closes the prompt.
        showPromptConfirmDialog(contentText, null);
    }

    /**
     * 展示错误对话框
     */
    protected void showPromptConfirmDialog(CharSequence contentText, PromptConfirmDialogFragment.OnConfirmClickListener cancelConfirmListener) {
        // The child fragment manager ties the prompt to this fragment: it goes away with the
        // fragment and is restored with it.
        new PromptConfirmDialogFragment.DialogBuilder()
                .setCancelable(false)
                .setContentText(contentText)
                .setConfirmText("确定")
                .setCancelConfirmListener(cancelConfirmListener)
                .build()
                .show(getChildFragmentManager(), "error_confirm_dialog");
    }

    /**
     * 展示确认对话框
     */
    protected void showPromptAskConfirmDialog(CharSequence contentText, PromptAskDialogFragment.OnCancelConfirmClickListener cancelConfirmListener) {
        new PromptAskDialogFragment.DialogBuilder()
                .setContentText(contentText)
                .setCancelText(getResources().getString(R.string.btn_cancel))
                .setConfirmText(getResources().getString(R.string.sure))
                .setCancelable(false)
                .setCancelConfirmListener(cancelConfirmListener)
                .build()
                .show(getChildFragmentManager(), "confirm_dialog");
    }
}
