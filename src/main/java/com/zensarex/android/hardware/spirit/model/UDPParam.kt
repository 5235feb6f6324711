package com.zensarex.android.hardware.spirit.model

/**
 * The discovery request, sent as JSON: which hosts should answer ("ALL") and the id they answer
 * to (255 for any).
 */
class UDPParam(var target: String, var id: Int)
