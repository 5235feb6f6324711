/*
 * Gives the output hold choices as label and code pairs, built new on each call.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object TimeControlConfig : () -> ArrayList<DConfig<String, Int>> {

    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Code 0x00 keeps the output closed. Codes 0x01 to 0x0D open it after a delay that grows
        // unevenly, so the code is a position, not a time: 0x05 means 8 seconds.
        return arrayListOf(
            DConfig("常闭合", 0x00),
            DConfig("0.5秒断开", 0x01),
            DConfig("1秒断开", 0x02),
            DConfig("2秒断开", 0x03),
            DConfig("4秒断开", 0x04),
            DConfig("8秒断开", 0x05),
            DConfig("16秒断开", 0x06),
            DConfig("30秒断开", 0x07),
            DConfig("1分断开", 0x08),
            DConfig("2分断开", 0x09),
            DConfig("5分断开", 0x0A),
            DConfig("10分断开", 0x0B),
            DConfig("20分断开", 0x0C),
            DConfig("30分断开", 0x0D),

            )
    }
}
