/*
 * Holds one IO input's settings as mutable fields. There are two matching groups, prefixed ioh and
 * iol, each with enable flags, a delay, on and off timer hours and minutes, and an out manage
 * value. Shared flags, statuses and a name follow.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

class IoInputData {
    var iohInputEnable = false
    var iohTimerEnable = false
    var iohDelay = 0
    var iohTimerOnH = 0
    var iohTimerOnM = 0
    var iohTimerOffH = 0
    var iohTimerOffM = 0
    var iohOutManageAdd = 0

    var iolInputEnable = false
    var iolTimerEnable = false
    var iolDelay = 0
    var iolTimerOnH = 0
    var iolTimerOnM = 0
    var iolTimerOffH = 0
    var iolTimerOffM = 0
    var iolOutManageAdd = 0

    var ioImgStatus = false
    var ioInputCoerce = false

    var iohOutManageStatus = 0
    var iolOutManageStatus = 0

    var ioInputName = ""
}
