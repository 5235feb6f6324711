/*
 * Holds an id, a name and an image type number; toString() reports only the id and name.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

// 遥控数据变更实体
class DataChangeRfEntity {

    var id = 0

    var name = ""

    var imgType = 0

    override fun toString(): String {
        return "DataChangeEntity(id='$id',name='$name')"
    }
}
