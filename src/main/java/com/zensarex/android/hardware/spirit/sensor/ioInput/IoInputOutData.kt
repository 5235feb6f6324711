/*
 * Its lateinit lists and name throw UninitializedPropertyAccessException if read before
 * assignment.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

class IoInputOutData {
    lateinit var groupIdList: ArrayList<Int>
    lateinit var groupNameList: ArrayList<String>
    lateinit var name: String
    var groupAdd = 0
    var hl = false
    var groupStatus = 0
}
