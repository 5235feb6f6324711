/*
 * Drives BaseRecyclerViewAdapter through a small subclass and records the observer notifications
 * each change to its list sends. The second test lays the adapter out in a RecyclerView to check
 * how the item offset shifts binding and which rows report clicks.
 */
package com.zensarex.android.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensarex.android.widget.laidOut
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class BaseRecyclerViewAdapterTest {
    private val events = mutableListOf<String>()

    /**
     * Each holder is a plain 40px-high view; onBindData only records position and item, and
     * getItemOffset returns the offset given here.
     */
    private class Adapter(context: Context, private val offset: Int = 0) : BaseRecyclerViewAdapter<String, RecyclerView.ViewHolder>(context) {
        val bound = mutableListOf<String>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40)
        }) {}
        override fun onBindData(holder: RecyclerView.ViewHolder, item: String?, position: Int) { bound += "$position=$item" }
        override fun getItemOffset() = offset
    }

    /**
     * Turns each observer callback into a short string in events, so a whole sequence of changes
     * can be compared in one assertion.
     */
    private fun Adapter.observed() = apply {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "changed" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart+$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart+$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "changed $positionStart $payload" }
        })
    }

    /**
     * Matches items on their first letter, so "e?" finds "e" and "f!" finds "f"; onRemoved logs
     * the stored item that was taken out.
     */
    private val byFirstLetter = object : BaseRecyclerViewAdapter.OnCompareListener<String> {
        override fun equals(o1: String, o2: String) = o1[0] == o2[0]
        override fun onRemoved(removed: String) { events += "gone $removed" }
    }

    @Test
    fun eachChangeToTheListSendsTheMatchingNotification() {
        val adapter = Adapter(themed()).observed()
        // Replacing the whole list sends a plain "changed" with no range.
        adapter.setDataSource(mutableListOf("a", "b", "c"))
        adapter.addData(listOf("d", "e"))
        // Index 7 lies past the end of five items, so "x" is not added and no event is sent.
        adapter.addData(7, listOf("x"))
        adapter.addData(5, listOf("f"))
        // With f added at 5 the list is a b c d e f, so "g" is inserted at 6.
        adapter.addData("g")
        // Removing index 10 from seven items returns null and sends nothing.
        assertNull(adapter.removeData(10))
        assertEquals("a", adapter.removeData(0))
        // After "a" is gone, "e" is at index 3, so the event is "removed 3+1" followed by "gone
        // e".
        adapter.removeData("e?", byFirstLetter)
        // "f" sits at index 3, so it is replaced in place by "f!" and the change event carries
        // "f!" as its payload.
        adapter.refreshData("f!", true, byFirstLetter)
        assertEquals(listOf("b", "c", "d", "f!", "g"), adapter.data)
        assertEquals(listOf("changed", "inserted 3+2", "inserted 5+1", "inserted 6+1", "removed 0+1", "removed 3+1", "gone e",
            "changed 3 f!"), events)
    }

    @Test
    fun bindingSkipsTheOffsetAndClicksReportTheAdapterPosition() {
        val adapter = Adapter(themed(), offset = 1)
        // With offset 1, adapter position p binds item p+1, so position 0 shows "b".
        adapter.setData(listOf("a", "b", "c"))
        val clicks = mutableListOf<Int>()
        // The listener gets the adapter position of the clicked row, not the item's index in the
        // list.
        adapter.setOnItemClickListener { _, position -> clicks += position }
        val list = RecyclerView(themed())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // At 400px high every 40px row fits, so all three positions are laid out at once.
        list.laidOut(200, 400)
        // Position 2 would show item 3, which does not exist, so it stays unbound and unclickable.
        assertEquals(listOf("0=b", "1=c"), adapter.bound)
        list.getChildAt(1).performClick()
        list.getChildAt(2).performClick()
        assertEquals(listOf(1), clicks)
    }
}
