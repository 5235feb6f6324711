/*
 * Bottom sheet dialog that, on every start, sets its peek height to the full measured height of
 * the content view and pins the sheet container to the top centre of its coordinator layout. Both
 * setContentView overloads record the view, so onStart can reach its parent, which is the
 * container carrying the BottomSheetBehavior. If no content view was recorded, or it has no
 * parent, nothing changes. Weak listener wrapping comes from ProxyBottomSheetDialog.
 */
package com.zensarex.android.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 底部高度不一致的问题的解决方案：
 */

public class FixHeightBottomSheetDialog extends ProxyBottomSheetDialog {
    private View mContentView;

    public FixHeightBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public FixHeightBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so showing the dialog again measures the content again.
        fixHeight();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        mContentView = view;
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        mContentView = view;
    }

    private void fixHeight() {
        // Stays null when content is set some other way, such as by layout resource id, and then
        // no fix is applied.
        if (mContentView == null) {
            return;
        }
        View parent = (View) mContentView.getParent();
        if (parent != null) {
            // BottomSheetBehavior.from throws if the parent's layout params carry no
            // BottomSheetBehavior, so the parent must be the sheet container.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            //以不受限的规格测量，wrapContent 的内容也能测量出高度。
            mContentView.measure(0, 0);
            // With an unspecified measure, the peek height equals the content's natural height, so
            // the collapsed sheet shows all of the content.
            behavior.setPeekHeight(mContentView.getMeasuredHeight());

            // 改变 parent 的 gravity 很重要.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER;
            parent.setLayoutParams(layoutParams);
        }
    }

}
