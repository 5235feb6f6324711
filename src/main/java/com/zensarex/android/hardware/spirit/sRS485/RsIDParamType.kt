package com.zensarex.android.hardware.spirit.sRS485

/**
 * A Laffey switch id the user typed, and what to do with it: "test" or "set".
 */
class RsIDParamType {
    var type: String = ""
    var id: Int = 0
}
