/*
 * Plain Dialog whose cancel, dismiss and show listener setters wrap each listener with
 * DialogInterfaceProxy, so the dialog references it only weakly. Callers must hold the listener
 * themselves.
 */
package com.zensarex.android.common.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public class ProxyDialog extends Dialog {

    public ProxyDialog(@NonNull Context context) {
        super(context);
    }

    public ProxyDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    protected ProxyDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        // A null listener is wrapped as well, which installs an adapter that does nothing rather
        // than clearing the listener.
        super.setOnCancelListener(DialogInterfaceProxy.proxy(listener));
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(DialogInterfaceProxy.proxy(listener));
    }

    @Override
    public void setOnShowListener(OnShowListener listener) {
        super.setOnShowListener(DialogInterfaceProxy.proxy(listener));
    }
}
