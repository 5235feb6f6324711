/*
 * Holds one curtain binding slot as mutable fields, where -1 indices and empty strings mark unset
 * values; clear() puts back exactly the constructor defaults.
 */
package com.zensarex.android.hardware.spirit.sIndustrial.Curtain

data class CurtainConfig(
    var name: String = "",
    var busId: Int = -1,
    var pageName: String = "",
    var pageIndex: Int = -1,
    var keyName: String = "",
    var keyIndex: Int = -1,
    var keyName1: String = "",
    var keyIndex1: Int = -1,
    var busType: Int = 0
    ) {
    /**
     * A slot counts as empty when any one of busId, pageIndex, keyIndex or keyIndex1 is still -1;
     * names and busType are not checked.
     */
    fun isEmpty(): Boolean {
        return busId == -1 || pageIndex == -1 || keyIndex == -1 || keyIndex1 == -1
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

    override fun toString(): String {
        return "CurtainConfig(Name=$name, busId=$busId, pageName=$pageName, pageIndex=$pageIndex, " +
                "keyName=$keyName, keyIndex=$keyIndex, keyName1=$keyName1, keyIndex1=$keyIndex1, busType=$busType)"
    }
}
