/*
 * Feeds raw id replies to devParameter.setParameter and checks which of its id, uuid and mac
 * fields are filled, and how toString prints them. In every case here, the reply's first byte
 * equals the second argument, and length-prefixed fields follow it. A field whose length runs past
 * the end stops the parse. Fields a reply does not carry keep their old values.
 */
package com.zensarex.android.hardware.spirit.sSet

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host's id reply (04/04) read into the id-write dialog's text. */
@RunWith(RobolectricTestRunner::class)
class DevParameterTest {
    /**
     * Lets tests write bytes above 127, such as 0xAC, without casts.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun reset() {
        // devParameter keeps its fields from one call to the next, so each test clears them first.
        devParameter.devId = null; devParameter.uuidString = null; devParameter.macAddr = null
    }

    @Test
    fun aFullReplyGivesIdUuidAndMacAndTheTextShowsThem() {
        reset()
        // The fields in order: id of length 2 ("AB"), uuid of length 1 ("U"), then a 6-byte mac.
        devParameter.setParameter(bytes(7, 2, 'A'.code, 'B'.code, 1, 'U'.code, 6, 0x0C, 0x29, 0xAC, 0, 0x0F, 0xF0), 0x07)
        assertEquals("AB", devParameter.devId)
        assertEquals("U", devParameter.uuidString)
        assertArrayEquals(bytes(0x0C, 0x29, 0xAC, 0, 0x0F, 0xF0), devParameter.macAddr)
        // The mac prints as colon-separated, lower-case, two-digit hex, with the zero byte as 00.
        assertEquals(" ID: AB\n\n mac: 0c:29:ac:00:0f:f0\n\n uuid: U", devParameter.toString())
    }

    @Test
    fun parsingStopsAtTheFirstFieldThatOverruns() {
        reset()
        // The uuid claims 5 bytes but only 1 follows, so the uuid and the mac stay null.
        devParameter.setParameter(bytes(7, 2, 'A'.code, 'B'.code, 5, 'U'.code), 0x07)
        assertEquals("AB", devParameter.devId)
        assertEquals(null, devParameter.uuidString)
        assertEquals(" ID: AB\n\n mac: null\n\n uuid: null", devParameter.toString())
    }

    @Test
    fun aUuidOnlyReplyLeavesTheIdAlone() {
        reset()
        devParameter.devId = "keep"
        // With 0x02, the reply carries only the uuid, of length 3.
        devParameter.setParameter(bytes(2, 3, 'x'.code, 'y'.code, 'z'.code), 0x02)
        assertEquals("keep" to "xyz", devParameter.devId to devParameter.uuidString)
        // Length 9 with one byte left runs past the end, so the earlier uuid stays.
        devParameter.setParameter(bytes(2, 9, 'x'.code), 0x02)
        assertEquals("xyz", devParameter.uuidString)
    }
}
