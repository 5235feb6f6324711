/*
 * Builds a new list of fourteen switch types on each call. Each entry holds a label, an integer
 * code and a drawable resource used as its icon.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R

internal object SwitchModeConfig : () -> ArrayList<DConfig<String, Int>> {

    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Codes run from 0x00 to 0x0D without gaps, so the list index equals the code. The icon
        // number is the code plus one: code 0x0C takes ic_img_switch_13, and 0x0D takes
        // ic_img_switch_14.
        return arrayListOf(
            DConfig("吊灯", 0x00, R.drawable.ic_img_switch_1),
            DConfig("吸顶灯", 0x01, R.drawable.ic_img_switch_2),
            DConfig("壁灯", 0x02, R.drawable.ic_img_switch_3),
            DConfig("台灯", 0x03, R.drawable.ic_img_switch_4),
            DConfig("落地灯", 0x04, R.drawable.ic_img_switch_5),
            DConfig("射灯", 0x05, R.drawable.ic_img_switch_6),
            DConfig("筒灯", 0x06, R.drawable.ic_img_switch_7),
            DConfig("轨道灯", 0x07, R.drawable.ic_img_switch_8),
            DConfig("灯带", 0x08, R.drawable.ic_img_switch_9),
            DConfig("背景灯", 0x09, R.drawable.ic_img_switch_10),
            DConfig("夜灯", 0x0A, R.drawable.ic_img_switch_11),
            DConfig("镜前灯", 0x0B, R.drawable.ic_img_switch_12),
            DConfig("电源", 0x0C, R.drawable.ic_img_switch_13),
            DConfig("排气", 0x0D, R.drawable.ic_img_switch_14),
        )
    }
}
