/*
 * Holds two integer fields, typeNum and objNum, each starting at 0.
 */
package com.zensarex.android.hardware.spirit.sRS485

class rs485SwitchParam {
    var typeNum: Int = 0
    var objNum: Int = 0
}
