/*
 * Lays out a RecyclerView of seven 50 px items in a 300 by 300 px view with
 * RvGridLinearItemDecoration drawing 4 px red gaps, then checks the children's bounds and the
 * rendered pixels. One test uses a three-column grid and the other a vertical linear list. Both go
 * through the shared list() builder, so they differ only in the layout manager.
 */
package com.zensarex.android.common.widget

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.render
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes render() produce real pixels, so the red divider colour can be read
 * back from the bitmap.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class RvGridLinearItemDecorationTest {
    /** Seven 50 px items with 4 px red gaps. */
    private fun list(manager: RecyclerView.LayoutManager) = RecyclerView(themed()).apply {
        layoutManager = manager
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context).apply {
                // Only the 50 px height matters for the row pitch, because in the grid the width
                // is set by the 100 px span.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 7
        }
        // The decoration is added before layout, so its item offsets shift the child bounds that
        // the tests assert.
        addItemDecoration(RvGridLinearItemDecoration(context).apply { setDividerSize(4); setDividerColor(Color.RED) })
        laidOut(300, 300)
    }

    @Test
    fun gridColumnsShareTheGapsAndTheBarsMeetAtEveryCrossing() {
        // Three spans across 300 px give 100 px columns, and items 0 to 2 fill the first row.
        val grid = list(GridLayoutManager(themed(), 3))
        // Columns are 100 px spans: the gap is split 2 + 2 between neighbours.
        assertEquals(listOf(0 to 98, 102 to 198, 202 to 300), (0..2).map { grid.getChildAt(it).let { c -> c.left to c.right } })
        // Item 3 starts the second row: 50 px of item plus a 4 px gap gives a top of 54.
        assertEquals(54, grid.getChildAt(3).top)
        val bitmap = grid.render()
        // These points cover three places. At y 25, x 100 and x 200 fall in the 98 to 102 and 198
        // to 202 column gaps. At y 52, the x values fall in the 50 to 54 row gap, including the
        // crossings at x 100 and x 200. The point (100, 106) is the crossing of the first column
        // gap with the 104 to 108 gap under row two.
        for ((x, y) in listOf(100 to 25, 200 to 25, 50 to 52, 100 to 52, 200 to 52, 250 to 52, 100 to 106)) {
            assertEquals("$x, $y", Color.RED, bitmap.getPixel(x, y))
        }
        // The last row (item 6) gets no bar below it.
        assertEquals(0, bitmap.getPixel(50, 160))
    }

    @Test
    fun aVerticalListPutsAGapBetweenItemsOnly() {
        val list = list(LinearLayoutManager(themed()))
        // Each item adds 50 px plus a 4 px gap: 0, 54, 108.
        assertEquals(listOf(0, 54, 108), (0..2).map { list.getChildAt(it).top })
        val bitmap = list.render()
        // y 52 lies in the 50 to 54 gap below item 0. y 30 is inside item 0, which draws nothing,
        // so that pixel stays transparent.
        assertEquals(Color.RED, bitmap.getPixel(150, 52))
        assertEquals(0, bitmap.getPixel(150, 30))
    }
}
