/*
 * Lists the checksum modes offered for selection: none, additive sum, XOR and ModBus CRC, coded 0
 * to 3 in that order.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object TvCheckToListConfig: () -> ArrayList<DConfig<String, Int>>{
    override fun invoke(): ArrayList<DConfig<String, Int>> {
        return arrayListOf(
            DConfig("无效验", 0),
            DConfig("效验和方式", 1),
            DConfig("异或效验", 2),
            DConfig("ModBusCRC", 3)
        )
    }

}
