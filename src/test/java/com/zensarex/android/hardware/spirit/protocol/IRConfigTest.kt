/*
 * Checks IRConfig.getIrName, which fills the name, pageName and keyName of an infrared-forward
 * slot. The name takes a prefix from busType and then the bus id. The page and key names come from
 * pageIndex and keyIndex. An unknown page index leaves the earlier name alone, and clear resets
 * the slot so that isEmpty reports true.
 */
package com.zensarex.android.hardware.spirit.protocol

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The label an infrared-forward slot shows: bus and id, remote, key. */
class IRConfigTest {
    /**
     * Runs getIrName inside apply and returns the config for its fields to be read.
     */
    private fun named(busType: Int, busId: Int, page: Int, key: Int) =
        IRConfig(busId = busId, pageIndex = page, keyIndex = key, busType = busType).apply { getIrName() }

    @Test
    fun theBusPrefixFollowsTheBusType() {
        // Bus types 0 to 2 give CAN, 485 and Lora prefixes, while type 3 gives just the id.
        assertEquals("CAN-ID1-", named(0, 1, 1, 0).name)
        assertEquals("485-ID2-", named(1, 2, 1, 0).name)
        assertEquals("Lora-ID3-", named(2, 3, 1, 0).name)
        assertEquals("ID4-", named(3, 4, 1, 0).name)
    }

    @Test
    fun aTelevisionKeyIsNamedByItsIndex() {
        val c = named(0, 1, 1, 12)
        assertEquals("电视机", c.pageName)
        // Key 12 on the television page is named -0.
        assertEquals("-0", c.keyName)
        // Key 30 on the same page gets no key name.
        assertEquals("", named(0, 1, 1, 30).keyName)
    }

    @Test
    fun anAirConditionerKeyTwoIsOffAndOthersWrapByNine() {
        val off = named(0, 1, 4, 2)
        assertEquals("空调-自动", off.pageName)
        // On page 4 key 2 is named -关机.
        assertEquals("-关机", off.keyName)
        // On page 3 key 11 is named -20℃.
        assertEquals("-20℃", named(0, 1, 3, 11).keyName)
    }

    @Test
    fun anUnknownRemoteLeavesTheLabelAsItWas() {
        val c = IRConfig(name = "old", busId = 1, pageIndex = 9, keyIndex = 0, keyIndex1 = 0)
        c.getIrName()
        // Page 9 is not a known remote, so the earlier name "old" stays.
        assertEquals("old", c.name)
        assertFalse(c.isEmpty())
        // After clear the config reports empty.
        c.clear()
        assertTrue(c.isEmpty())
    }
}
