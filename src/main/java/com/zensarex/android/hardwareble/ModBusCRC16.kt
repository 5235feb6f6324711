package com.zensarex.android.hardwareble

/**
 * CRC-16/MODBUS: initial value 0xFFFF, reflected polynomial 0xA001, no final xor.
 */
object ModBusCRC16 {

    /**
     * The CRC of a file chunk as (high byte, low byte), the order the firmware packet carries them.
     * For example "123456789" gives 0x4B37, so (0x4B, 0x37).
     */
    fun obtainFileCRC(data: ByteArray): Pair<Byte, Byte> {
        var crc = 0xFFFF
        for (b in data) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(8) {
                crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1
            }
        }
        return Pair((crc shr 8).toByte(), crc.toByte())
    }
}
