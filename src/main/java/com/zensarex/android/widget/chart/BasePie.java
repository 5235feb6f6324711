package com.zensarex.android.widget.chart;

/**
 * One slice of a pie: percent is its fraction of the whole. The chart stores the angles of the
 * last draw, and containsAngle tests a touch angle (0..360, clockwise from the positive x axis)
 * against them.
 */
public abstract class BasePie {
    private float startAngle;
    private float sweepAngle;

    public abstract int getColor();

    public abstract String getDesc();

    public abstract String getExtra();

    public abstract float getPercent();

    public boolean containsAngle(int angle) {
        float start = ((startAngle % 360) + 360) % 360;
        float offset = ((angle - start) % 360 + 360) % 360;
        return offset <= sweepAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }
}
