package com.zensarex.android.hardware.spirit.sGroup

/**
 * Plain holder for a group and its room; every field starts at zero, false or empty.
 */
class groupParam {
    var groupId = 0//id
    var groupType = 0//类型
    var groupState = false//状态
    var groupName = ""//组名
    var roomId = 0//房间id
    var roomName = ""//房间名称

}
