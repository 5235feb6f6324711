/*
 * Checks that the sticky-header decoration puts a 35 px band above each group's first row and a 1
 * px divider above the other rows. It also checks that it paints them and keeps the first visible
 * group's band pinned at the top while the list scrolls. The list helper builds a six-row list
 * whose decoration asks, for each position, for an object naming that row's group.
 */
package com.zensarex.android.widget.decoration

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class StickyHeaderItemDecorationTest {
    private val names = listOf("A", "A", "A", "B", "B", "C")

    /** Six white 50 px rows; headers are 35 px and dividers 1 px at density 1. */
    private fun list(auto: Boolean, height: Int = 600, header: (Int) -> Boolean): Pair<RecyclerView, StickyHeaderItemDecoration> {
        val list = RecyclerView(themed())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context).apply {
                setBackgroundColor(Color.WHITE)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = names.size
        }
        // Past the six names the lookup gives null, so the decoration gets no header object there.
        val decoration = StickyHeaderItemDecoration(list.context) { position ->
            names.getOrNull(position)?.let { object : IStickyHeader {
                override fun isHeader() = header(position)
                override fun getHeaderName() = it
            } }
        }
        decoration.isAutoHeader = auto
        list.addItemDecoration(decoration)
        return list.laidOut(300, height) to decoration
    }

    private fun RecyclerView.tops() = (0 until childCount).map { getChildAt(it).top }

    @Test
    fun headerItemsGetABandAndTheOthersADivider() {
        val (list, decoration) = list(false) { it == 3 }
        // Row 0 gets a band though only position 3 is marked, so it starts at 35. Rows 1 and 2
        // follow 1 px dividers. Row 3 starts at 137 + 50 + 35 = 222.
        assertEquals(listOf(35, 86, 137, 222, 273, 324), list.tops())
        decoration.dividerColor = Color.RED
        val bitmap = list.render()
        // y 200 lies in row 3's band (187..222), and y 85 lies in the divider under row 0.
        assertEquals(0xFFF3F3F3.toInt(), bitmap.getPixel(150, 200))
        assertEquals(Color.RED, bitmap.getPixel(150, 85))
        assertEquals(Color.WHITE, bitmap.getPixel(150, 150))
    }

    @Test
    fun inAutoModeANameChangeStartsAGroup() {
        // Names change at positions 3 and 5, so row 5 also gets a band: 273 + 50 + 35 = 358.
        assertEquals(listOf(35, 86, 137, 222, 273, 358), list(true) { false }.first.tops())
    }

    @Test
    fun theFirstVisibleGroupsBandStaysPinnedAtTheTop() {
        val (list, _) = list(false, 200) { it == 3 }
        // 120 px moves row 2 from 137 to 17, so row 1 becomes child 0.
        list.scrollBy(0, 120)
        // Row 2 now starts at y 17, under the pinned 0..35 band.
        assertEquals(17, list.getChildAt(1).top)
        val bitmap = list.render()
        assertEquals(0xFFF3F3F3.toInt(), bitmap.getPixel(150, 25))
        assertEquals(Color.WHITE, bitmap.getPixel(150, 40))
    }
}
