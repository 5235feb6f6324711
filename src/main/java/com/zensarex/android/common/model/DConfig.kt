package com.zensarex.android.common.model

import com.zensarex.android.widget.wheel.IWheelEntity
import java.io.Serializable

data class DConfig<A, B>(
    var value1: A,
    var value2: B,
    var value3: Int = 0,
    var value4: Boolean = false,
    var value5: Int = 0,
    var value6: Int = 0,
    var value7: Int = 0
) : Serializable, IConfig<A, B>, IWheelEntity {
    /** The form with the first value named value, as the AIOS command list writes it. */
    constructor(value: A, value2: B, value3: Int) : this(value1 = value, value2 = value2, value3 = value3)

    /**
     * The id comes from value2 and the name from value1, in the opposite order to the constructor.
     */
    override fun configId() = value2
    override fun configName() = value1
    override fun toString(): String {
        return "($value1, $value2, $value3, $value4, $value5, $value6, $value7)"
    }

    /**
     * The wheel shows only value1; value3 to value7 never appear.
     */
    override fun getWheelText() = "$value1"
}
