/*
 * Holds the infrared device id and bus type shared by remote-control fragments, plus empty start
 * and complete hooks that subclasses override.
 */
package com.zensarex.android.hardware.spirit.panel

import androidx.databinding.ViewDataBinding
import com.zensarex.android.common.binding.BaseBindingFragment

abstract class BaseInfraredControlFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    var infraredId = 0

    var busType = 0

    open fun onInfraredStart() {}

    open fun onInfraredComplete() {}

    /**
     * Returns this so the call can chain after construction.
     */
    fun setInfraredId(infraredId: Int, busType: Int) : BaseInfraredControlFragment<T> {
        this.infraredId = infraredId
        this.busType = busType

        return this
    }


}
