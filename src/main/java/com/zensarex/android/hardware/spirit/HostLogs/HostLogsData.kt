/*
 * Plain mutable record for one host log entry; every field starts at 0, and SpiritHostLogsActivity
 * fills it from one record of a log page reply.
 */
package com.zensarex.android.hardware.spirit.HostLogs

class HostLogsData {
    var year		      = 0
    var month		      = 0
    var date		      = 0
    var hour		      = 0
    var minute		      = 0
    var second		      = 0
    var week			  = 0
    var operateDir        = 0
    var controlType       = 0
    var controlObj        = 0
    var controlState      = 0
    var voltageValue      = 0
    var voltageState      = 0
    var currentValue      = 0
    var currentState      = 0
    /**
     * Built from four little-endian bytes into a full 32-bit Int.
     */
    var relayState1       = 0
    var relayState2       = 0
    var groupState        = 0
    var reserved1         = 0
    var reserved2         = 0
}
