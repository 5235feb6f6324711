/*
 * Lists nine control kinds (infrared, curtain, wireless, 485, UDP, Dali, music, host and mixed),
 * with codes 0x00 to 0x08 and an icon for each.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R

/**
 * Icon numbers do not follow code order: curtain control, code 0x01, uses ic_img_industry_6, while
 * wireless 0x02 through Dali 0x05 use icons 2 to 5.
 */
internal val TypeConfigIndustryMode: () -> ArrayList<DConfig<String, Int>> = { arrayListOf(
        DConfig("红外控制", 0x00, R.drawable.ic_img_industry_1),
        DConfig("窗帘控制", 0x01, R.drawable.ic_img_industry_6),
        DConfig("无线控制", 0x02, R.drawable.ic_img_industry_2),
        DConfig("485控制", 0x03, R.drawable.ic_img_industry_3),
        DConfig("UDP控制", 0x04, R.drawable.ic_img_industry_4),
        DConfig("Dali控制", 0x05, R.drawable.ic_img_industry_5),
        DConfig("音乐控制", 0x06, R.drawable.ic_img_industry_7),
        DConfig("主机控制", 0x07, R.drawable.ic_img_industry_8),
        DConfig("混合控制", 0x08, R.drawable.ic_img_industry_9)
) }
