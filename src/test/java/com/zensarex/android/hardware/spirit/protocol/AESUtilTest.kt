/*
 * Checks AESUtil's encode and decode between text and upper-case hex of AES ciphertext, plus its
 * two hex converters. Encoding emits whole 16-byte blocks as 32 hex digits each, and decode turns
 * that hex back into the text. Input that fails to decrypt decodes to an empty string.
 */
package com.zensarex.android.hardware.spirit.protocol

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The firmware images are upper-case hex of AES ciphertext that decode turns back into text. */
class AESUtilTest {
    @Test
    fun encodeGivesUpperCaseHexThatDecodeReverses() {
        val text = "固件 firmware ".repeat(40)
        val hex = AESUtil.encode(text)
        // Each 32-digit group is one 16-byte block, so the length is a multiple of 32.
        assertTrue(hex.matches(Regex("([0-9A-F]{32})+")))
        assertEquals(text, AESUtil.decode(hex))
    }

    @Test
    fun textThatDoesNotDecryptGivesEmptyText() {
        // "00" is a single byte, not a full block, so it cannot decrypt.
        assertEquals("", AESUtil.decode("00"))
    }

    @Test
    fun hexConversionsAreInverse() {
        val bytes = byteArrayOf(0x00, 0x0F, 0x7F, -0x80, -1)
        assertEquals("000F7F80FF", AESUtil.parseByte2HexStr(bytes))
        // Parsing accepts lower-case digits; bytes at or above 0x80 come out as negative Kotlin
        // bytes.
        assertArrayEquals(bytes, AESUtil.parseHexStr2Byte("000f7F80FF"))
        // Empty input gives null, not an empty array.
        assertNull(AESUtil.parseHexStr2Byte(""))
    }
}
