package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

// IO 延时控制选项
internal val TypeConfigIoDelayControl: () -> ArrayList<DConfig<String, Int>> = { arrayListOf(
        DConfig("无延时", 0),
        DConfig("100毫秒", 1),
        DConfig("200毫秒", 2),
        DConfig("400毫秒", 3),
        DConfig("700毫秒", 4),
        DConfig("1秒", 5),
        DConfig("2秒", 6),
        DConfig("4秒", 7),
        DConfig("7秒", 8),
        DConfig("10秒", 9),
        DConfig("15秒", 10),
        DConfig("20秒", 11),
        DConfig("40秒", 12),
        DConfig("1分钟", 13),
        DConfig("2分钟", 14),
        DConfig("4分钟", 15),
        DConfig("7分钟", 16),
        DConfig("10分钟", 17),
        DConfig("20分钟", 18)
) }
