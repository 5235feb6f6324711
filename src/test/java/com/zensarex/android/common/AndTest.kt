/*
 * Checks that `and` reads a byte as unsigned: 0xFE as a byte is -2, yet masked with 0xFF it gives
 * 254.
 */
package com.zensarex.android.common

import org.junit.Assert.assertEquals
import org.junit.Test

class AndTest {
    @Test
    fun aNegativeByteIsMaskedAsUnsigned() {
        assertEquals(254, 0xFE.toByte() and 0xFF)
        assertEquals(0x80, and(0x80.toByte(), 0xF0))
        assertEquals(0x0F, 0x7F.toByte() and 0x0F)
        assertEquals(0xFF00, (-1).toByte() and 0xFF00)
    }
}
