/*
 * Mutable curtain record. The no-argument constructor starts every number at zero and both names
 * as empty strings, so no field is null.
 */
package com.zensarex.android.hardware.spirit.sCurtain

class curtainParam {
    /* 窗帘类型 */
    var curtainType: Int
    /* 窗帘ID */
    var curtainId: Int
    /* 总线号 */
    var busType: Int
    /* 窗帘名称 */
    var curtainName: String
    /* 房间ID */
    var roomId: Int
    /* 房间名称 */
    var roomName: String

    constructor() {
        curtainType = 0
        curtainId = 0
        busType = 0
        curtainName = ""
        roomId = 0
        roomName = ""
    }
}
