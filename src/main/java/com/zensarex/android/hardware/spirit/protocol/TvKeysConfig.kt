/*
 * Lists 30 selectable TV remote keys, from power and mute through digits, channel, volume, arrows
 * and menu to F1–F4, coded 0 to 29 in list order.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object TvKeysConfig: () -> ArrayList<DConfig<String, Int>>{
    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Codes are positions, not the digits on the keys: --/- takes 10 between 8 and 9, so key 9
        // is code 11 and key 0 is code 12; arrows and OK are interleaved with switch and exit.
        return arrayListOf(
            DConfig("开关", 0),
            DConfig("静音", 1),
            DConfig("1", 2),
            DConfig("2", 3),
            DConfig("3", 4),
            DConfig("4", 5),
            DConfig("5", 6),
            DConfig("6", 7),
            DConfig("7", 8),
            DConfig("8", 9),
            DConfig("--/-", 10),
            DConfig("9", 11),
            DConfig("0", 12),
            DConfig("返回", 13),
            DConfig("频道+", 14),
            DConfig("频道-", 15),
            DConfig("音量+", 16),
            DConfig("音量-", 17),
            DConfig("上", 18),
            DConfig("切换", 19),
            DConfig("左", 20),
            DConfig("OK", 21),
            DConfig("右", 22),
            DConfig("退出", 23),
            DConfig("下", 24),
            DConfig("菜单", 25),
            DConfig("F1", 26),
            DConfig("F2", 27),
            DConfig("F3", 28),
            DConfig("F4", 29)
        )
    }

}
