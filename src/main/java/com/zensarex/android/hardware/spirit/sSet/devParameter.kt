/*
 * Holds the last parsed device ID, UUID and MAC address in a process-wide singleton; setParameter
 * fills them from length-prefixed payloads and toString renders them.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.util.Log
import com.zensarex.android.hardwareble.HexBinaryTools

object devParameter {
    var devId: String? = null
    var uuidString: String? = null
    var macAddr: ByteArray? = null

    /**
     * Copies len bytes from offset and decodes them as UTF-8; callers check the bounds first.
     */
    fun getDevId(data:ByteArray, offset:Int, len:Int):String{
        val sn = ByteArray(len)
        System.arraycopy(data, offset, sn, 0, len)
        return String(sn)
    }

    fun getDevUUID(data:ByteArray, offset:Int, len:Int):String{
        val uuid = ByteArray(len)
        System.arraycopy(data, offset, uuid, 0, len)
        return String(uuid)
    }

    fun getDevMac(data:ByteArray, offset:Int, len:Int):ByteArray{
        val mac = ByteArray(len)
        Log.i("szy", "getDevMac Len="+len)
        System.arraycopy(data, offset, mac, 0, len)
        return mac
    }

    /**
     * The MAC is shown as colon-separated hex only when exactly six bytes were parsed; otherwise,
     * and for unset fields, the text shows null.
     */
    override fun toString(): String {
        var mac: String? = null
        macAddr?.let {
            if (it.size==6){
                mac = HexBinaryTools.convertByteToHex(it[0]) + ":" +
                HexBinaryTools.convertByteToHex(it[1]) + ":" +
                HexBinaryTools.convertByteToHex(it[2]) + ":" +
                HexBinaryTools.convertByteToHex(it[3]) + ":" +
                HexBinaryTools.convertByteToHex(it[4]) + ":" +
                HexBinaryTools.convertByteToHex(it[5])
            }
        }
        return " ID: $devId\n" +
                "\n mac: $mac\n" +
                "\n uuid: $uuidString"
    }

    /**
     * Byte 0 is not read, and byte 1 is the length of the first field, which starts at offset 2.
     * Flag 0x02 carries only the UUID; flag 0x07 carries ID, UUID and MAC in turn, each after its
     * own length byte. Other flags change nothing.
     */
    fun setParameter(data: ByteArray, flag: Int) {
        when (flag) {
            0x02 -> {
                val position = 2
                if (data.size < position) return
                val uuidLen = (data[1]).toInt().and(0xff)
                if (position + uuidLen > data.size) return

                uuidString = getDevUUID(data, position, uuidLen)
            }
            0x07 -> {
                val position = 2
                if (data.size < position) return
                var i = (data[1]).toInt().and(0xff)
                if (position + i > data.size) return

                // E.g. 00 03 'A' 'B' 'C' 02 'u' 'v' 06 followed by six MAC bytes gives devId ABC,
                // uuid uv and a six-byte mac. A payload that is cut short stops at the first field
                // that does not fit and keeps the fields already set.
                devId = getDevId(data, position, i)       // --------- devId
                var lenIndex = position + i
                if (lenIndex >= data.size) return

                i = (data[lenIndex]).toInt().and(0xff)
                if (lenIndex + 1 + i > data.size) return

                uuidString = getDevUUID(data, lenIndex + 1, i)       // --------- uuid
                lenIndex += i + 1
                if (lenIndex >= data.size) return

                i = (data[lenIndex]).toInt().and(0xff)
                if (lenIndex + 1 + i > data.size) return

                macAddr = getDevMac(data, lenIndex + 1, i)       // --------- mac

            }
        }
    }
}
