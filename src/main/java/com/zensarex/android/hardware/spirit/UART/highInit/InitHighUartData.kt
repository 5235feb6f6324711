/*
 * Holds one variable's initial value and min/max bounds as five values that pass to and from a
 * byte array in a fixed order. A flag of 1 marks a bound as an X-reference rather than a literal
 * number. setFlag tells whether the values were ever loaded or set, and toString uses it to choose
 * placeholder text.
 */
package com.zensarex.android.hardware.spirit.UART.highInit

import android.util.Log

import java.util.Locale

import okhttp3.internal.and

class InitHighUartData {
    var Xn = 0
    var initValue = 0
    var setFlag = false
    var minValue = 0
    var maxValue = 0
    var minFlag = 0
    var maxFlag = 0


    override fun toString(): String {
        var data = ""
        if (setFlag) {
            data = "变量X$Xn->"
            data += " 初始化=$initValue"
            data += "   最小值=" + (if (minFlag == 1) ("X$minValue") else minValue.toString())
            data += "   最大值=" + (if (maxFlag == 1) ("X$maxValue") else maxValue.toString())
        } else {
            data = "变量X$Xn->"
            data += " 初始化=0"
            data += "   最小值=未设置"
            data += "   最大值=未设置"
        }
        return data
    }

    /**
     * Reads five consecutive bytes starting at offset, in the order initValue, minFlag, minValue,
     * maxFlag, maxValue. Each byte is masked with 0xff, so it is read as 0..255. The array must
     * hold at least offset + 5 bytes.
     */
    fun setValue(data: ByteArray, offset: Int = 0) {
        var off = offset
        initValue = data[off++] and 0xff
        minFlag = data[off++] and 0xff
        minValue = data[off++] and 0xff
        maxFlag = data[off++] and 0xff
        maxValue = data[off++] and 0xff
        setFlag = true
    }

    /**
     * Returns 1 when accepted and 2 when the text matches neither form, leaving the fields
     * unchanged. It returns 3 when a literal is clamped, for example "300" stores 255 and returns
     * 3. An X-form such as "x7" stores minFlag 1 and minValue 7, and can never exceed 99.
     */
    fun setMinValue(str: String): Int {
        var strs = str.uppercase(Locale.ROOT)
        var p1 = Regex("^[Xx]{1}[0-9]{1,2}$")      //必须0-9
        var p2 = Regex("^[0-9]{1,3}$")      //必须0-9
        if (p1.matches(strs)) {
            var tmpStr = strs.replace("X", "")
            minFlag = 1
            minValue = tmpStr.toInt()
        } else if (p2.matches(strs)) {
            minFlag = 0
            minValue = strs.toInt()

        } else {
            return 2
        }
        Log.i("szy", "minValue = $minValue")
        if (minValue > 255) {
            minValue = 255
            return 3
        }
        return 1
    }

    /**
     * Follows the same forms, return codes and clamping as setMinValue, but for the upper bound.
     */
    fun setMaxValue(str: String): Int {
        var strs = str.uppercase(Locale.ROOT)
        var p1 = Regex("^[Xx]{1}[0-9]{1,2}$")      //必须0-9
        var p2 = Regex("^[0-9]{1,3}$")      //必须0-9
        if (p1.matches(strs)) {
            var tmpStr = strs.replace("X", "")
            maxFlag = 1
            maxValue = tmpStr.toInt()
        } else if (p2.matches(strs)) {
            maxFlag = 0
            maxValue = strs.toInt()

        } else {
            return 2
        }
        Log.i("szy", "maxValue = $maxValue")
        if (maxValue > 255) {
            maxValue = 255
            return 3
        }
        return 1
    }

    /**
     * Uses the same byte order as setValue, so the two round-trip. toByte keeps the low 8 bits, so
     * 200 becomes a negative byte, and setValue's mask turns it back into 200.
     */
    fun getByteArray(): ByteArray {
        val dataSet =
            byteArrayOf(initValue.toByte(), minFlag.toByte(), minValue.toByte(),maxFlag.toByte(), maxValue.toByte())
        return dataSet
    }
}
