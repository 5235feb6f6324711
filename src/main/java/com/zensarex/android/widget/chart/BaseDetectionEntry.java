/*
 * Abstract entry that exposes a name string and a float percentage.
 */
package com.zensarex.android.widget.chart;

public abstract class BaseDetectionEntry {
    public abstract String getEntryName();

    public abstract float getEntryPercent();
}
