/*
 * Lists four assist timers and opens the configuration screen for the one tapped. initView wires
 * the back button to finish and fills the list from timerControl. A tap passes the chosen item's
 * number to SpiritAssistTimerConfigActivity.
 */
package com.zensarex.android.hardware.spirit.sTimer

import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.SpiritAssistTimerAdapter
import com.zensarex.android.hardware.databinding.ActivitySpiritAssistTimerBinding

class SpiritAssistTimerActivity : BaseBindingActivity<ActivitySpiritAssistTimerBinding>() {
	
	private lateinit var assistTimerAdapter: SpiritAssistTimerAdapter
	
	/**
	 * Built on first use: four entries labelled 1 to 4, each carrying the same number as its
	 * second value, e.g. index 0 gives timer 1.
	 */
	private val timerControl: List<DConfig<String, Int>> by lazy {
		List(4) {
			DConfig("辅助定时器${it + 1}", it + 1)
		}
	}
	
	override fun getLayoutResId(): Int {
		return R.layout.activity_spirit_assist_timer
	}
	
	override fun initView() {
		initEvent()
		initAdapter()
	}
	
	private fun initEvent() {
		binding.navigationBar.setOnNavigationListener(object :
			NavigationBarView.SimpleOnNavigationListener() {
			override fun onBarBackClick() {
				finish()
			}
		})
	}
	
	private fun initAdapter() {
		assistTimerAdapter = SpiritAssistTimerAdapter(context).apply {
			dataSource = timerControl
			// If getItem returns null for the position, the tap does nothing.
			setOnItemClickListener { _, position ->
				getItem(position)?.let {
					SpiritAssistTimerConfigActivity.configAssistTimer(this@SpiritAssistTimerActivity,
						it.value2)
				}
			}
		}
		binding.rvTimer.adapter = assistTimerAdapter
	}
}
