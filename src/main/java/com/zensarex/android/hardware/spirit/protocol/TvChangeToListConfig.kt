/*
 * Lists the ports that can be selected: serial ports 1 to 4, RS485 and expansion ports 1 to 8.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object TvChangeToListConfig: () -> ArrayList<DConfig<String, Int>>{
    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Codes follow list order, so expansion port n has code n + 4; e.g. 扩展3 is 7, and RS485 is
        // 4.
        return arrayListOf(
            DConfig("串口1", 0),
            DConfig("串口2", 1),
            DConfig("串口3", 2),
            DConfig("串口4", 3),
            DConfig("RS485", 4),
            DConfig("扩展1", 5),
            DConfig("扩展2", 6),
            DConfig("扩展3", 7),
            DConfig("扩展4", 8),
            DConfig("扩展5", 9),
            DConfig("扩展6", 10),
            DConfig("扩展7", 11),
            DConfig("扩展8", 12)
        )
    }
}
