package com.zensarex.android.hardware.spirit.protocol

// IO 输入延时选项文本
internal val TypeConfigIoInputDelayText: () -> Array<String> = { arrayOf(
        "无延时",
        "100毫秒",
        "200毫秒",
        "400毫秒",
        "700毫秒",
        "1秒",
        "2秒",
        "4秒",
        "7秒",
        "10秒",
        "15秒",
        "20秒",
        "40秒",
        "1分钟",
        "2分钟",
        "4分钟",
        "7分钟",
        "10分钟",
        "20分钟"
) }
