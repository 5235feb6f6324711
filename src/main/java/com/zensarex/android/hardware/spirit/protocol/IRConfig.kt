/*
 * Holds one infrared key binding: a bus ID, a page and key index, a second key with its index, and
 * a bus type, with empty strings and -1 marking unset parts. Secondary constructors map other
 * callers' parameter names onto these fields. The seven-argument form leaves keyIndex1 at -1, so
 * isEmpty reports such a config as empty. getIrName fills the display names from
 * TypeConfig.INFRARED_FORWARD_MAP using pageIndex, busType, busId and keyIndex.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

data class IRConfig(
        var name: String = "",
        var busId: Int = -1,
        var pageName: String = "", var pageIndex: Int = -1,
        var keyName: String = "", var keyIndex: Int = -1,
        var keyName1: String = "", var keyIndex1: Int = -1,
        var busType: Int = 0
) {
    /**
     * The named form the industrial-control replies are read with: irName/irId/typeName/type/paramName/param are
     * name/busId/pageName/pageIndex/keyName/keyIndex, stateName/state are keyName1/keyIndex1 and position is busType.
     */
    constructor(irId: Int, irName: String = "", typeName: String = "", type: Int = -1, paramName: String = "", param: Int = -1,
                position: Int = 0, stateName: String = "", state: Int = -1) :
            this(irName, irId, typeName, type, paramName, param, stateName, state, position)

    /** The named form the infrared-forward picker writes: the remote's id comes as busType and its bus type as timeOut. */
    constructor(version: String, busType: Int, timeOut: Int, type: String, typeCode: Int, key: String, keyCode: Int) :
            this(version, busType, type, typeCode, key, keyCode, busType = timeOut)

    /**
     * Returns true when any of the four indexes is still -1. Names and busType are not checked, so
     * a config with every index set but blank names counts as not empty.
     */
    fun isEmpty(): Boolean {
        if (busId == -1 ||
                pageIndex == -1 ||
                keyIndex == -1 ||
                keyIndex1 == -1
        ) {
            return true
        }
        return false
    }

    fun clear() {
        name = ""
        busId = -1
        pageName = ""
        pageIndex = -1
        keyName = ""
        keyIndex = -1
        keyName1 = ""
        keyIndex1 = -1
        busType = 0
    }

    fun getIrName() {
        // An unknown pageIndex returns early and leaves name, pageName and keyName unchanged.
        val map: DConfig<String, ArrayList<DConfig<String, Int>>> = TypeConfig.INFRARED_FORWARD_MAP.get(pageIndex) ?: return
        // For example, busType 1 with busId 5 gives "485-ID5-", while any busType other than 0, 1
        // or 2 gives "ID5-".
        name = "${if (busType == 0) "CAN-" else if (busType == 1) "485-" else if (busType == 2) "Lora-" else ""}ID${busId}-"
        pageName = map.value1
        // On pages above 2, key index 2 is named "-关机" directly without a table lookup.
        keyName = if (pageIndex > 2 && keyIndex == 2) "-关机" else {
            // 页序号大于2时按键序号按每9个一组取余
            val index = if (pageIndex <= 2) keyIndex else {
                // For example, pageIndex 3 with keyIndex 13 looks up entry 4, and keyIndex 11
                // looks up entry 2 from the table instead of taking the fixed name above.
                keyIndex % 9
            }
            // An out-of-range or negative index gives an empty keyName. This includes keyIndex -1,
            // which stays -1 after % 9.
            if (map.value2.size > index && index >= 0) {
                "-${map.value2[index].value1}"
            } else {
                ""
            }
        }
    }
}
