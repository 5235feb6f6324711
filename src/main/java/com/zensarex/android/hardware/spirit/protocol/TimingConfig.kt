/*
 * Describes one timing entry with on and off times, their indexes and an optional DConfig, and
 * serves IConfig by returning configId and configName.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.model.IConfig

data class TimingConfig(
    var configName: String = "",
    var configId: Int = 0,
    var timeOn: String? = null,
    var timeOff: String? = null,
    var timeOnIndex: Int = 0,
    var timeOffIndex: Int = 0,
    var config: DConfig<String, Int>? = null,
    var inputState: Boolean = false
) : IConfig<String, Int> {
    override fun configId(): Int {
        return configId
    }

    override fun configName(): String {
        return configName
    }
}
