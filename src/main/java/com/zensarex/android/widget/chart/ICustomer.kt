/*
 * Supplies the x-axis label and bar value for each entry the chart draws.
 */
package com.zensarex.android.widget.chart

interface ICustomer {
    fun getName(): String
    fun getValue(): Float
}
