/*
 * Wraps dialog cancel, dismiss and show listeners in adapters that hold the real listener only
 * through a weak reference, so a dialog that keeps its listener does not by that alone keep the
 * listener reachable. Each static proxy overload builds the matching adapter. When a callback
 * fires, the adapter reads the reference and forwards the dialog only if the target is still
 * alive; otherwise the event is dropped without notice. Callers must keep their own strong
 * reference to the listener, or callbacks may silently stop once it is collected.
 */
package com.zensarex.android.common.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class DialogInterfaceProxy {
    /**
     * A null delegate still gives a non-null adapter, and that adapter's callback does nothing.
     */
    public static DialogInterface.OnCancelListener proxy(DialogInterface.OnCancelListener delegate) {
        return new ProxyOnCancelListener(delegate);
    }

    public static DialogInterface.OnDismissListener proxy(DialogInterface.OnDismissListener delegate) {
        return new ProxyOnDismissListener(delegate);
    }

    public static DialogInterface.OnShowListener proxy(DialogInterface.OnShowListener delegate) {
        return new ProxyOnShowListener(delegate);
    }

    public static class ProxyOnCancelListener implements DialogInterface.OnCancelListener {
        private WeakReference<DialogInterface.OnCancelListener> mProxyRef;

        public ProxyOnCancelListener(DialogInterface.OnCancelListener listener) {
            mProxyRef = new WeakReference<>(listener);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // The reference is read once into a local, so a collection between the null check and
            // the call cannot clear the target.
            DialogInterface.OnCancelListener p = mProxyRef.get();
            if (p != null) {
                p.onCancel(dialog);
            }
        }
    }

    public static class ProxyOnDismissListener implements DialogInterface.OnDismissListener {
        private WeakReference<DialogInterface.OnDismissListener> mProxyRef;

        public ProxyOnDismissListener(DialogInterface.OnDismissListener listener) {
            mProxyRef = new WeakReference<>(listener);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            DialogInterface.OnDismissListener p = mProxyRef.get();
            if (p != null) {
                p.onDismiss(dialog);
            }
        }
    }

    public static class ProxyOnShowListener implements DialogInterface.OnShowListener {
        private WeakReference<DialogInterface.OnShowListener> mProxyRef;

        public ProxyOnShowListener(DialogInterface.OnShowListener listener) {
            mProxyRef = new WeakReference<>(listener);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            DialogInterface.OnShowListener p = mProxyRef.get();
            if (p != null) {
                p.onShow(dialog);
            }
        }
    }
}
