/*
 * One table row: its cells, and whether a gap band precedes it.
 */
package com.zensarex.android.widget.table;

import java.util.List;

public interface ITableRow {
    List<? extends ITableCell> getColumns();

    boolean isNeedGap();
}
