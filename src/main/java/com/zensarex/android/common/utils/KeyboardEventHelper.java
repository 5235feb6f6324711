/*
 * Detects the soft keyboard opening and closing by watching the window's visible area. It resizes
 * the activity's root content child to fit and tells registered listeners. setupAdjustResize
 * attaches a global layout listener to the first child of android.R.id.content. Each layout pass
 * compares the visible height with the last one and acts only on a change. All state lives in the
 * singleton, so usableHeightPrevious, showKeyboard and the listener list are shared by every
 * activity passed in.
 */
package com.zensarex.android.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEventHelper {
    private int usableHeightPrevious;
    private boolean showKeyboard;

    public interface OnKeyBroadListener {
        void onKeyBroadOpen(int keyHeight);

        void onKeyBroadClose();
    }

    private final List<OnKeyBroadListener> mBroadEventListeners = new ArrayList<>();

    private KeyboardEventHelper() {

    }

    public static KeyboardEventHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void adjustResize(Activity activity) {
        setupAdjustResize(activity);
    }

    public void adjustResize2(Activity activity, OnKeyBroadListener listener) {
        setupAdjustResize(activity);
        addKeyBroadListener(listener);
    }

    private void setupAdjustResize(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // If the activity has no content view or no child in it yet, nothing is attached and no
        // events will fire.
        if (contentView == null) {
            return;
        }

        View mChildOfContent = contentView.getChildAt(0);
        if (mChildOfContent == null) {
            return;
        }

        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> possiblyResizeChildOfContent(mChildOfContent));
    }

    private void possiblyResizeChildOfContent(View child) {
        ViewGroup.LayoutParams frameLayoutParams = child.getLayoutParams();
        Rect usableRect = computeUsableRect(child);
        int usableHeight = usableRect.bottom - usableRect.top;

        // Only a change in visible height is handled, so repeated layout passes with the same
        // frame do nothing.
        if (usableHeight != usableHeightPrevious) {
            //监听到界面可见高度发生变化
            int rootViewHeight = child.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeight; // 获取键盘高度

            // A gap larger than a quarter of the root height counts as a keyboard. With root 2000
            // and visible 1200, the gap is 800 > 500, so the keyboard counts as open and the
            // height becomes 1200 plus the status bar height. A gap of 100 counts as closed.
            if (heightDifference > (rootViewHeight / 4)) {
                // 弹出键盘逻辑处理
                frameLayoutParams.height = rootViewHeight - heightDifference + getStatusHeight(child.getContext());
                showKeyboard = true;
                // Listeners run in the order added; opening passes the gap as the keyboard height.
                for (int i = 0; i < mBroadEventListeners.size(); i++) {
                    mBroadEventListeners.get(i).onKeyBroadOpen(heightDifference);
                }
            } else {
                //隐藏键盘后恢复
                frameLayoutParams.height = usableRect.bottom;
                showKeyboard = false;
                for (int i = 0; i < mBroadEventListeners.size(); i++) {
                    mBroadEventListeners.get(i).onKeyBroadClose();
                }
            }
            child.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }

    public boolean isShowKeyboard() {
        return showKeyboard;
    }

    private Rect computeUsableRect(View child) {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        return r;
    }

    private int getStatusHeight(Context context) {
        return ScreenTools.getStatusHeight(context);
    }

    public void addKeyBroadListener(OnKeyBroadListener listener) {
        if (listener != null) {
            // Duplicates are not checked, so a listener added twice is called twice, and each
            // remove drops one copy.
            mBroadEventListeners.add(listener);
        }
    }

    public void removeKeyBroadListener(OnKeyBroadListener listener) {
        if (listener != null) {
            mBroadEventListeners.remove(listener);
        }
    }

    private static class InstanceHolder {
        private static final KeyboardEventHelper INSTANCE = new KeyboardEventHelper();

        private InstanceHolder() {
        }
    }
}
