/*
 * Plain mutable holder for a Lora switch's object, room and type values.
 */
package com.zensarex.android.hardware.spirit.sLora

class LoraSwitchParam {
    var objNum :Int=0;
    var roomId :Int=0;
    var typeNum :Int=0;
    var typeStr: String = "";
    var objStr: String = "";
    var roomName: String = "";
}
