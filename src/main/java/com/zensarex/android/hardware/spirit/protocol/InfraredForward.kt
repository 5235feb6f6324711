/*
 * Holds one infrared-forward selection as indexes plus display names, where -1 marks an unset
 * index; isEmpty is true if any of the three indexes is unset.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

data class InfraredForward(
    var infraredName: String = "",//智能遥控器名称
    var infraredId: Int = -1,//智能遥控器设备Id
    var remoteName: String = "",//选择的遥控器
    var remoteIndex: Int = -1,//遥控器索引
    var keyName: String = "",//选择的遥控器按键
    var keyIndex: Int = -1 //选择的遥控器按键索引
) {
    fun isEmpty(): Boolean {
        return infraredId == -1 || remoteIndex == -1 || keyIndex == -1
    }

    fun clear() {
        infraredName = ""
        infraredId = -1
        remoteName = ""
        remoteIndex = -1
        keyName = ""
        keyIndex = -1
    }

    fun mapName() {
        val remote = TypeConfig.INFRARED_FORWARD_MAP[remoteIndex] ?: return

        infraredName = infraredId.toString()
        remoteName = remote.value1
        // Above remoteIndex 2, key 2 gets a fixed label; otherwise the list index is keyIndex-1
        // (key 1 → 0) or keyIndex % 9 (key 11 → 2), blank if out of range.
        keyName = if (remoteIndex > 2 && keyIndex == 2) {
            "关机"
        } else {
            remote.value2.getOrNull(if (remoteIndex <= 2) (keyIndex - 1) else (keyIndex % 9))?.value1
                    ?: ""
        }
    }
}
