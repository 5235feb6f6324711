/*
 * Holds one switch entry's number, id and name as strings, each starting empty.
 */
package com.zensarex.android.hardware.spirit.sLora

class switchListData {
    var num: String = ""
    var id: String = ""
    var name: String = ""
}
