/*
 * Dialog fragment that builds a ProxyDialog on its host activity with the fragment's theme, and
 * falls back to the base dialog when there is no activity.
 */
package com.zensarex.android.common.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensarex.android.common.fragment.BaseLifecycleDialogFragment;

public class ProxyDialogFragment extends BaseLifecycleDialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() != null) {
            return new ProxyDialog(getActivity(), getTheme());
        }
        return super.onCreateDialog(savedInstanceState);
    }
}
