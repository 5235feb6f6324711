/*
 * Checks InfraredForward.mapName, which fills infraredName, remoteName and keyName from the
 * numeric id, remote index and key index; each case builds a value, calls mapName inside apply,
 * then reads the names.
 */
package com.zensarex.android.hardware.spirit.protocol

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The names of an infrared-forward choice taken from its remote and key. */
class InfraredForwardTest {
    @Test
    fun keysOfTheFirstTwoRemotesCountFromOne() {
        val f = InfraredForward(infraredId = 5, remoteIndex = 2, keyIndex = 1).apply { mapName() }
        assertEquals("5", f.infraredName)
        assertEquals("机顶盒", f.remoteName)
        assertEquals("开关", f.keyName)
        // Remote 1 with key 0 gets an empty key name, so key names here start at index 1.
        assertEquals("", InfraredForward(infraredId = 5, remoteIndex = 1, keyIndex = 0).apply { mapName() }.keyName)
    }

    @Test
    fun airConditionerKeysAreOffAtTwoAndWrapByNine() {
        assertEquals("关机", InfraredForward(infraredId = 1, remoteIndex = 5, keyIndex = 2).apply { mapName() }.keyName)
        assertEquals("20℃", InfraredForward(infraredId = 1, remoteIndex = 5, keyIndex = 11).apply { mapName() }.keyName)
    }

    @Test
    fun anUnknownRemoteChangesNothing() {
        val f = InfraredForward("x", 1, "r", 0, "k", 0)
        f.mapName()
        // An unmatched remote index of 0 leaves all six constructor values as they were, which the
        // equality check confirms.
        assertEquals(InfraredForward("x", 1, "r", 0, "k", 0), f)
        assertTrue(InfraredForward().isEmpty())
    }
}
