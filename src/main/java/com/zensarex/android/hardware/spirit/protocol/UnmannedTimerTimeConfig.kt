/*
 * Lists the delays selectable for the unmanned timer, from no handling through 30 seconds to 120
 * minutes, each with an Int code.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object UnmannedTimerTimeConfig: () -> ArrayList<DConfig<String, Int>>{
    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Codes are steps, not durations: 1 is 30 seconds, 2 is 1 minute, and from code 8 (30
        // minutes) each step adds 10 minutes, so 17 is 120.
        return arrayListOf(
            DConfig("不处理", 0),
            DConfig("30秒", 1),
            DConfig("1分钟", 2),
            DConfig("3分钟", 3),
            DConfig("5分钟", 4),
            DConfig("10分钟", 5),
            DConfig("15分钟", 6),
            DConfig("20分钟", 7),
            DConfig("30分钟", 8),
            DConfig("40分钟", 9),
            DConfig("50分钟", 10),
            DConfig("60分钟", 11),
            DConfig("70分钟", 12),
            DConfig("80分钟", 13),
            DConfig("90分钟", 14),
            DConfig("100分钟", 15),
            DConfig("110分钟", 16),
            DConfig("120分钟", 17)
        )
    }

}
