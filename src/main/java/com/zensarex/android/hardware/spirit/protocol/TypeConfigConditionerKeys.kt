package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

// 空调键值
internal val TypeConfigConditionerKeys: () -> ArrayList<DConfig<String, Int>> = { arrayListOf(
        DConfig("18℃", 0x09),
        DConfig("19℃", 0x0a),
        DConfig("20℃", 0x0b),
        DConfig("21℃", 0x0c),
        DConfig("22℃", 0x0d),
        DConfig("23℃", 0x0e),
        DConfig("24℃", 0x0f),
        DConfig("25℃", 0x10),
        DConfig("26℃", 0x11),
        DConfig("27℃", 0x12),
        DConfig("28℃", 0x13),
        DConfig("29℃", 0x14),
        DConfig("30℃", 0x15)
) }
