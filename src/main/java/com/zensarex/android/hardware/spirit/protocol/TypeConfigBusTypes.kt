/*
 * Lists the four bus types, each as a String label with an Int code from 0x00 to 0x03.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

/**
 * Each call of the lambda builds a new ArrayList, so callers may change it freely.
 */
internal val TypeConfigBusTypes: () -> ArrayList<DConfig<String, Int>> = { arrayListOf(
        DConfig("Can", 0x00),
        DConfig("Rs485_RF", 0x01),
        DConfig("Lora", 0x02),
        DConfig("RF", 0x03)
) }
