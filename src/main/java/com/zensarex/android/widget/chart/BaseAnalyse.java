/*
 * Supplies one bar's value in y-axis units and its description.
 */
package com.zensarex.android.widget.chart;

public abstract class BaseAnalyse {
    public abstract float getBarPercent();
    public abstract CharSequence getBarDesc();
}
