package com.zensarex.android.hardware.spirit.sRS485

/**
 * A key target offered on the RS485 key screens: a mode, relay or control interface with its id,
 * type, name and room.
 */
class Rs485Param {
    var id: Int = 0
    var type: Int = 0
    var roomId: Int = 0
    var name: String = ""
    var roomName: String = ""
}
