/*
 * Supplies the text shown for one table cell.
 */
package com.zensarex.android.widget.table;

public interface ITableCell {
    String getValue();
}
