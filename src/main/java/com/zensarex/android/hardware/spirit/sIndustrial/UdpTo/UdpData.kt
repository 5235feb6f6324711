/*
 * Holds one forwarding slot's call id, where 0 means no call, plus a name.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.UdpTo

class UdpData {
    var name: String = ""
    var callId = 0
    override fun toString(): String {
        return if (callId != 0) "调用Id:$callId " else "无调用"
    }

    fun clear() {
        callId = 0
        name = ""
    }
}
