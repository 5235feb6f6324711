package com.zensarex.android.hardware.spirit.sDali

/**
 * Mutable holder for one DALI light; every field starts at 0 or false.
 */
class DaliConfig {
    var type:Int = 0
    var addState:Boolean = false
    /* DALI-ID */
    var daliId:Int = 0
    /* 色温最小值 */
    var colorTempMin:Int = 0
    /* 色温 */
    var colorTempValue:Int = 0
    /* 色温最大值 */
    var colorTempMax:Int = 0
    /* 亮度 */
    var luminanceValue:Int = 0
    /* R 当前值 */
    var rv:Int = 0
    /* G 当前值 */
    var gv:Int = 0
    /* B 当前值 */
    var bv:Int = 0
    /* A 当前值 */
    var av:Int = 0
    /* W 当前值 */
    var wv:Int = 0
}
