/*
 * Lists the two Dali colour temperature menu entries, basic parameter settings and colour
 * temperature settings, coded 0x00 and 0x01.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal val TypeConfigDaliMenuTc: () -> ArrayList<DConfig<String, Int>> = { arrayListOf(
        DConfig("基本参数设置", 0x00),
        DConfig("色温设置", 0x01)
) }
