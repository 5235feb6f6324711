package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

// 红外控制转发表
/*
	1	电视机
	2	机顶盒
	3	空调-制冷
	4	空调-自动
	5	空调-制热
	6	空调-送风
	7	空调-除湿
 */
internal val TypeConfigInfraredForwardMap: () -> Map<Int, DConfig<String, ArrayList<DConfig<String, Int>>>> = { mapOf(
        1 to DConfig("电视机", TypeConfig.TV_KEYS),
    2 to DConfig("机顶盒", TypeConfig.TV_BOX_KEYS),
    3 to DConfig("空调-制冷", TypeConfig.CONDITIONER_KEYS),
    4 to DConfig("空调-自动", TypeConfig.CONDITIONER_KEYS),
    5 to DConfig("空调-制热", TypeConfig.CONDITIONER_KEYS),
    6 to DConfig("空调-送风", TypeConfig.CONDITIONER_KEYS),
    7 to DConfig("空调-除湿", TypeConfig.CONDITIONER_KEYS)
) }
