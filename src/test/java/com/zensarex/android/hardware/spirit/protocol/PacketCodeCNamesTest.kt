/*
 * Checks how PacketCodeC lays out the request packets that carry names, and how parseConfigName
 * reads the name tables in replies. Each test builds a packet through one PacketCodeC factory. It
 * compares dataType, dataObject, dataLength and raw data bytes against arrays built from the
 * GB2312 and UTF-8 encodings of the same text. The last tests build reply packets by hand with
 * nameTable and entry, then pass them to parseConfigName with a name count. Tests share no state;
 * the class holds only a charset and small byte helpers.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The name packets: names cut to 5 characters, the 44-byte GB2312 + UTF-8 form, the GB2312-only
 * and length-prefixed UTF-8 forms, and the name tables the host answers with.
 */
@RunWith(RobolectricTestRunner::class)
class PacketCodeCNamesTest {
    /**
     * GB2312 encoder used only to build expected bytes; the UTF-8 expectations use toByteArray()
     * with no argument.
     */
    private val gb = charset("GB2312")
    /**
     * Each Int keeps only its low byte, so values such as 0xE3 or 0x85 can be written without
     * casts.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }
    /**
     * Reads size bytes of the payload starting at from; from + size must not pass data.size.
     */
    private fun Packet.slice(from: Int, size: Int) = data.copyOfRange(from, from + size)

    @Test
    fun aSwitchNameIsCutToFiveAndCarriedAsGb2312AtOneAndUtf8AtEleven() {
        // Six characters go in; every check below expects only the first five.
        val p = PacketCodeC.changeSwitchNamePacket(0x138, "客厅灯光开关")
        // Only the low byte of 0x138 lands in dataObject: 0x138 and 0xFF is 0x38.
        assertEquals(0x61 to 0x38, p.dataType to p.dataObject)
        assertEquals(44, p.dataLength)
        val cut = "客厅灯光开"
        assertEquals(0, p.data[0].toInt())
        // Five GB2312 characters at two bytes each fill offsets 1 to 10.
        assertArrayEquals(cut.toByteArray(gb), p.slice(1, 10))
        // The same five characters in UTF-8 take three bytes each, offsets 11 to 25.
        assertArrayEquals(cut.toByteArray(), p.slice(11, 15))
        // Offsets 26 to 43, 18 bytes, stay zero.
        assertArrayEquals(ByteArray(44 - 26), p.slice(26, 44 - 26))
    }

    @Test
    fun controlAndModeNamesUseTheSame44ByteForm() {
        // Both factories get the same object 3 and the same two-letter name, so only the dataType
        // differs between them.
        for ((type, packet) in listOf(0xC1 to PacketCodeC.changeIndustrialControlNamePacket(3, "ab"),
                0x84 to PacketCodeC.changeGroupControlNamePacket(3, "ab"))) {
            assertEquals(type to 3, packet.dataType to packet.dataObject)
            assertEquals(44, packet.dataLength)
            // One-byte characters show the fixed offsets plainly: a zero at 0, the GB2312 copy at
            // 1, and the UTF-8 copy at 11 followed by a zero.
            assertArrayEquals(bytes(0, 'a'.code, 'b'.code), packet.slice(0, 3))
            assertArrayEquals(bytes('a'.code, 'b'.code, 0), packet.slice(11, 3))
        }
    }

    @Test
    fun gb2312OnlyNamesSitAtTheirFixedOffsets() {
        val timer = PacketCodeC.changeTimerNamePacket(16, "一二三四五六")
        assertEquals(0x12 to 16, timer.dataType to timer.dataObject)
        // Ten GB2312 bytes for the five kept characters plus one more byte gives 11.
        assertEquals(11, timer.dataLength)
        assertArrayEquals("一二三四五".toByteArray(gb), timer.slice(0, 10))

        val rs485 = PacketCodeC.change485SwitchName(0x1234, "门厅")
        assertEquals(0xB7 to 14, rs485.dataType to rs485.dataLength)
        // Address bytes 0x12 and 0x34, then 4, the GB2312 byte count of the two characters, then
        // those 4 bytes and 7 zeros: 3 + 4 + 7 = 14, the dataLength.
        assertArrayEquals(bytes(0x12, 0x34, 0x04) + "门厅".toByteArray(gb) + ByteArray(7), rs485.data)

        val lora = PacketCodeC.changeLoraSwitchName(0x1234, "门厅")
        assertEquals(0x47 to 13, lora.dataType to lora.dataLength)
        // Only the low address byte 0x34 is kept here, so the array is one byte shorter, 13.
        assertArrayEquals(bytes(0x34, 0x04) + "门厅".toByteArray(gb) + ByteArray(7), lora.data)
    }

    @Test
    fun anIoNameIsGb2312AtZeroAndUtf8AtTenOnTheOneBasedObject() {
        // Index 0 goes out as dataObject 1.
        val p = PacketCodeC.ioSetDataName(0, "输入一二三四")
        assertEquals(0x26 to 1, p.dataType to p.dataObject)
        assertEquals(43, p.dataLength)
        assertArrayEquals("输入一二三".toByteArray(gb), p.slice(0, 10))
        // The UTF-8 copy starts at 10 here, one earlier than in the 44-byte form.
        assertArrayEquals("输入一二三".toByteArray(), p.slice(10, 15))
    }

    @Test
    fun lengthPrefixedUtf8NamesCarryTheirByteCount() {
        val curtain = PacketCodeC.changeCurtainNamePacket(2, "卧室窗帘左边")
        assertEquals(0xD5 to 2, curtain.dataType to curtain.dataObject)
        // One count byte plus the 15 UTF-8 bytes of the five kept characters gives 16; the extra
        // byte takes dataLength to 17.
        assertEquals(2 + 15, curtain.dataLength)
        assertArrayEquals(bytes(15) + "卧室窗帘左".toByteArray(), curtain.slice(0, 16))

        // An empty name still leaves the count byte and the extra byte, so dataLength is 2.
        val ir = PacketCodeC.changeInfraredNamePacket(10, "")
        assertEquals(0x35 to 2, ir.dataType to ir.dataLength)

        val timing = PacketCodeC.changeTimingNamePacket(5, "ab")
        // Timer 5 is sent as dataObject 0x85.
        assertEquals(0x96 to 0x85, timing.dataType to timing.dataObject)
        assertArrayEquals(bytes(2, 'a'.code, 'b'.code, 0), timing.data)

        // The host name is the one name that is not cut.
        val host = PacketCodeC.setMainDeviceNamePacket("客厅主机一号")
        assertEquals(0x0A to 0x05, host.dataType to host.dataObject)
        // Six three-byte UTF-8 characters give the count 18, and all six come back from offsets 1
        // to 18.
        assertEquals(18, host.data[0].toInt())
        assertEquals("客厅主机一号", String(host.slice(1, 18)))
    }

    @Test
    fun roomPacketsCutTheNameAndCarryTheRoomId() {
        // The room id 0 does not appear in the add payload; only the count, the five kept
        // characters and a trailing zero do.
        val add = PacketCodeC.addRoomConfigPacket(DConfig("主卧室衣帽间", 0))
        assertEquals(0xE1 to 0x01, add.dataType to add.dataObject)
        assertArrayEquals(bytes(15) + "主卧室衣帽".toByteArray() + bytes(0), add.data)
        val rename = PacketCodeC.modificationRoomNamePacket(DConfig("书房", 7))
        assertEquals(0xE1 to 0x04, rename.dataType to rename.dataObject)
        // Rename carries the room id 7 first, then 6, the UTF-8 count of the two characters.
        assertArrayEquals(bytes(7, 6) + "书房".toByteArray() + bytes(0), rename.data)
        assertArrayEquals(bytes(7, 0), PacketCodeC.deleteRoomConfigPacket(DConfig("书房", 7)).data)
    }

    @Test
    fun addingToAConfigListCarriesBothEncodingsWithTheirLengths() {
        val name = "灯"
        // After 9 and 2, each encoding comes as a count and its bytes: 2 then the GB2312 bytes, 3
        // then the UTF-8 bytes, then a zero.
        val expected = bytes(9, 2, 2) + name.toByteArray(gb) + bytes(3) + name.toByteArray() + bytes(0)
        for ((obj, packet) in listOf(0x10 to PacketCodeC.addGroupToConfigList(9, 2, name),
                0x00 to PacketCodeC.addSwitchToConfigList(9, 2, name),
                0x20 to PacketCodeC.addIndustryToConfigList(9, 2, name))) {
            assertEquals(0xE3 to obj, packet.dataType to packet.dataObject)
            assertArrayEquals(expected, packet.data)
        }
    }

    @Test
    fun curtainAndInfraredListEntriesPackTheBusWithTheName() {
        val curtain = PacketCodeC.addCurtainToConfigList(1, 4, 2, "窗")
        assertEquals(0xE3 to 0x30, curtain.dataType to curtain.dataObject)
        // The first and third arguments share one byte: (1 shl 5) or 2 is 0x22; 4 leads, and 3 is
        // the UTF-8 count of one character.
        assertArrayEquals(bytes(4, 0x22, 3) + "窗".toByteArray() + bytes(0), curtain.data)
        val ir = PacketCodeC.addIrToConfigList(3, "空调", 2)
        assertEquals(0xE3 to 0x40, ir.dataType to ir.dataObject)
        // 3 and 2 lead and two zeros follow, then 6, the UTF-8 count of the two characters.
        assertArrayEquals(bytes(3, 2, 0, 0, 6) + "空调".toByteArray() + bytes(0), ir.data)
        val laffey = PacketCodeC.addLaffeySwitchConfig(DConfig("拉斐开关一二", 5, 6))
        assertArrayEquals(bytes(5, 6, 15) + "拉斐开关一".toByteArray() + bytes(0), laffey.data)
    }

    /**
     * Builds a reply as the decoder hands it over: the entries back to back, with dataLength one
     * more than the payload so a zero checksum slot sits at the end.
     */
    private fun nameTable(vararg entries: ByteArray): Packet {
        val payload = entries.fold(ByteArray(0)) { all, e -> all + e }
        return Packet().apply {
            dataLength = payload.size + 1
            System.arraycopy(payload, 0, data, 0, payload.size)
        }
    }

    /**
     * A UTF-8 count byte followed by the bytes; a count of 256 or more would wrap in bytes().
     */
    private fun entry(name: String) = bytes(name.toByteArray().size) + name.toByteArray()

    @Test
    fun aNameTableIsReadInOrderWithEmptyEntriesKept() {
        val names = ArrayList<String>()
        // A zero count is read as an empty name, and the entry after it still starts one byte
        // later.
        PacketCodeC.parseConfigName(names, nameTable(entry("灯1"), bytes(0), entry("客厅灯光开")), 3)
        assertEquals(listOf("灯1", "", "客厅灯光开"), names)
    }

    @Test
    fun aNameThatWouldReachTheChecksumIsLeftOut() {
        val names = ArrayList<String>()
        // The second entry claims 3 bytes, but only 'c' and 'd' come before the checksum slot at
        // index 6, so the list holds one name though two were asked for.
        PacketCodeC.parseConfigName(names, nameTable(entry("ab"), bytes(3, 'c'.code, 'd'.code)), 2)
        assertEquals(listOf("ab"), names)
    }

    @Test
    fun anOverLongNameReadsAsEmptyAndTheNextNameStillReadsRight() {
        val names = ArrayList<String>()
        // A count of 16 gives an empty name, yet the parser still steps over those 16 bytes, so
        // "ok" is read from the right offset.
        PacketCodeC.parseConfigName(names, nameTable(bytes(16) + ByteArray(16) { 'x'.code.toByte() }, entry("ok")), 2)
        assertEquals(listOf("", "ok"), names)
    }

    @Test
    fun gb2312TablesDecodeWithTheirCharset() {
        val names = ArrayList<String>()
        val gbName = "定时一".toByteArray(gb)
        // The fourth argument switches decoding to GB2312; the other tables here are read as
        // UTF-8.
        PacketCodeC.parseConfigName(names, nameTable(bytes(gbName.size) + gbName), 1, TypeConfig.GB2312)
        assertEquals(listOf("定时一"), names)
    }
}
