/*
 * Holds one forwarding entry (a command id, a delay and exactly two CalculationCondition slots)
 * and converts it to and from a fixed 17-byte record. The record is the id byte, the delay's low
 * and high bytes, then seven bytes per slot, so setParam and getParamByte must keep the same
 * order.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.highUart

import okhttp3.internal.and

class HighUartData {
    var UartId = 0      //要调用的串口编号
    var delay = 0        //延迟时间
    var listData = ArrayList<CalculationCondition>()      //串口调用规则数组

    /**
     * Every method below indexes listData[0] and [1] directly, so both slots must exist from
     * construction.
     */
    init {
        listData.add(CalculationCondition())
        listData.add(CalculationCondition())
    }

    override fun toString(): String {
        var msg  = ""
        if (UartId != 0)
        {
            msg = "调用Id:$UartId  延时:$delay"
            if (listData[0].toString().length > 0)
            {
                msg += " 运算1:${listData[0].toString()}"
            }
            if (listData[1].toString().length > 0)
            {
                msg += "  运算2:${listData[1].toString()}"
            }
        }
        else {
            msg = "无调用"
        }
        return msg
    }

    fun clear() {
        UartId = 0      //要调用的串口编号
        delay = 0        //延迟时间
        listData[0].clear()
        listData[1].clear()
    }

    fun setParam(data: ByteArray, offset: Int) {
        var offset = offset
        UartId = data[offset++] and 0xff
        // The id byte is read unsigned (0..255), and ids above 100 fall back to 0, the unset
        // value.
        if (UartId > 100) UartId = 0
        // little-endian 16-bit delay
        delay = ((data[offset + 1] and 0xff) shl 8) or (data[offset] and 0xff)
        // For example, bytes 0x10, 0x27 give 10000 and are kept, while 0x11, 0x27 give 10001 and
        // reset to 0.
        if (delay > 10000) delay = 0

        offset += 2
        listData[0].setParam(data, offset)
        // Each slot advances a fixed 7 bytes even when its flag byte alone is read, so the record
        // spans 3 + 7 + 7 = 17 bytes.
        listData[1].setParam(data, offset + 7)
    }

    fun getParamByte(): ByteArray{
        var data = ByteArray(17)
        var offset = 0
        data[offset++] = UartId.toByte()
        data[offset++] = (delay and 0xff).toByte()
        data[offset++] = (delay ushr 8).toByte()
        data[offset++] = listData[0].functionFlag.toByte()
        data[offset++] = listData[0].variateObj.toByte()
        data[offset++] = listData[0].variate1Flag.toByte()
        data[offset++] = listData[0].variate1.toByte()
        data[offset++] = listData[0].method.toByte()
        data[offset++] = listData[0].variate2Flag.toByte()
        data[offset++] = listData[0].variate2.toByte()
        data[offset++] = listData[1].functionFlag.toByte()
        data[offset++] = listData[1].variateObj.toByte()
        data[offset++] = listData[1].variate1Flag.toByte()
        data[offset++] = listData[1].variate1.toByte()
        data[offset++] = listData[1].method.toByte()
        data[offset++] = listData[1].variate2Flag.toByte()
        data[offset++] = listData[1].variate2.toByte()
        return data
    }
}
