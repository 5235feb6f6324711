/*
 * Lists the IR device types TV, set-top box and air conditioner as codes 0 to 2, matching their
 * positions.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object IrSelectModeConfig: () -> ArrayList<DConfig<String, Int>>{
    override fun invoke(): ArrayList<DConfig<String, Int>> {
        return arrayListOf(
            DConfig("电视机", 0),
            DConfig("机顶盒", 1),
            DConfig("空调", 2)
        )
    }

}
