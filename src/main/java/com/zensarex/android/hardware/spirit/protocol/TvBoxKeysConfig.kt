/*
 * Lists thirty TV box remote keys, each a label paired with an integer code. Every invoke returns
 * a new list, so callers may change their copy freely.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object TvBoxKeysConfig : () -> ArrayList<DConfig<String, Int>> {

    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Codes start at 1, not 0, and run to 30 without gaps, so each entry sits at the index
        // equal to its code minus one. For example, code 23, the --/- key, is at index 22. Mixing
        // the hex literal 0x01 with decimal literals does not change the values.
        return arrayListOf(
            DConfig("开关", 0x01),
            DConfig("静音", 2),
            DConfig("频道+", 3),
            DConfig("菜单", 4),
            DConfig("音量-", 5),
            DConfig("OK", 6),
            DConfig("音量+", 7),
            DConfig("资讯", 8),
            DConfig("频道-", 9),
            DConfig("喜爱", 10),
            DConfig("上一页", 11),
            DConfig("下一页", 12),
            DConfig("声道", 13),
            DConfig("导视", 14),
            DConfig("1", 15),
            DConfig("2", 16),
            DConfig("3", 17),
            DConfig("4", 18),
            DConfig("5", 19),
            DConfig("6", 20),
            DConfig("7", 21),
            DConfig("8", 22),
            DConfig("--/-", 23),
            DConfig("9", 24),
            DConfig("0", 25),
            DConfig("返回", 26),
            DConfig("F1", 27),
            DConfig("F2", 28),
            DConfig("F3", 29),
            DConfig("F4", 30),

            )
    }
}
