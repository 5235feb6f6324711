/*
 * Checks PacketCodeC's builders for the host's own settings and transfers against hand-written
 * type, object, length and data bytes, and checks decodePacket on raw frames. Clock-dependent
 * cases retry and locale changes are restored, and the firmware case recomputes its crc with
 * ModBusCRC16.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.hardware.spirit.UART.BaudInit.BaudInitBasic
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.DataChangeEntity
import com.zensarex.android.hardwareble.ModBusCRC16
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale

/**
 * The host's own settings and transfers: clock, passwords, network, id, firmware and config
 * images, data forwarding, and the frames the host sends back.
 */
@RunWith(RobolectricTestRunner::class)
class PacketCodeCHostPacketsTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun theClockIsSentAsYearsSince2000AndAOneBasedMonth() {
        var before: Calendar
        var p: Packet
        // Retries until the minute read after building the packet equals the one before, so a
        // minute boundary between the two clock reads cannot split the expected values from the
        // sent ones.
        do {
            before = Calendar.getInstance()
            p = PacketCodeC.syncHostTime()
        } while (Calendar.getInstance().get(Calendar.MINUTE) != before.get(Calendar.MINUTE))
        assertEquals(0x05 to 0x01, p.dataType to p.dataObject)
        assertEquals(7, p.dataLength)
        // Years count from 2000 and Calendar's zero-based month gets 1 added, so month index 2 is
        // expected as 3; only five of the seven bytes are compared.
        val expected = listOf(before.get(Calendar.YEAR) - 2000, before.get(Calendar.MONTH) + 1, before.get(Calendar.DATE),
                before.get(Calendar.HOUR_OF_DAY), before.get(Calendar.MINUTE))
        assertEquals(expected, p.data.take(5).map { it.toInt() })
    }

    @Test
    fun aCalendarYearBefore2000GivesAnEmptyPacket() {
        val locale = Locale.getDefault()
        try {
            // The Japanese calendar counts years from the era, so its year is far below 2000.
            Locale.setDefault(Locale.forLanguageTag("ja-JP-u-ca-japanese"))
            val p = PacketCodeC.syncHostTime()
            assertEquals(0 to 0, p.dataType to p.dataLength)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun passwordsAreSentAsTheirUtf8Bytes() {
        val verify = PacketCodeC.hostPasswordVerify("密码12")
        assertEquals(0x0A to 0x01, verify.dataType to verify.dataObject)
        // Each of the two Chinese characters is three UTF-8 bytes, so the password is eight bytes
        // before the trailing zero.
        assertArrayEquals("密码12".toByteArray() + bytes(0), verify.data)
        val change = PacketCodeC.setHostPass("12", "密")
        assertEquals(0x06 to 0x80, change.dataType to change.dataObject)
        // Each password is prefixed with its byte length: 2 for "12" and 3 for the single
        // character.
        assertArrayEquals(bytes(2, '1'.code, '2'.code, 3) + "密".toByteArray() + bytes(0), change.data)
    }

    @Test
    fun numericPasswordsAreBigEndianAndTheRestartOneGoesTwice() {
        // 88712184 is 0x0549A3F8, sent as four bytes high first.
        assertArrayEquals(bytes(0x05, 0x49, 0xA3, 0xF8, 0), PacketCodeC.sendHostPasswordPacket(88712184).data)
        assertArrayEquals(bytes(0x00, 0x01, 0xC7, 0xD0, 0x00, 0x01, 0xC7, 0xD0, 0), PacketCodeC.restart().data)
    }

    @Test
    fun theNetworkSettingsFillTwentyBytes() {
        val p = PacketCodeC.settingInternetConfig("8080", "192.168.1.50", "255.255.255.0", "192.168.1.1", "0C:29:ac:00:00:01")
        assertEquals(0x01 to 0x0E, p.dataType to p.dataObject)
        // Port 8080 is 0x1F90 in two bytes, then address, mask and gateway four bytes each and the
        // MAC six: 20 bytes.
        assertArrayEquals(bytes(0x1F, 0x90, 192, 168, 1, 50, 255, 255, 255, 0, 192, 168, 1, 1,
                0x0C, 0x29, 0xAC, 0x00, 0x00, 0x01, 0), p.data)
    }

    @Test
    fun aRejectedNetworkFieldStaysZero() {
        val p = PacketCodeC.settingInternetConfig("port", "192.168.1.256", null, "10.0.0.1", "0C-29-AC-00-00-01")
        assertArrayEquals(ByteArray(10) + bytes(10, 0, 0, 1) + ByteArray(7), p.data)
    }

    @Test
    fun theHostIdIsItsLengthAndBytesThenTheSixByteMac() {
        val p = PacketCodeC.setHostIdData("ID12", bytes(0x0C, 0x29, 0xAC, 1, 2, 3))
        assertEquals(0x04 to 0x03, p.dataType to p.dataObject)
        assertArrayEquals(bytes(4) + "ID12".toByteArray() + bytes(6, 0x0C, 0x29, 0xAC, 1, 2, 3, 0), p.data)
    }

    @Test
    fun configImageBlocksAreAddressedHighByteFirst() {
        assertArrayEquals(bytes(0x00, 0x03, 0xFE, 0x00, 0), PacketCodeC.downloadHostConfig(261632).data)
        val block = ByteArray(600) { it.toByte() }
        val up = PacketCodeC.uploadHostConfig(0x200, block)
        assertEquals(0xA1 to 0x02, up.dataType to up.dataObject)
        assertArrayEquals(bytes(0, 0, 0x02, 0x00), up.data.copyOfRange(0, 4))
        assertArrayEquals(block.copyOfRange(0, 512), up.data.copyOfRange(4, 516))
    }

    @Test
    fun aFirmwareChunkCarriesItsCountAndCrcAndTheLastOneItsEndAndVersion() {
        val file = ByteArray(300) { (it * 7).toByte() }
        val middle = PacketCodeC.updateFirmware(file, 128, 5, 0x0102)
        assertEquals(0xA0 to 0x02, middle.dataType to middle.dataObject)
        assertEquals(133, middle.dataLength)
        // The count 5 is sent with its complement 0xFF - 5 = 0xFA; 128 data bytes and two crc
        // bytes follow, 132 bytes plus the trailing zero for 133.
        assertArrayEquals(bytes(5, 0xFA), middle.data.copyOfRange(0, 2))
        val chunk = file.copyOfRange(128, 256)
        assertArrayEquals(chunk, middle.data.copyOfRange(2, 130))
        val crc = ModBusCRC16.obtainFileCRC(chunk)
        assertArrayEquals(byteArrayOf(crc.first, crc.second), middle.data.copyOfRange(130, 132))

        val last = PacketCodeC.updateFirmware(file, 256, 0x103, 0x0102)
        // Count 0x103 keeps only its low byte 3, sent with 0xFC, and the last chunk goes on object
        // 0x03 instead of 0x02; 44 bytes remain after offset 256, so 84 zeros pad it to 128.
        assertEquals(0x03 to 139, last.dataObject to last.dataLength)
        assertArrayEquals(bytes(0x03, 0xFC), last.data.copyOfRange(0, 2))
        assertArrayEquals(file.copyOfRange(256, 300) + ByteArray(84), last.data.copyOfRange(2, 130))
        // After the crc, the end 0x180 = 256 + 128 takes four bytes and version 0x0102 two, so the
        // length is 138 + 1 = 139.
        assertArrayEquals(bytes(0, 0, 0x01, 0x80, 0x01, 0x02), last.data.copyOfRange(132, 138))
    }

    /**
     * Builds an entry with id 3 whose hex data "0A1B" is sent as the two bytes 0x0A, 0x1B.
     */
    private fun forward(name: String, changeTo: String, baud: Int) = DataChangeEntity().apply {
        id = 3; this.name = name; this.changeTo = changeTo; this.baud = baud; datas = "0A1B"
    }

    @Test
    fun aForwardingEntryIsItsNameTargetBaudAndData() {
        val entity = forward("数据3!", "串口2", 9600)
        // saveDataChange also rewrites entity.name, dropping the "!", as the next assertion
        // checks.
        val p = PacketCodeC.saveDataChange(entity)
        assertEquals(0xB0 to 3, p.dataType to p.dataObject)
        assertEquals("数据3", entity.name)
        // The name takes 5 GB2312 bytes, two characters of two bytes and one digit, padded with
        // zeros to ten, then target 1, a zero byte, baud code 2 for 9600, data length 2 and the
        // data.
        assertArrayEquals("数据3".toByteArray(charset("GB2312")) + ByteArray(5) + bytes(1, 0, 2, 2, 0x0A, 0x1B, 0), p.data)
    }

    @Test
    fun forwardingTargetsAndBaudsMapToTheirCodes() {
        // Target names 串口n map to n - 1, 扩展n to n + 4 and RS485 to 4, while 其他 gives 0.
        val target = listOf("串口4", "RS485", "扩展1", "扩展8", "其他").map { PacketCodeC.saveDataChange(forward("", it, 9600)).data[10].toInt() }
        assertEquals(listOf(3, 4, 5, 12, 0), target)
        assertEquals(8, PacketCodeC.saveDataChange(forward("", "RS485", 115200)).data[12].toInt())
        // Baud 1200 is sent as 0xFF, which reads back as the signed byte -1.
        assertEquals(-1, PacketCodeC.saveDataChange(forward("", "RS485", 1200)).data[12].toInt())
        // A name over ten GB2312 bytes leaves the name field blank.
        assertArrayEquals(ByteArray(10), PacketCodeC.saveDataChange(forward("一二三四五六", "RS485", 9600)).data.copyOfRange(0, 10))
    }

    @Test
    fun theBaudIndexesGoOnePerPortThenZero() {
        val band = BaudInitBasic().apply { Uart1Baud = 1; Uart2Baud = 2; Uart3Baud = 3; Uart4Baud = 8; Uart485Baud = 4 }
        val p = PacketCodeC.setDataUartBaud(band)!!
        assertEquals(0x0B to 0x04, p.dataType to p.dataObject)
        assertArrayEquals(bytes(1, 2, 3, 8, 4, 0, 0), p.data)
    }

    @Test
    fun theLockAddressIsSentAsEscapedJson() {
        val p = PacketCodeC.setBtMacAddrLockInfo("a\"b\\")
        val json = """{"bus":0,"btMac":"a\"b\\"}"""
        assertEquals(0xE5 to 0x02, p.dataType to p.dataObject)
        assertArrayEquals(bytes(5, json.length) + json.toByteArray() + bytes(0), p.data)
    }

    @Test
    fun aFrameInMemoryDecodesOnlyWithItsLeadInAndHeadCheck() {
        val frame = bytes(0x00, 0x55, 0x89, 0x0A, 0x06, 0x00, 0x03, 0x13, 0x01, 0x41, 0x42)
        // Lead-in 0x00, then 0x55, 0x89, type 0x0A, object 0x06, length 0x0003 and the head check
        // 0x13, which here equals 0x0A + 0x06 + 0x00 + 0x03.
        val good = PacketCodeC.decodePacket(frame)
        assertEquals(0x0A to 0x06, good.dataType to good.dataObject)
        assertArrayEquals(bytes(0x01, 0x41, 0x42), good.data)
        val badCheck = PacketCodeC.decodePacket(frame.copyOf().also { it[7] = 0 })
        assertArrayEquals(ByteArray(3), badCheck.data)
        val cut = PacketCodeC.decodePacket(frame.copyOf(10))
        assertArrayEquals(ByteArray(3), cut.data)
        // Changing 0x89 to 0x09 leaves the decoded type at 0.
        assertEquals(0, PacketCodeC.decodePacket(frame.copyOf().also { it[2] = 0x09 }).dataType)
    }
}
