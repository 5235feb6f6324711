/*
 * Checks PacketCodeC's builders for packets aimed at devices behind the host, comparing each
 * packet's dataType, dataObject, dataLength and data bytes with arrays written out by hand.
 * Builders are called directly, with plain numbers or with lists of DConfig, IRConfig and
 * CurtainConfig entries, and Robolectric runs the cases. Every whole data array compared here ends
 * in one zero byte after its fields.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.spirit.sDali.DaliSysParam
import com.zensarex.android.hardware.spirit.sIndustrial.Curtain.CurtainConfig
import com.zensarex.android.hardware.spirit.sLora.LoraSwitchParam
import com.zensarex.android.hardware.spirit.sRS485.rs485SwitchParam
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The packets for devices behind the host: infrared and sensor passthrough, curtains, wall panels,
 * the AIOS voice panel's tables, DALI, and the interface slots of the industrial-control screen.
 */
@RunWith(RobolectricTestRunner::class)
class PacketCodeCDevicePacketsTest {
    /**
     * Lets expected bytes be written as Int literals such as 0xB3 without casts; toByte keeps the
     * low eight bits, so 0xB3 becomes -77.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun infraredPassthroughAddressesCanAt0C00And485At1200() {
        // Infrared id 5 becomes the pair 0x0C, 0x05 on CAN; in the 485 packet id 0x105 gives 0x13,
        // 0x05, its high byte 0x01 added to the 0x12 base and its low byte kept.
        val can = PacketCodeC.infraredPacket(5, 2, 0x12, 7)
        assertEquals(0xB3 to 0x00, can.dataType to can.dataObject)
        assertArrayEquals(bytes(0x0C, 0x05, 0x12, 2, 7, 0), can.data)
        val rs485 = PacketCodeC.infraredPacket485(0x105, 2, 0x13, 7)
        assertEquals(0xB7, rs485.dataType)
        assertArrayEquals(bytes(0x13, 0x05, 0x13, 2, 7, 0), rs485.data)
        assertArrayEquals(bytes(0x0C, 0x01, 0x11, 0, 0, 0), PacketCodeC.exitInfraredPacket(1).data)
        assertArrayEquals(bytes(0x12, 0x01, 0x11, 0, 0, 0), PacketCodeC.exitInfraredPacket485(1).data)
        assertArrayEquals(bytes(0x0C, 0x02, 0x1A, 1, 2, 3, 0), PacketCodeC.obtainSensorElemSet(2, 1, 2, 3).data)
    }

    @Test
    fun anInfraredCodeIsReadByAddressAndLength() {
        // Address 300 goes out as 0x01, 0x2C after the arguments 4 and 5, followed by 25.
        assertArrayEquals(bytes(0x0C, 0x03, 0x1D, 4, 5, 0x01, 0x2C, 25, 0),
                PacketCodeC.obtainInfraredElemConfig(3, 4, 5, 300).data)
        assertArrayEquals(bytes(0x0C, 0x03, 0x1E, 4, 5, 0), PacketCodeC.obtainInfraredElemLength(3, 4, 5).data)
    }

    @Test
    fun anInfraredCodeIsWrittenWithOrWithoutItsTotalLengthAndCrc() {
        // The record's first three bytes are not sent: bytes 3 to 6 follow command 0x1C, then
        // total length 0x0123 high byte first, the two crc bytes, and the record from index 7 on,
        // its length byte 3 and three data bytes, 15 field bytes plus the trailing zero for 16.
        val record = bytes(0, 0, 0, 0xA1, 0xA2, 0xA3, 0xA4, 3, 0x31, 0x32, 0x33)
        val first = PacketCodeC.uploadInfraredElemConfig(2, record, 0x0123, 0x45, 0x67)
        assertEquals(9 + 4 + 3, first.dataLength)
        assertArrayEquals(bytes(0x0C, 0x02, 0x1C, 0xA1, 0xA2, 0xA3, 0xA4, 0x01, 0x23, 0x45, 0x67, 3, 0x31, 0x32, 0x33, 0),
                first.data)
        // Called without the total length and crc, the builder sends the same record minus those
        // four bytes.
        val next = PacketCodeC.uploadInfraredElemConfig(2, record)
        assertArrayEquals(bytes(0x0C, 0x02, 0x1C, 0xA1, 0xA2, 0xA3, 0xA4, 3, 0x31, 0x32, 0x33, 0), next.data)
        // A seven-byte record has no length byte at index 7, and the packet comes back typed 0xB3
        // but with length 0.
        val short = PacketCodeC.uploadInfraredElemConfig(2, ByteArray(7))
        assertEquals(0xB3 to 0, short.dataType to short.dataLength)
    }

    @Test
    fun curtainPacketsCarryTheIdHighByteFirst() {
        // Curtain id 300 is 0x012C, sent high byte first after the leading 0x01.
        assertArrayEquals(bytes(0x01, 0x01, 0x2C, 0), PacketCodeC.sendCurtainIdPacket(300).data)
        val control = PacketCodeC.curtainControlPacket(2, 0x107, 9, 1)
        assertEquals(0xD0 to 0x07, control.dataType to control.dataObject)
        assertArrayEquals(bytes(9, 2, 2, 1, 0, 0), control.data)
        assertArrayEquals(bytes(0x10, 0x01, 0xA1, 0x01, 7, 8, 9, 4, 0x5A, 0, 0),
                PacketCodeC.curtainLearnRs485Packet(4, bytes(7, 8, 9), 0x5A).data)
    }

    @Test
    fun panelKeysArePairsAfterThePanelId() {
        val rs = mutableListOf(DConfig("", rs485SwitchParam().apply { typeNum = 1; objNum = 2 }),
                DConfig("", rs485SwitchParam().apply { typeNum = 2; objNum = 0x48 }))
        // Panel 0x102 goes out as 0x01, 0x02, and after one more byte each key adds its typeNum
        // and objNum pair: 1, 2 then 2, 0x48.
        assertArrayEquals(bytes(0x01, 0x02, 0x01, 1, 2, 2, 0x48, 0), PacketCodeC.save485SwitchConfig(0x102, rs).data)
        val lora = mutableListOf(DConfig("", LoraSwitchParam().apply { typeNum = 1; objNum = 3 }))
        val loraPacket = PacketCodeC.saveLoraSwitchConfig(9, lora)
        assertEquals(0x47, loraPacket.dataType)
        assertArrayEquals(bytes(9, 0x01, 1, 3, 0), loraPacket.data)
        val laffey = PacketCodeC.saveLaffeySwitchDataPacket(9, rs)
        assertEquals(0xE4 to 0x04, laffey.dataType to laffey.dataObject)
        assertArrayEquals(bytes(1, 2, 2, 0x48, 0), laffey.data.copyOfRange(1, 6))
        assertArrayEquals(bytes(0x01, 0x02, 0xA5, 3, 0), PacketCodeC.rs485SwitchTest(0x102, 3).data)
        assertArrayEquals(bytes(0x02, 0xA5, 3, 0), PacketCodeC.rsLoraSwitchTest(0x102, 3).data)
    }

    @Test
    fun ioSettersAddressTheInputOneBasedAndCallOutMasksAre24BitsEach() {
        val callOut = PacketCodeC.ioSetDataCallOut(0, true, 0x123456, 0x010203)
        assertEquals(0x28 to 1, callOut.dataType to callOut.dataObject)
        // Input index 0 is object 1 and the true flag is byte 1, then each 24-bit mask goes low
        // byte first: 0x123456 as 0x56, 0x34, 0x12 and 0x010203 as 0x03, 0x02, 0x01.
        assertArrayEquals(bytes(1, 0x56, 0x34, 0x12, 0x03, 0x02, 0x01, 0), callOut.data)
        val timer = PacketCodeC.ioSetDataTimer(7, false, 6, 30, 22, 5)
        assertEquals(0x20 to 8, timer.dataType to timer.dataObject)
        assertArrayEquals(bytes(0, 6, 30, 22, 5, 0), timer.data)
        assertEquals(0x2D to 0x23, PacketCodeC.ioSetDataCoerceEnabled(3, true).let { it.dataType to it.dataObject })
        assertArrayEquals(bytes(1, 0, 0), PacketCodeC.ioSetDataTimerEnabled(3, true, false).data)
    }

    private fun channels() = MutableList(58) { DConfig("台$it", it + 100) }

    @Test
    fun tvChannelsAreSplitThirtyAndTwentyEightAcrossTheTwoTables() {
        val one = PacketCodeC.saveAios86TvChannelOnePacket(channels())
        // Header 0xFF, 0x01, 0xA0, 0x01, then channels 0 to 29 as values 100 to 129: 4 + 30 + the
        // trailing zero gives 35.
        assertEquals(35, one.dataLength)
        assertArrayEquals(bytes(0xFF, 0x01, 0xA0, 0x01), one.data.copyOfRange(0, 4))
        assertArrayEquals(ByteArray(30) { (it + 100).toByte() }, one.data.copyOfRange(4, 34))
        val two = PacketCodeC.saveAios86TvChannelTwoPacket(channels())
        // Table two has 0x02 at the end of its header and holds the 28 entries left: 4 + 28 + 1 =
        // 33.
        assertEquals(33, two.dataLength)
        assertArrayEquals(bytes(0xFF, 0x01, 0xA0, 0x02), two.data.copyOfRange(0, 4))
        // The reply to the second query fills entries from 30 on, so the save starts there too.
        assertArrayEquals(ByteArray(28) { (it + 130).toByte() } + bytes(0), two.data.copyOfRange(4, 33))
    }

    @Test
    fun voiceCommandFlagsArePackedEightToAByteFirstEntryHighest() {
        val commands = MutableList(169) { DConfig("", it, value3 = 0) }
        for (on in listOf(0, 7, 8, 168)) commands[on].value3 = 1
        val p = PacketCodeC.saveAios86CmdPacket(commands)
        assertEquals(37, p.dataLength)
        assertArrayEquals(bytes(0xFF, 0x01, 0xA0, 0x03), p.data.copyOfRange(0, 4))
        // Entries 0 and 7 give byte 0 bits 0x80 and 0x01, entry 8 is the top bit of byte 1, and
        // entry 168 = 21 * 8 the top bit of byte 21; the flag field is 33 bytes, so dataLength is
        // 4 + 33 = 37.
        val flags = ByteArray(33).also { it[0] = 0x81.toByte(); it[1] = 0x80.toByte(); it[21] = 0x80.toByte() }
        assertArrayEquals(flags, p.data.copyOfRange(4, 37))
    }

    @Test
    fun voicePanelTablesCarryOneByteOrOnePairPerEntry() {
        val keys = PacketCodeC.saveAios86KeyConfigPacket(mutableListOf(IRConfig(busId = 3, pageIndex = 1), IRConfig(busId = 4, pageIndex = 2)))
        assertArrayEquals(bytes(0xFF, 0x01, 0xA0, 0x04, 3, 1, 4, 2, 0), keys.data)
        val modes = PacketCodeC.saveAios86IrAndGroupPacket(MutableList(16) { DConfig("", it + 1) })
        // Sixteen mode bytes give 4 + 16 + 1 = 21, and data[19] = 4 + 15 holds the last value, 16.
        assertEquals(21, modes.dataLength)
        assertArrayEquals(bytes(0xFF, 0x01, 0xA0, 0x00, 1, 2), modes.data.copyOfRange(0, 6))
        assertEquals(16, modes.data[19].toInt())
        val curtains = PacketCodeC.saveAios86CurtainPacket(MutableList(32) { DConfig("", 0x80 + it) })
        assertArrayEquals(bytes(0xFF, 0x01, 0xA0, 0x07, 0x80), curtains.data.copyOfRange(0, 5))
        assertEquals(0x9F.toByte(), curtains.data[35])
    }

    @Test
    fun daliOutputsTakeTheLightKindAndSendFfWhenNotAdded() {
        // Byte 3 is the light kind code: 6 and 7 both give 1, 8 gives 2 and 9 gives 3.
        val kinds = listOf(6, 8, 9, 7).map { PacketCodeC.assignGetDaliOutPowerPacket(2, it, 5).data[3].toInt() }
        assertEquals(listOf(1, 2, 3, 1), kinds)
        assertArrayEquals(bytes(0x03, 0, 2, 5, 0x80, 0x12, 0x34, 0, 0), PacketCodeC.assignSetDaliTwoPacket(2, 5, 0x80, 0x1234, true).data)
        // With the final flag false, the value bytes for 0x80 and 0x1234 are all replaced by 0xFF.
        assertArrayEquals(bytes(0x03, 0, 2, 5, 0xFF, 0xFF, 0xFF, 0, 0), PacketCodeC.assignSetDaliTwoPacket(2, 5, 0x80, 0x1234, false).data)
        assertArrayEquals(bytes(0x03, 0, 2, 5, 0xFF, 0, 0), PacketCodeC.assignSetDaliOnePacket(2, 5, 9, false).data)
        val sys = DaliSysParam().apply { daliAddr = 4; upPowerOnValue = 5; sysErrValue = 6; minPowerValue = 7
            maxPowerValue = 8; shadeSpeedValue = 9; shadeTimeValue = 10 }
        assertArrayEquals(bytes(0x03, 0, 4, 5, 6, 7, 8, 9, 10, 0), PacketCodeC.SetDaliParamIdPacket(sys).data)
    }

    @Test
    fun interfaceSlotQueriesFollowTheControlKind() {
        val types = listOf(2, 3, 4, 5, 6, 8).map { PacketCodeC.infraredForwardingConfig(7, it).dataType }
        // Control kinds 4 and 6 share type 0xC6, and kind 1 leaves the type at 0.
        assertEquals(listOf(0xC8, 0xCA, 0xC6, 0xCC, 0xC6, 0xC4), types)
        assertEquals(0, PacketCodeC.infraredForwardingConfig(7, 1).dataType)
        assertEquals(0xC9 to 0x87, PacketCodeC.setUartHighCmd(7, ByteArray(85)).let { it.dataType to it.dataObject })
        assertEquals(0xCA to 0x87, PacketCodeC.queryUartHighCmd(7).let { it.dataType to it.dataObject })
    }

    @Test
    fun infraredForwardSlotsPackTheBusAboveThePage() {
        val p = PacketCodeC.saveInfraredForwardingConfig(4, mutableListOf(IRConfig(busId = 9, pageIndex = 3, keyIndex = 12, busType = 2)))
        assertEquals(0xC7 to 4, p.dataType to p.dataObject)
        // busType 2 lands in the upper bits as 0x40 and pageIndex 3 in the low bits, giving 0x43
        // between busId 9 and keyIndex 12.
        assertArrayEquals(bytes(9, 0x43, 12, 0), p.data)
    }

    @Test
    fun slotsWithoutANameAreSentAsZeros() {
        val named = IRConfig(name = "x", busId = 1, pageIndex = 2, keyIndex = 3, keyIndex1 = 4)
        val other = PacketCodeC.saveOtherMainDeviceControlConfig(5, mutableListOf(IRConfig(busId = 9, pageIndex = 9), named))
        assertEquals(0xCB, other.dataType)
        // Four bytes per slot, busId, pageIndex, keyIndex and keyIndex1; the unnamed first slot is
        // zeroed despite its busId 9.
        assertArrayEquals(bytes(0, 0, 0, 0, 1, 2, 3, 4, 0), other.data)
        val to232 = PacketCodeC.saveChangeTo232Config(5, mutableListOf(IRConfig(busId = 9), named.copy(busId = 6)))
        assertEquals(0xC3, to232.dataType)
        assertArrayEquals(bytes(0, 6, 0), to232.data)
    }

    @Test
    fun daliSlotsNameTheirBusPageAndKeyKinds() {
        val slot = IRConfig(name = "Rs485-ID2", busId = 2, pageName = "单控", pageIndex = 3, keyName = "亮度", keyIndex = 50)
        val p = PacketCodeC.saveDaliControlConfig(4, mutableListOf(slot, IRConfig()))
        assertEquals(0xC5 to 0x84, p.dataType to p.dataObject)
        // Six bytes per slot, a kind code before each of busId 2, pageIndex 3 and keyIndex 50,
        // here 1, 2 and 2 for these names; the blank slot is six zeros.
        assertArrayEquals(bytes(1, 2, 2, 3, 2, 50, 0, 0, 0, 0, 0, 0, 0), p.data)
    }

    @Test
    fun rfAndCurtainSlotsAreThreeBytesEach() {
        val rf = PacketCodeC.saveChangeToRfConfig(1, mutableListOf(IRConfig(busId = 7, pageIndex = 1, keyIndex = 2),
                IRConfig(busId = 0x107, pageIndex = 3, keyIndex = 4)))
        assertEquals(0xC5 to 1, rf.dataType to rf.dataObject)
        // Three bytes per slot; busId 0x107 is cut to its low byte 7.
        assertArrayEquals(bytes(7, 1, 2, 7, 3, 4, 0), rf.data)
        val curtain = PacketCodeC.saveCurtainConfig(1, mutableListOf(CurtainConfig(busId = 3, pageIndex = 4, keyIndex = 5)))
        assertEquals(0xC9, curtain.dataType)
        assertArrayEquals(bytes(3, 4, 5, 0), curtain.data)
    }
}
