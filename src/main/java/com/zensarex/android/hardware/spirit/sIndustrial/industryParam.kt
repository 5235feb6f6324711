/*
 * Mutable holder for an industry's id, name and type plus a room's id and name, defaulting to 0 or
 * empty strings.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

class industryParam(){
    public var industryId: Int = 0                               //行业逻辑id
    public var industryName: String = ""                               //行业名称
    public var industryType: Int = 0                               //行业类型
    public var roomId: Int = 0                               //房间逻辑id
    public var roomName: String = ""
}
