/*
 * Maps three log type labels to codes 0x00 to 0x02, so each list index equals its code; every
 * invoke returns a new list.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object LogsTypeControlConfig : () -> ArrayList<DConfig<String, Int>> {

    override fun invoke(): ArrayList<DConfig<String, Int>> {
        return arrayListOf(
            DConfig("模式", 0x00),
            DConfig("继电器", 0x01),
            DConfig("接口", 0x02)
        )
    }
}
