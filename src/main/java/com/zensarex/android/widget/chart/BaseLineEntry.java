package com.zensarex.android.widget.chart;

/**
 * One point of a line series, also used as a legend entry. The chart stores the legend bounds it
 * drew in startX/stopX/startY/stopY, and contain tests a touch against them.
 */
public abstract class BaseLineEntry {
    private float startX;
    private float stopX;
    private float startY;
    private float stopY;

    public abstract String getEntryId();

    public abstract String getText();

    public abstract float getPercent();

    public abstract int getColor();

    public abstract boolean isDash();

    public boolean contain(float x, float y) {
        return x >= startX && x <= stopX && y >= startY && y <= stopY;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public void setStopX(float stopX) {
        this.stopX = stopX;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public void setStopY(float stopY) {
        this.stopY = stopY;
    }
}
