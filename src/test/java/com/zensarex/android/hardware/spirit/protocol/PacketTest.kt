/*
 * Exercises Packet on its own. Setting dataLength splits it into lengthH and lengthL and allocates
 * data, and setLengthHL rebuilds the length from two bytes. dataHeadCheck sums the header bytes,
 * and parseObject reads data as JSON.
 */
package com.zensarex.android.hardware.spirit.protocol

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The frame fields a Packet derives from its length and header. */
class PacketTest {
    @Test
    fun settingTheLengthSplitsItAndAllocatesAZeroedPayload() {
        val p = Packet()
        p.dataLength = 2
        p.data[0] = 5
        // 300 is 1 * 256 + 44; the byte set at index 0 is gone because a new array replaces the
        // old one.
        p.dataLength = 300
        assertEquals(1 to 44, p.lengthH to p.lengthL)
        assertEquals(300, p.data.size)
        assertEquals(0, p.data[0].toInt())
    }

    @Test
    fun theLengthBytesAreReadUnsigned() {
        val p = Packet()
        p.setLengthHL(0x01, 0xFF.toByte())
        // 0xFF as a byte is -1 but is read as 255: 256 + 255 = 511.
        assertEquals(511, p.dataLength)
    }

    @Test
    fun theHeadCheckKeepsTheLowByteOfTheHeaderSum() {
        val p = Packet().apply { dataType = 0xE3; dataObject = 0x34; dataLength = 0x1FF }
        // 0xE3 + 0x34 + 0x01 + 0xFF is 0x217, so the check is 0x17.
        assertEquals((0xE3 + 0x34 + 0x01 + 0xFF) and 0xFF, p.dataHeadCheck)
    }

    @Test
    fun parseObjectReadsThePayloadAsJsonWithoutTheChecksumByte() {
        val json = """{"ip":"1.2.3.4","port":8080}""".toByteArray()
        val p = Packet()
        p.dataLength = json.size + 1
        System.arraycopy(json, 0, p.data, 0, json.size)
        p.data[json.size] = 0x7A
        val parsed: Map<String, Any> = p.parseObject(Map::class.java)
        assertEquals("1.2.3.4", parsed["ip"])
        assertEquals(8080, parsed["port"])
        // After parsing, the checksum slot at json.size reads 0 instead of 0x7A.
        assertArrayEquals(byteArrayOf(0), p.data.copyOfRange(json.size, json.size + 1))
    }
}
