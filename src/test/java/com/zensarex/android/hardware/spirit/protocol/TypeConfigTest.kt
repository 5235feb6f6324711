/*
 * Reads TypeConfig's static tables and directory helpers under Robolectric. Most checks pin that a
 * list entry's value2 equals its position, so a code the host stores can be used directly as an
 * index. Other checks pin that each read of a table property gives a new list. The last test uses
 * the Robolectric application as context and checks the returned directories on disk.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The shared option tables, read by the screens at the code the host stores. */
@RunWith(RobolectricTestRunner::class)
class TypeConfigTest {
    @Test
    fun bit8421IsOneBitPerIndex() {
        // Entry i is 1 shl i: index 12 gives 0x1000 and index 31 the sign bit, Int.MIN_VALUE.
        assertEquals(32, TypeConfig.BIT_8421.size)
        assertEquals(1, TypeConfig.BIT_8421[0])
        assertEquals(0x1000, TypeConfig.BIT_8421[12])
        assertEquals(Int.MIN_VALUE, TypeConfig.BIT_8421[31])
    }

    @Test
    fun theBaudPickerEntryAtAStoredIndexIsThatRate() {
        val list = TypeConfig.baudList
        // The picker list has one entry per BAUD_RATE rate, with the index as value2.
        assertEquals(TypeConfig.BAUD_RATE.size, list.size)
        assertEquals(DConfig("9600", 2), list[2])
        assertEquals(DConfig("115200", 8), list[8])
    }

    @Test
    fun theTablesScreensIndexByCodeHoldEachCodeAtItsPosition() {
        val byCode: Map<String, List<DConfig<String, Int>>> = mapOf(
            "SWITCH_MODE" to TypeConfig.SWITCH_MODE, "GROUP_MODE" to TypeConfig.GROUP_MODE,
            "curtain_MODE" to TypeConfig.curtain_MODE, "industry_MODE" to TypeConfig.industry_MODE,
            "busTypes" to TypeConfig.busTypes, "tvChangeToList" to TypeConfig.tvChangeToList,
            "tvCheckToList" to TypeConfig.tvCheckToList, "irStatusMode" to TypeConfig.irStatusMode,
            "logs_Type_CONTROL" to TypeConfig.logs_Type_CONTROL, "TV_KEYS" to TypeConfig.TV_KEYS,
            "IO_DELAY_CONTROL" to TypeConfig.IO_DELAY_CONTROL
        )
        for ((name, list) in byCode) {
            // The message names the table and the position that broke.
            list.forEachIndexed { position, entry -> assertEquals("$name[$position]", position, entry.value2) }
        }
        // The text array matches the delay table's labels in order.
        assertEquals(TypeConfig.IO_DELAY_CONTROL.map { it.value1 }, TypeConfig.ioInputDelayText.toList())
    }

    @Test
    fun everyReadBuildsAFreshList() {
        // Changing an entry and clearing a list do not show up in the next read, so these
        // properties build fresh lists.
        TypeConfig.SWITCH_MODE[0].value4 = true
        TypeConfig.CONDITIONER_KEYS.clear()
        assertEquals(false, TypeConfig.SWITCH_MODE[0].value4)
        assertEquals(13, TypeConfig.CONDITIONER_KEYS.size)
    }

    @Test
    fun theInfraredForwardMapNamesEachRemoteWithItsKeys() {
        val map = TypeConfig.INFRARED_FORWARD_MAP
        // Keys 1 to 7; 1 and 2 carry the two TV key lists, and 3 to 7 all share CONDITIONER_KEYS.
        assertEquals((1..7).toSet(), map.keys)
        assertEquals("电视机", map[1]!!.value1)
        assertEquals(TypeConfig.TV_KEYS, map[1]!!.value2)
        assertEquals(TypeConfig.TV_BOX_KEYS, map[2]!!.value2)
        for (ac in 3..7) assertEquals(TypeConfig.CONDITIONER_KEYS, map[ac]!!.value2)
    }

    @Test
    fun fileDirectoriesAreMadeUnderTheAppsFiles() {
        val context = RuntimeEnvironment.getApplication()
        val dir = File(TypeConfig.getInfraredConfigDir(context))
        assertEquals("infraredConfig", dir.name)
        // The infrared directory exists on disk once the getter returns.
        assertTrue(dir.isDirectory)
        assertEquals("hostConfig", File(TypeConfig.getHostConfigDir(context)).name)
        // A null context still yields a path named firmware.
        assertEquals("firmware", File(TypeConfig.getFirmwareDir(null)).name)
    }
}
