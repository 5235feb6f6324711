/*
 * Mutable holder for an infrared entry's id, names, room and selection state.
 */
package com.zensarex.android.hardware.spirit.sIr

class irParam {
    var irId = 0
    var busType = 0
    var irName = ""
    var roomName = ""
    //房间id
    var roomId = 0
    var irSelectState = 0

}
