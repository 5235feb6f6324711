/*
 * Mutable holder of DALI system settings. All of its integers default to zero until a caller
 * assigns them.
 */
package com.zensarex.android.hardware.spirit.sDali

class DaliSysParam {
    var daliAddr: Int = 0
    /* 开灯最大值 */
    var maxPowerValue: Int = 0
    /* 系统故障值 */
    var sysErrValue: Int = 0
    /* 开灯最小值 */
    var minPowerValue: Int = 0
    var upPowerOnValue: Int = 0
    /* 调节速度 */
    var shadeSpeedValue: Int = 0
    /* 调节时间 */
    var shadeTimeValue: Int = 0
}
