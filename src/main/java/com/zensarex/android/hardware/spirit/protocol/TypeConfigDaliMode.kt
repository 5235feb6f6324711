/*
 * Lists sixteen Dali scene entries, each labelled with its scene number and coded with that same
 * number, so scene 10 maps to 0x0a.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

/**
 * Codes run without gaps from 0x00 to 0x0f, so an entry's index in the returned list equals its
 * code.
 */
internal val TypeConfigDaliMode: () -> ArrayList<DConfig<String, Int>> = { arrayListOf(
        DConfig("情景0", 0x00),
        DConfig("情景1", 0x01),
        DConfig("情景2", 0x02),
        DConfig("情景3", 0x03),
        DConfig("情景4", 0x04),
        DConfig("情景5", 0x05),
        DConfig("情景6", 0x06),
        DConfig("情景7", 0x07),
        DConfig("情景8", 0x08),
        DConfig("情景9", 0x09),
        DConfig("情景10", 0x0a),
        DConfig("情景11", 0x0b),
        DConfig("情景12", 0x0c),
        DConfig("情景13", 0x0d),
        DConfig("情景14", 0x0e),
        DConfig("情景15", 0x0f)
) }
