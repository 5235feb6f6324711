package com.zensarex.android.hardware.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box, as layouts name it; it behaves as AppCompatCheckBox.
 */
public class AppCompatCheckBox2 extends AppCompatCheckBox {
    public AppCompatCheckBox2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
