/*
 * Shows a centered toast with a custom bold white-text view, posting the work through
 * BackgroundTasks so callers on any thread can use it. Only one toast is kept: a new one cancels
 * the previous. The text view is held through a WeakReference and rebuilt with the same styling
 * once it has been collected.
 */
package com.zensarex.android.common.utils;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.zensarex.android.common.R;

import java.lang.ref.WeakReference;

/**
 * 描  述：吐司提示工具类
 */
public class ToastHelper {
    private static Toast mToast;
    private static WeakReference<TextView> mContentView;

    /**
     * 短text时间吐司
     */
    public static void showShortToastSafe(final CharSequence text) {
        BackgroundTasks.getInstance().runOnUiThread(() -> showToast(text, Toast.LENGTH_SHORT));
    }

    public static void showLongToastSafe(final CharSequence text) {
        BackgroundTasks.getInstance().runOnUiThread(() -> showToast(text, Toast.LENGTH_LONG));
    }

    private static void showToast(CharSequence text, int duration) {
        // Cancelling first makes rapid calls replace the message rather than queue up toasts.
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        Application context = ContextProvider.INSTANCE.getApplication();
        mToast = Toast.makeText(context, text, duration);
        mToast.setDuration(duration);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        // Reuses the cached view while it is still reachable; otherwise builds one with 10 dp
        // vertical and 15 dp horizontal padding and 16 sp text.
        TextView tv = mContentView == null ? null : mContentView.get();
        if (tv == null) {
            tv = new TextView(context);
            tv.setBackgroundResource(R.drawable.bg_toast);
            tv.setTextColor(Color.WHITE);
            tv.setGravity(Gravity.CENTER);
            int paddingV = TypedValueTools.convertDP(10);
            int paddingH = TypedValueTools.convertDP(15);
            tv.setPadding(paddingH, paddingV, paddingH, paddingV);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            mContentView = new WeakReference<>(tv);
        }
        tv.setText(text);
        mToast.setView(tv);
        mToast.show();
    }

    private static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
