/*
 * Checks that NameTools.clear empties the shared switch and group name lists, then nulls all three
 * list fields, including one that was already null.
 */
package com.zensarex.android.hardware.spirit.protocol

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The name lists the touch-switch and timing screens share. */
class NameToolsTest {
    @Test
    fun clearEmptiesTheSharedListsAndDropsThem() {
        val switches = arrayListOf("灯1", "灯2")
        val groups = arrayListOf("模式1")
        NameTools.switchControlNames = switches
        NameTools.groupControlNames = groups
        NameTools.publicControlNames = null
        NameTools.clear()
        // The caller's own list objects are emptied, not just detached from NameTools.
        assertTrue(switches.isEmpty())
        assertTrue(groups.isEmpty())
        assertNull(NameTools.switchControlNames)
        assertNull(NameTools.groupControlNames)
        assertNull(NameTools.publicControlNames)
    }
}
