/*
 * Models one packet with type, object, split length and check fields plus a payload; setting
 * dataLength, directly or through setLengthHL, splits it into two length bytes and reallocates
 * data, and parseObject decodes data as UTF-8 JSON.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import com.alibaba.fastjson.util.IOUtils
import java.lang.reflect.Type

class Packet {

    companion object {

        const val RECEIVE_SYNC = 0x55

        const val RECEIVE_HEAD = 0x00

        const val RECEIVE_ADDR = 0x09

        const val HEADER_LENGTH = 8
    }

    var dataType: Int = 0

    var dataObject = 0

    var lengthL: Int = 0

    var lengthH: Int = 0

    var dataCheck = 0

    var data: ByteArray = ByteArray(0)

    // 数据包中数据的总长度。
    var dataLength = 0
        set(value) {
            // Every assignment allocates a new zeroed buffer and discards earlier data; for
            // example, 300 gives lengthH 1 and lengthL 44.
            field = value
            lengthH = (value shr 8) and 0xff
            lengthL = (value shr 0) and 0xff
            data = ByteArray(value)
        }


    val dataHeadCheck: Int get() {
        return (dataType + dataObject + lengthH + lengthL) and 0xff
    }

    fun setLengthHL(lengthH: Byte, lengthL: Byte) {
        this.dataLength = (0xff and lengthH.toInt() shl 8) + (0xff and lengthL.toInt())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> parseObject(clazz: Type, vararg features: Feature): T {
        // Overwrites the final byte with 0 before parsing; an empty buffer throws here.
        data[data.size - 1] = 0
        return JSON.parseObject(data, 0, data.size, IOUtils.UTF8, clazz, *features) as T
    }
}
