/*
 * Lists sixteen group modes, each with a label, a code from 0x00 to 0x0f and a drawable resource
 * for its icon. The first two are numbered modes, and the rest are named scenes such as bright,
 * soft, reading, sleep and alarm.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R

/**
 * Codes match list positions, and the icons run from ic_img_mode_1 to ic_img_mode_16 in the same
 * order, so the icon number is the code plus one; for example, reading mode 0x04 uses
 * ic_img_mode_5.
 */
internal val TypeConfigGroupMode: () -> ArrayList<DConfig<String, Int>> = { arrayListOf(
        DConfig("模式1", 0x00, R.drawable.ic_img_mode_1),
        DConfig("模式2", 0x01, R.drawable.ic_img_mode_2),
        DConfig("明亮模式", 0x02, R.drawable.ic_img_mode_3),
        DConfig("柔和模式", 0x03, R.drawable.ic_img_mode_4),
        DConfig("阅读模式", 0x04, R.drawable.ic_img_mode_5),
        DConfig("温馨模式", 0x05, R.drawable.ic_img_mode_6),
        DConfig("睡眠模式", 0x06, R.drawable.ic_img_mode_7),
        DConfig("起床模式", 0x07, R.drawable.ic_img_mode_8),
        DConfig("起夜模式", 0x08, R.drawable.ic_img_mode_9),
        DConfig("浪漫模式", 0x09, R.drawable.ic_img_mode_10),
        DConfig("会客模式", 0x0a, R.drawable.ic_img_mode_11),
        DConfig("观影模式", 0x0b, R.drawable.ic_img_mode_12),
        DConfig("娱乐模式", 0x0c, R.drawable.ic_img_mode_13),
        DConfig("休闲模式", 0x0d, R.drawable.ic_img_mode_14),
        DConfig("办公模式", 0x0e, R.drawable.ic_img_mode_15),
        DConfig("警报模式", 0x0f, R.drawable.ic_img_mode_16)
) }
