/*
 * Text view that scrolls its text by touch by default, so a caller does not need to set a movement
 * method.
 */
package com.zensarex.android.widget;

import android.content.Context;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AppCompatScrollingTextView extends AppCompatTextView {

    public AppCompatScrollingTextView(Context context) {
        super(context);
    }

    public AppCompatScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatScrollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView uses this when no movement method has been set; the shared ScrollingMovementMethod
     * instance is reused across views.
     */
    @Override
    protected MovementMethod getDefaultMovementMethod() {
        return ScrollingMovementMethod.getInstance();
    }
}
