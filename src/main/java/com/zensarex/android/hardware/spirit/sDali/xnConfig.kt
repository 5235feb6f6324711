/*
 * Holds the xnId and daliId pair, both zero by default, that SpiritDaliXnSetDialog edits.
 */
package com.zensarex.android.hardware.spirit.sDali

class xnConfig {
    public var xnId : Int = 0;
    public var daliId : Int = 0;
}
