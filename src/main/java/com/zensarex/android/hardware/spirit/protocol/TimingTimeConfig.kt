/*
 * Lists timer delay choices from 0 seconds to 10 minutes as label and code pairs, built new on
 * each call.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object TimingTimeConfig : () -> ArrayList<DConfig<String, Int>> {

    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Codes 0x00 to 0x0D match list positions but not times: 0x04 is 5 seconds and 0x08 is 1
        // minute.
        return arrayListOf(
            DConfig("0秒", 0x00),
            DConfig("0.5秒", 0x01),
            DConfig("1秒", 0x02),
            DConfig("2秒", 0x03),
            DConfig("5秒", 0x04),
            DConfig("10秒", 0x05),
            DConfig("20秒", 0x06),
            DConfig("40秒", 0x07),
            DConfig("1分钟", 0x08),
            DConfig("2分钟", 0x09),
            DConfig("3分钟", 0x0A),
            DConfig("5分钟", 0x0B),
            DConfig("8分钟", 0x0C),
            DConfig("10分钟", 0x0D)
        )
    }
}
