/*
 * Converts between byte arrays or single bytes and hexadecimal text, two hex digits per byte; the
 * four functions keep no state and can be called in any order.
 */
package com.zensarex.android.hardwareble

import java.util.Locale

object HexBinaryTools {

    /**
     * byte[]pair to string.
     * @param buf array to convert
     * @return string
     */
    fun convertBinary2Hex(buf: ByteArray): String {
        val str_buf = StringBuilder()
        for (i in buf.indices) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, so toHexString yields
            // "ff" and not "ffffffff".
            var ch = buf[i].toInt() and 0xFF
            var temp = Integer.toHexString(ch)
            // Pads one-digit results, e.g. 10 gives "a" then "0a", keeping exactly two characters
            // per byte.
            if (temp.length == 1) {
                temp = "0$temp"
            }
            temp = temp.toUpperCase(Locale.ROOT)
            str_buf.append(temp)
        }
        return str_buf.toString()
    }

    /**
     * string to byte[] pair.
     * @param hexStr string to convert
     * @return array
     */
    fun convertHex2Binary(hexStr: String): ByteArray {
        // An odd-length string loses its last character, and any non-hex character makes parseInt
        // throw NumberFormatException.
        val size = hexStr.length / 2
        val tmp = ByteArray(size)
        run {
            var i = 0
            while (i < size) {
                // High digit times 16 plus low digit: "A3" gives 160 + 3 = 163, which toByte
                // stores as -93.
                val v1 = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16) * 16
                val v2 = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16)
                tmp[i] = (v1 + v2).toByte()
                i++
            }
        }
        return tmp
    }

    fun convertByteToHex(data: Byte): String {
        // Unlike convertBinary2Hex, this result stays lowercase.
        var temp = Integer.toHexString(data.toInt() and 0xFF)
        if(temp.length == 1){
            temp = "0$temp"
        }
        return temp
    }

    fun convertHexToByte(hexByte: String): Byte {
        // Reads only the first two characters; a shorter string throws
        // StringIndexOutOfBoundsException.
        val v1 = Integer.parseInt(hexByte.substring(0, 1), 16) * 16
        val v2 = Integer.parseInt(hexByte.substring(1, 2), 16)
        return (v1 + v2).toByte()
    }
}
