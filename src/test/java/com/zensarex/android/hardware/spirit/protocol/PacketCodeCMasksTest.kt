/*
 * Checks PacketCodeC's builders that turn selections in DConfig and TimingConfig lists into bit
 * masks, per-entry bytes and shifted data objects. Two helpers build entries carrying just the
 * flag fields each builder reads, and each case works out the expected mask bits from the chosen
 * ids.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.spirit.sRelay.relayParam
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The packets that carry a selection as bit masks: id n is bit n - 1, least significant byte
 * first, each list screen's on/off columns in their own mask.
 */
@RunWith(RobolectricTestRunner::class)
class PacketCodeCMasksTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /**
     * Builds a DConfig whose flags default to 0 or false, so only the flags a case sets can turn
     * bits on.
     */
    private fun pick(id: Int, v5: Int = 0, v6: Int = 0, v4: Boolean = false, v3: Int = 0, v7: Int = 0) =
        DConfig("", id, value3 = v3, value4 = v4, value5 = v5, value6 = v6, value7 = v7)

    private fun relay(id: Int, on: Int, off: Int) =
        DConfig("", relayParam().apply { switchId = id }, value5 = off, value6 = on)

    @Test
    fun relayMasksCover56RelaysInSevenBytesEach() {
        val p = PacketCodeC.changeGroupSwitchControl(0x103, mutableListOf(relay(1, 1, 0), relay(24, 1, 0),
                relay(25, 0, 1), relay(56, 1, 1)))
        assertEquals(0x99 to 0x03, p.dataType to p.dataObject)
        assertEquals(15, p.dataLength)
        // Relay n is bit n - 1: on mask 1 gives byte 0 0x01, 24 byte 2 0x80, 56 byte 6 0x80; the
        // off mask has 25 as byte 3 0x01 and 56 again at byte 6, with 7 + 7 + 1 = 15 bytes.
        assertArrayEquals(bytes(0x01, 0x00, 0x80, 0x00, 0x00, 0x00, 0x80), p.data.copyOfRange(0, 7))
        assertArrayEquals(bytes(0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x80), p.data.copyOfRange(7, 14))
    }

    @Test
    fun aModesLinksAreReadBackOnShiftedObjects() {
        // Mode 3 is sent as 2 plus 0x80 for the switch links and plus 0x40 for the timing query.
        assertEquals(0x99 to 0x82, PacketCodeC.obtainGroupSwitchControl(3).let { it.dataType to it.dataObject })
        val timing = PacketCodeC.obtainGroupTimingPacket(3, 1)
        assertEquals(0x96 to 0x42, timing.dataType to timing.dataObject)
        assertArrayEquals(bytes(1, 0), timing.data)
        assertArrayEquals(bytes(1, 7, 2, 0), PacketCodeC.changeGroupTimingPacket(3, pick(7), 1, 2).data)
    }

    @Test
    fun aModesTimersTakeValue6AsOnAndValue5AsOff() {
        val p = PacketCodeC.changeGroupTimerControl(4, 1, mutableListOf(pick(1, v6 = 1), pick(9, v5 = 1), pick(16, v5 = 1, v6 = 1)))
        assertEquals(0x8C to 4, p.dataType to p.dataObject)
        // Sixteen-bit masks: the on mask holds ids 1 and 16 as 0x01, 0x80, and the off mask ids 9
        // and 16, bits 8 and 15, giving 0x00, 0x81.
        assertArrayEquals(bytes(1, 0x01, 0x80, 0x00, 0x81, 0), p.data)
    }

    @Test
    fun aModesInterfacesTakeValue5AsOnAndValue6AsOffIn24Bits() {
        val p = PacketCodeC.changeGroupOtherControl(4, 2, mutableListOf(pick(1, v5 = 1), pick(24, v6 = 1), pick(17, v5 = 1)))
        assertEquals(0x9A to 8, p.dataType to p.dataLength)
        // On ids 1 and 17 set bytes 0 and 2 to 0x01; off id 24 is bit 23, 0x80 in the off mask's
        // byte 2; 1 + 3 + 3 + 1 = 8 bytes.
        assertArrayEquals(bytes(2, 0x01, 0x00, 0x01, 0x00, 0x00, 0x80, 0), p.data)
    }

    @Test
    fun eachSensorTakesTwoPositionsInTheSensorMasks() {
        // Sensor k: position 2k on/off from value3/value5, position 2k + 1 from value6/value7.
        val p = PacketCodeC.changeGroupSensorControl(1, 0, mutableListOf(pick(1, v3 = 1, v7 = 1), pick(2, v5 = 1, v6 = 1),
                pick(3), pick(4), pick(5), pick(6), pick(7), pick(8, v6 = 1)))
        assertEquals(0x8E to 6, p.dataType to p.dataLength)
        // Id 1 puts position 0 in the on mask and 1 in the off mask, id 2 position 3 on and 2 off,
        // id 8 position 15 on: on bytes 0x09, 0x80, off bytes 0x06, 0x00.
        assertArrayEquals(bytes(0, 0x09, 0x80, 0x06, 0x00, 0), p.data)
    }

    @Test
    fun aTimersModeIsSwitchedOnOnlyWhenAlsoEnabled() {
        // value6 enables the mode for the timer, value5 is its state; the state is sent only when
        // enabled, and ids below 1 are left out.
        val p = PacketCodeC.changeTimerGroupControl(2, mutableListOf(pick(1, v5 = 1, v6 = 1), pick(2, v5 = 1),
                pick(3, v6 = 1), pick(0, v5 = 1, v6 = 1)))
        assertEquals(0x17 to 2, p.dataType to p.dataObject)
        // State mask 0x01 is id 1 alone; enable mask 0x05 is ids 1 and 3, each mask three bytes.
        assertArrayEquals(bytes(0x01, 0, 0, 0x05, 0, 0, 0), p.data)
    }

    @Test
    fun publicControlsTakeTheFirstThreeChosen() {
        val p = PacketCodeC.changeGroupPublicControl(5, 1, mutableListOf(pick(7), pick(8, v4 = true), pick(9, v4 = true),
                pick(10, v4 = true), pick(11, v4 = true)))
        assertEquals(0x90 to 5, p.dataType to p.dataObject)
        assertArrayEquals(bytes(1, 8, 9, 10, 0), p.data)
    }

    @Test
    fun voiceMapsShiftIdsPast32Up32Bits() {
        val group = PacketCodeC.changeRuoqiGroupControlPacket(mutableListOf(pick(1, v4 = true), pick(24, v4 = true), pick(2)), 3)
        assertEquals(0xE2 to 0x03, group.dataType to group.dataObject)
        assertArrayEquals(bytes(0x01, 0x00, 0x80, 0), group.data)
        val public = PacketCodeC.changeRuoqiPublicControlPacket(mutableListOf(pick(32, v4 = true), pick(33, v4 = true)), 1)
        assertEquals(0x41, public.dataObject)
        // Id 32 is bit 31, byte 3's 0x80, and id 33 wraps to entry 0 moved up 32 bits, bit 32 or
        // byte 4's 0x01.
        assertArrayEquals(bytes(0x00, 0x00, 0x00, 0x80, 0x01, 0), public.data)
        val switches = PacketCodeC.changeRuoqiSwitchControlPacket(mutableListOf(pick(56, v4 = true)), 2)
        assertEquals(0x22, switches.dataObject)
        // Id 56 is entry (56 - 1) % 32 = 23 moved up 32 bits: bit 55.
        assertArrayEquals(bytes(0, 0, 0, 0, 0, 0, 0x80, 0), switches.data)
        // Each query object is its save object plus 0x10: 0x03, 0x41 and 0x22 become 0x13, 0x51
        // and 0x32.
        assertEquals(listOf(0x13, 0x51, 0x32), listOf(PacketCodeC.obtainRuoqiGroupControlPacket(3),
                PacketCodeC.obtainRuoqiPublicControlPacket(1), PacketCodeC.obtainRuoqiSwitchControlPacket(2)).map { it.dataObject })
    }

    @Test
    fun anAssistTimerSendsItsChoicesAndTheChosenSensorsMask() {
        val p = PacketCodeC.settingAssistTimerConfig(2, pick(5), pick(3), pick(4),
                mutableListOf(pick(1, v7 = 1), pick(8, v7 = 1), pick(2)), pick(6), timerStatus = false, groupStatus = true)
        assertEquals(0x2E to 0x04, p.dataType to p.dataObject)
        // The sensor mask 0x81 comes from ids 1 and 8, which have value7 set; id 2 adds nothing.
        assertArrayEquals(bytes(2, 5, 3, 4, 0x81, 6, 1, 0x80, 0, 0), p.data)
        assertEquals(0x01, PacketCodeC.settingAssistTimerConfig(2, null, null, null, mutableListOf(), null, true, false).data[7].toInt())
    }

    @Test
    fun aDoorCardInUseSendsOnlyTheDoorAndGroupChoices() {
        fun door(card: Boolean) = PacketCodeC.settingDoorCardConfig(pick(1), pick(2), pick(3), pick(4), pick(5), pick(6),
                pick(3), pick(2), pick(9), mutableListOf(pick(4, v7 = 1)), card)
        // With the card in use, bytes 0, 1 and 6 keep 1, 4 and 6, byte 4 becomes 1, and the rest,
        // including id 4's sensor mask 0x08, are zero.
        assertArrayEquals(bytes(1, 4, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0), door(true).data)
        // Without the card: the assist fault count in the high nibble, the main one in the low.
        assertArrayEquals(bytes(1, 4, 2, 5, 0, 0x08, 6, 3, 0x23, 9, 0, 0), door(false).data)
    }

    @Test
    fun touchKeysSendTheirKindAndTarget() {
        val p = PacketCodeC.changeTouchSwitchPacket(mutableListOf(TimingConfig(config = DConfig("", 5, value3 = 2)),
                TimingConfig(config = DConfig("", 6, value3 = 3)), TimingConfig(config = DConfig("", 7, value3 = 9)), TimingConfig()))
        assertEquals(0x03 to 0x04, p.dataType to p.dataObject)
        // Id 5 keeps its value3 of 2, while ids 6 and 7, with value3 3 and 9, are followed by 0.
        assertArrayEquals(bytes(1, 5, 2, 6, 0, 7, 0, 0, 0), p.data)
    }

    @Test
    fun timingStepsAreFourBytesEach() {
        val p = PacketCodeC.changeTimingPacket(3, mutableListOf(TimingConfig(config = DConfig("", 12, value3 = 2),
                timeOnIndex = 4, timeOffIndex = 5), TimingConfig(timeOnIndex = 1, timeOffIndex = 2)))
        assertEquals(0x94 to 3, p.dataType to p.dataObject)
        // Each step is value3, id, on index and off index, so the default second step reads 0, 0,
        // 1, 2.
        assertArrayEquals(bytes(2, 12, 4, 5, 0, 0, 1, 2, 0), p.data)
    }

    @Test
    fun configUploadsCountTheEntriesAndFlagTheChosen() {
        val list = mutableListOf(pick(3, v4 = true, v5 = 0x05, v6 = 0x06), pick(4))
        // Count 2, then three bytes per entry; the switch packet adds 0x80 for the chosen flag to
        // value5 5, giving 0x85.
        assertArrayEquals(bytes(2, 3, 0x85, 0, 4, 0, 0, 0), PacketCodeC.uploadSwitchConfig(list).data)
        assertArrayEquals(bytes(2, 3, 0x80, 0, 4, 0, 0, 0), PacketCodeC.uploadCurtainConfig(list).data)
        assertArrayEquals(bytes(2, 3, 0x80, 0, 4, 0, 0, 0), PacketCodeC.uploadGroupControlConfig(list).data)
        assertArrayEquals(bytes(2, 3, 5, 6, 4, 0, 0, 0), PacketCodeC.uploadInfraredConfig(list).data)
        assertArrayEquals(bytes(2, 3, 0, 0, 4, 0, 0, 0), PacketCodeC.uploadIndustrialControlConfig(list).data)
        assertEquals(listOf(0, 2, 6, 8, 4), listOf(PacketCodeC.uploadSwitchConfig(list), PacketCodeC.uploadCurtainConfig(list),
                PacketCodeC.uploadGroupControlConfig(list), PacketCodeC.uploadInfraredConfig(list),
                PacketCodeC.uploadIndustrialControlConfig(list)).map { it.dataObject })
    }
}
