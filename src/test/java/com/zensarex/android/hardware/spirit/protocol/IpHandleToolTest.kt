/*
 * Checks IpHandleTool's validators for ports, 24-bit production numbers, dotted IPv4 addresses and
 * colon-separated MAC addresses, and getIpArray's split of an address into four bytes. Robolectric
 * runs the cases, and each pairs values at the edge of the accepted range with ones just outside
 * it.
 */
package com.zensarex.android.hardware.spirit.protocol

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The address checks of the start screen, the host network dialog and the id-write dialog. */
@RunWith(RobolectricTestRunner::class)
class IpHandleToolTest {
    @Test
    fun aPortIsANumberFrom0To65535() {
        assertTrue(IpHandleTool.isNetPort("0"))
        assertTrue(IpHandleTool.isNetPort("65535"))
        assertFalse(IpHandleTool.isNetPort("65536"))
        assertFalse(IpHandleTool.isNetPort("-1"))
        assertFalse(IpHandleTool.isNetPort(""))
        assertFalse(IpHandleTool.isNetPort("80a"))
        // Eleven digits overflow Int, yet the check still returns false instead of throwing.
        assertFalse(IpHandleTool.isNetPort("99999999999"))
    }

    @Test
    fun aProductionNumberFitsIn24Bits() {
        // 16777215 is 2^24 - 1, the largest 24-bit value; 16777216 needs a 25th bit.
        assertTrue(IpHandleTool.isNetNum("16777215"))
        assertFalse(IpHandleTool.isNetNum("16777216"))
        // A leading space is not trimmed away, so the string fails.
        assertFalse(IpHandleTool.isNetNum(" 1"))
    }

    @Test
    fun anAddressIsFourDottedNumbersUpTo255() {
        assertTrue(IpHandleTool.isIpAddr("0.0.0.0"))
        assertTrue(IpHandleTool.isIpAddr("255.255.255.255"))
        assertFalse(IpHandleTool.isIpAddr("256.1.1.1"))
        assertFalse(IpHandleTool.isIpAddr("1.1.1"))
        assertFalse(IpHandleTool.isIpAddr("1.1.1.1.1"))
        assertFalse(IpHandleTool.isIpAddr("1.1.1.a"))
        assertFalse(IpHandleTool.isIpAddr("1..1.1"))
        // Zero-padded parts, one of them four digits long, fail even though every value is under
        // 256.
        assertFalse(IpHandleTool.isIpAddr("001.002.003.0004"))
    }

    @Test
    fun aMacIsSixColonSeparatedHexPairs() {
        assertTrue(IpHandleTool.stringIsMac("0C:29:ac:00:00:01"))
        assertFalse(IpHandleTool.stringIsMac("0C-29-AC-00-00-01"))
        assertFalse(IpHandleTool.stringIsMac("0C:29:AC:00:00"))
        assertFalse(IpHandleTool.stringIsMac("0C:29:AC:00:00:0G"))
    }

    @Test
    fun ipArrayIsTheFourBytesOrNull() {
        // Kotlin bytes are signed, so 192 and 255 are compared as -64 and -1 after toByte.
        assertEquals(listOf(192, 168, 0, 255).map { it.toByte() }, IpHandleTool.getIpArray("192.168.0.255"))
        assertNull(IpHandleTool.getIpArray("192.168.0.256"))
    }
}
