/*
 * Maps IR status codes 0 to 7 to their status drawables, one entry per code in order.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R

internal object IrStatusModeConfig: () -> ArrayList<DConfig<String, Int>>{
    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Labels are left empty, so entries differ only by code and icon; code n sits at index n
        // and uses ic_img_ir_status n, e.g. 3 gives ic_img_ir_status3.
        return arrayListOf(
            DConfig("", 0, R.drawable.ic_img_ir_status0),
            DConfig("", 1, R.drawable.ic_img_ir_status1),
            DConfig("", 2, R.drawable.ic_img_ir_status2),
            DConfig("", 3, R.drawable.ic_img_ir_status3),
            DConfig("", 4, R.drawable.ic_img_ir_status4),
            DConfig("", 5, R.drawable.ic_img_ir_status5),
            DConfig("", 6, R.drawable.ic_img_ir_status6),
            DConfig("", 7, R.drawable.ic_img_ir_status7)
        )
    }

}
