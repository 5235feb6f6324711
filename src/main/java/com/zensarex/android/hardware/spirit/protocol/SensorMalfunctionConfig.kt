/*
 * Lists the choices for a sensor malfunction count, labelled 0 to 8 times, as a new list on each
 * call.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object SensorMalfunctionConfig : () -> ArrayList<DConfig<String, Int>> {

    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Each code equals both the count in its label and its list index, so position 3 holds
        // three times.
        return arrayListOf(
            DConfig("0次", 0x00),
            DConfig("1次", 0x01),
            DConfig("2次", 0x02),
            DConfig("3次", 0x03),
            DConfig("4次", 0x04),
            DConfig("5次", 0x05),
            DConfig("6次", 0x06),
            DConfig("7次", 0x07),
            DConfig("8次", 0x08)
        )
    }
}
