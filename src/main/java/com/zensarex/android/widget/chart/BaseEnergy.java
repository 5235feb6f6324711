/*
 * Supplies one EnergyBarChart row: left label, right label, fill fraction.
 */
package com.zensarex.android.widget.chart;

public abstract class BaseEnergy {
    public abstract String getLeftText();
    public abstract String getRightText();
    public abstract float getEnergyPercent();
}
