/*
 * Mutable per-switch state: ID, name, on/off state, type index and room.
 */
package com.zensarex.android.hardware.spirit.sRelay

class relayParam {
    var switchId: Int = 0
    var switchName: String = ""
    var switchState: Boolean = false
    var switchType: Int = 0
    var roomName = ""
    var roomId: Int = 0
}
