/*
 * Mutable record of a name, target, data type, baud rate (default 9600) and data text that the
 * input sheet edits in place.
 */
package com.zensarex.android.hardware.spirit.UART.sDataChangeTo

class DataChangeEntity {
    var id = 0
    var name = ""
    var changeTo = ""
    var dataType = ""
    var baud = 9600
    var datas = ""

    override fun toString(): String {
        return "DataChangeEntity(name='$name', changeTo='$changeTo', dataType='$dataType', baud=$baud, datas='$datas')"
    }
}
