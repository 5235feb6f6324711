package com.zensarex.android.widget.table

import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import com.zensarex.android.widget.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

class Row(private val gap: Boolean, vararg values: String) : ITableRow {
    private val cells = values.map { ITableCell { it } }
    override fun getColumns() = cells
    override fun isNeedGap() = gap
}

/**
 * Cells are 60 x 35 at density 1: the frozen column is 120 wide, the title row 52.5 high. Data
 * rows stack below the title; a gap row first draws a 20 px band.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TableViewTest {
    private val green = Color.parseColor("#078121")
    private fun Bitmap.count(color: Int, xs: IntRange, ys: IntRange) = xs.sumOf { x -> ys.count { y ->
        getPixel(x, y).let { Color.alpha(it) > 150 && Math.abs(Color.red(it) - Color.red(color)) < 40 && Math.abs(Color.green(it) - Color.green(color)) < 40 } } }

    @Test
    fun cellsSitInTheirColumnsAndRowsAndADragShiftsTheColumnsUnderTheFrozenOne() {
        val table = TableView(themed())
        FrameLayout(table.context).addView(table)
        // Seven title columns are 420 px wide in the 280 px scroll area, so the table scrolls 140 px.
        table.tableRows = listOf(Row(false, "", "T1", "T2", "T3", "T4", "T5", "T6", "T7"), Row(false, "R1", "", "", "XX", ""),
            Row(true, "R2", "YY", "", "", ""))
        table.laidOut(400, 300)
        var bitmap = table.render()
        val gap = Color.parseColor("#F2F1F8")
        assertEquals(gap, bitmap.getPixel(10, 95))
        assertEquals(gap, bitmap.getPixel(200, 95))
        // Row 1's "XX" is in column 3, the third scroll slot (240..300); row 2's "YY" in the first.
        assertEquals(0, bitmap.count(green, 120..239, 53..87))
        assertTrue(bitmap.count(green, 240..299, 53..87) > 0)
        assertTrue(bitmap.count(green, 120..179, 108..142) > 0)
        assertTrue(bitmap.count(Color.BLACK, 0..119, 53..87) > 0)

        // Scrolling needs 8 touch slops (128 px); 130 px left moves column 3 to x 110..170.
        val t = android.os.SystemClock.uptimeMillis()
        table.touch(ACTION_DOWN, 350f, 200f, t)
        table.touch(ACTION_MOVE, 220f, 200f, t + 30, t)
        table.touch(ACTION_UP, 220f, 200f, t + 1000, t)
        bitmap = table.render()
        assertTrue(bitmap.count(green, 120..169, 53..87) > 0)
        assertEquals(0, bitmap.count(green, 170..399, 53..142))
        assertTrue(bitmap.count(Color.BLACK, 0..119, 53..87) > 0)
    }

    @Test
    fun aRowCutByTheBottomEdgeIsDrawnWhileScrolledPartWay() {
        val table = TableView(themed())
        FrameLayout(table.context).addView(table)
        table.tableRows = listOf(Row(false, "", "T1")) + (1..9).map { Row(false, "R$it", "HH") }
        // 104.5 px of rows show below the title; a 128 px scroll leaves row 7 at y 134.5..169.5.
        table.laidOut(400, 157)
        val t = android.os.SystemClock.uptimeMillis()
        table.touch(ACTION_DOWN, 200f, 300f, t)
        table.touch(ACTION_MOVE, 200f, 160f, t + 30, t)
        table.touch(ACTION_MOVE, 200f, 172f, t + 60, t)
        table.touch(ACTION_UP, 200f, 172f, t + 1000, t)
        assertTrue(table.render().count(green, 120..179, 141..156) > 0)
    }
}
