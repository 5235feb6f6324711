/*
 * Mutable holder for one discovered host's network address, identity and firmware number.
 */
package com.zensarex.android.hardware.spirit.startActivity

class HostListData {
    var ip: String = ""
    var port: Int = 0
    var id: String = ""
    var name: String = ""
    var firmware: Int = 0
    var mac: String = ""
}
