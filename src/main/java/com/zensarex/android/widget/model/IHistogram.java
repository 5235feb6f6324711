/*
 * Supplies one bar's name, actual and budget values, and hex colour.
 */
package com.zensarex.android.widget.model;

public interface IHistogram {
    String getName();

    float getActualValue();

    float getBudgetValue();

    String getColorHex();
}
