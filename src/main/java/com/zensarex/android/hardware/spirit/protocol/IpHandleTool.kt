/*
 * Checks text input as a port, a bounded number, a dotted IPv4 address or a colon-separated MAC
 * address, and turns a valid IPv4 string into four bytes; each check returns false rather than
 * throwing on text that does not parse.
 */
package com.zensarex.android.hardware.spirit.protocol

import android.util.Log

object IpHandleTool {
    /**
     * Accepts 0..65535; blank or non-numeric text fails toInt and returns false.
     */
    fun isNetPort(port: String): Boolean {
        try {
            val intPost = port.toInt()
            if (intPost < 0 || intPost > 0xffff) {
                Log.i("szy", "intPost Err = $intPost")
                return false
            } else {
                Log.i("szy", "intPost Ok = $intPost")
                return true
            }
        } catch (e: java.lang.Exception) {
            return false
        }
    }

    /**
     * Same as isNetPort, but the upper bound is 0xffffff (16777215).
     */
    fun isNetNum(port: String): Boolean {
        try {
            val intPost = port.toInt()
            if (intPost < 0 || intPost > 0xffffff) {
                Log.i("szy", "intPost Err = $intPost")
                return false
            } else {
                Log.i("szy", "intPost Ok = $intPost")
                return true
            }
        } catch (e: java.lang.Exception) {
            return false
        }
    }

    fun isIpAddr(ipString: String): Boolean {
        if (ipString.length < 7 || ipString.length > 15) {
            return false
        }

        val ipSegment = ipString.split(Regex("\\."))
        if (ipSegment.size != 4) {
            return false
        }

        var segmentNumber: Int
        for (segment in ipSegment) {
            try {
                // An empty segment, as in "1..2.3", fails to parse and rejects the whole address.
                segmentNumber = segment.toInt()
            } catch (e: java.lang.Exception) {
                return false
            }

            if (segmentNumber < 0 || segmentNumber > 255) {
                return false
            }
        }
        return true
    }

    fun stringIsMac(mac: String): Boolean {
        return mac.matches("([A-Fa-f0-9]{2}:){5}[A-Fa-f0-9]{2}".toRegex())
    }

    /**
     * Returns null for anything isIpAddr rejects; toByte stores 200 as the signed byte -56.
     */
    fun getIpArray(ip: String): List<Byte>?{
        val out: MutableList<Byte> = ArrayList(4)
        if(IpHandleTool.isIpAddr(ip)){
            try {

                val addrList = ip.split(".")
                out.add((addrList[0].toInt() and 0xff).toByte())
                out.add((addrList[1].toInt() and 0xff).toByte())
                out.add((addrList[2].toInt() and 0xff).toByte())
                out.add((addrList[3].toInt() and 0xff).toByte())

            } catch (e: Exception) {
                return null
            }
        }else {
            return null
        }
        return out
    }

}
