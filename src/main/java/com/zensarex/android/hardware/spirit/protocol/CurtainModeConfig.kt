/*
 * Supplies the curtain and window types for a selector. Each entry pairs a label, an Int code and
 * an Android drawable resource.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R

/**
 * The object implements a no-argument function type, so callers can write CurtainModeConfig() or
 * pass the object wherever such a function is expected.
 */
internal object CurtainModeConfig: () -> ArrayList<DConfig<String, Int>>{
    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // A new list is built on each call, so a caller that changes one does not affect the next;
        // each code equals its index, e.g. 5 sits at position 5.
        return arrayListOf(
            DConfig("窗帘", 0, R.drawable.ic_img_curtain_1),
            DConfig("窗纱", 1, R.drawable.ic_img_curtain_2),
            DConfig("浴帘", 2, R.drawable.ic_img_curtain_3),
            DConfig("幕布", 3, R.drawable.ic_img_curtain_4),
            DConfig("隔断帘", 4, R.drawable.ic_img_curtain_5),
            DConfig("平开窗", 5, R.drawable.ic_img_curtain_6),
            DConfig("推拉窗", 6, R.drawable.ic_img_curtain_7),
            DConfig("外翻窗", 7, R.drawable.ic_img_curtain_8),
            DConfig("对开窗", 8, R.drawable.ic_img_curtain_9)
        )
    }

}
