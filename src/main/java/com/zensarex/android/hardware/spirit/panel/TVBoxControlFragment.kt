/*
 * Shows a TV-box remote as a list of 36 key slots handed to SpiritTVBoxControlAdapter, which
 * receives infraredId and busType once when the view is built. Infrared start and finish events
 * are forwarded to the adapter.
 */
package com.zensarex.android.hardware.spirit.panel

import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentTelevisionBoxControlBinding
import com.zensarex.android.hardware.spirit.sIr.SpiritTVBoxControlAdapter
import javax.inject.Inject

class TVBoxControlFragment @Inject constructor() : BaseInfraredControlFragment<FragmentTelevisionBoxControlBinding>() {

    private lateinit var tvBoxControlAdapter: SpiritTVBoxControlAdapter

    // null 为占位的空按键
    private val tvBoxKeys by lazy {
        // The 30 real keys carry codes 0 to 29 in list order, and the 6 null slots sit between
        // them without taking a code.
        arrayListOf<Pair<String, Int>?>().apply {
            add(Pair("开关", 0))
            add(null)
            add(null)

            add(Pair("静音", 1))
            add(null)
            add(Pair("频道+", 2))

            add(null)
            add(Pair("菜单", 3))
            add(Pair("音量-", 4))
            add(Pair("OK", 5))
            add(Pair("音量+", 6))

            add(Pair("资讯", 7))
            add(null)
            add(Pair("频道-", 8))

            add(null)
            add(Pair("喜爱", 9))
            add(Pair("上一页", 10))
            add(Pair("下一页", 11))
            add(Pair("声道", 12))
            add(Pair("导视", 13))

            add(Pair("1", 14))
            add(Pair("2", 15))
            add(Pair("3", 16))
            add(Pair("4", 17))
            add(Pair("5", 18))
            add(Pair("6", 19))
            add(Pair("7", 20))
            add(Pair("8", 21))

            add(Pair("--/-", 22))
            add(Pair("9", 23))
            add(Pair("0", 24))
            add(Pair("返回", 25))

            add(Pair("F1", 26))
            add(Pair("F2", 27))
            add(Pair("F3", 28))
            add(Pair("F4", 29))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_television_box_control
    }

    override fun initView() {
        initAdapter()
    }

    override fun requestData() {

    }

    /**
     * This throws if called before initView, since the adapter is lateinit.
     */
    override fun onInfraredStart() {
        tvBoxControlAdapter.onInfraredStart()
    }

    override fun onInfraredComplete() {
        tvBoxControlAdapter.onInfraredFinish()
    }

    private fun initAdapter() {
        tvBoxControlAdapter = SpiritTVBoxControlAdapter(context).apply {
            setDataSource(tvBoxKeys)
            // The values are copied here, so setInfraredId must be called on the fragment before
            // initView, and later calls do not reach this adapter.
            setInfraredId(infraredId, busType)
        }
        binding.rvRemote.adapter = tvBoxControlAdapter
    }
}
