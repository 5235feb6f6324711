/*
 * Bottom sheet dialog fragment that makes its dialog a ProxyBottomSheetDialog, so listeners set on
 * that dialog are held weakly. It also applies immersive status bar styling, with dark icons
 * always requested, to the dialog window before the base onActivityCreated runs.
 */
package com.zensarex.android.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zensarex.android.common.statusBar.StatusBarTools;

public class ProxyBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // The window can be null, for example for a dialog without a window yet; styling is then
        // skipped.
        if (window != null) {
            StatusBarTools.setImmersiveStatusBar(window, getContext(), isBlackStatusBarIcon());
        }
        super.onActivityCreated(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = getContext();
        if (context == null) {
            // Without a context, this falls back to the base dialog, which keeps its listeners
            // strongly.
            return super.onCreateDialog(savedInstanceState);
        }
        // The fragment's theme is passed through, so a theme override in a subclass still applies.
        return new ProxyBottomSheetDialog(getContext(), getTheme());
    }

    private boolean isBlackStatusBarIcon() {
        return true;
    }

}
