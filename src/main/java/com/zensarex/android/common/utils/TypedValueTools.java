/*
 * Converts dp and sp values to pixels with the application's display metrics, read once when the
 * class loads, so ContextProvider must already hold the application by then. The int versions
 * truncate toward zero: at density 2.0, convertDP(10.3f) computes 20.6 and returns 20, while
 * convertDPFloat returns 20.6.
 */
package com.zensarex.android.common.utils;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 描  述：转换工具
 */
public final class TypedValueTools {

    private TypedValueTools() {

    }

    private static final DisplayMetrics metrics = ContextProvider.INSTANCE.getApplication().getResources().getDisplayMetrics();

    /**
     * DP转像素
     */
    public static int convertDP(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    /**
     * SP转像素
     */
    public static int convertSP(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics);
    }

    /**
     * DP转像素高精度
     */
    public static float convertDPFloat(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    /**
     * SP转像素高精度
     */
    public static float convertSPFloat(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics);
    }
}
