package com.zensarex.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's switch, as layouts name it; it behaves as SwitchCompat.
 */
public class SwitchCompat2 extends SwitchCompat {
    public SwitchCompat2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
