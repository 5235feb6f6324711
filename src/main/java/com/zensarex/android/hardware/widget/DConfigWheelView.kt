/*
 * Fixes the generic WheelView's item type to DConfig<String, Int> and exposes the usual view
 * constructors through JvmOverloads.
 */
package com.zensarex.android.hardware.widget

import android.content.Context
import android.util.AttributeSet
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.widget.wheel.WheelView

class DConfigWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : WheelView<DConfig<String, Int>>(context, attrs, defStyleAttr)
