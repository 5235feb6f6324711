/*
 * Holds three nullable name lists shared process-wide through one object; clear empties each list
 * in place before dropping the reference, so a caller still holding a list sees it empty.
 */
package com.zensarex.android.hardware.spirit.protocol

object NameTools {

    var publicControlNames: MutableList<String>? = null

    var groupControlNames: MutableList<String>? = null

    var switchControlNames: MutableList<String>? = null

    // The call forms some screens use; JVM names apart from the properties' own getters.
    @JvmName("groupControlNamesOf") fun getGroupControlNames() = groupControlNames
    @JvmName("switchControlNamesOf") fun getSwitchControlNames() = switchControlNames
    @JvmName("publicControlNamesOf") fun getPublicControlNames() = publicControlNames

    fun clear() {
        publicControlNames?.clear()
        publicControlNames = null
        groupControlNames?.clear()
        groupControlNames = null
        switchControlNames?.clear()
        switchControlNames = null
    }
}
