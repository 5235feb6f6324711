/*
 * Shows a television remote as a grid of keys, passing a fixed list of key labels and key indexes
 * to an adapter that drives the layout's rvRemote list. Infrared start and complete callbacks from
 * the base fragment are forwarded to that adapter. initView must run before either callback,
 * because it creates the lateinit adapter they use.
 */
package com.zensarex.android.hardware.spirit.panel

import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentTelevisionControlBinding
import com.zensarex.android.hardware.spirit.sIr.SpiritTelevisionControlAdapter
import javax.inject.Inject

class TelevisionControlFragment @Inject constructor() : BaseInfraredControlFragment<FragmentTelevisionControlBinding>() {
    // 按键名称与按键序号，null 为空位
    private val televisionKeys: ArrayList<Pair<String, Int>?> by lazy {
        // Each list position is one grid cell, and a null entry keeps its cell blank, so list
        // positions and key indexes drift apart. For example, 静音 sits at list position 3 but sends
        // key index 1. Key indexes run from 0 to 29 in list order, skipping the blanks.
        arrayListOf(
                Pair("开关", 0),
                null,
                null,
                Pair("静音", 1),
                Pair("1", 2),
                Pair("2", 3),
                Pair("3", 4),
                Pair("4", 5),
                Pair("5", 6),
                Pair("6", 7),
                Pair("7", 8),
                Pair("8", 9),
                Pair("--/-", 10),
                Pair("9", 11),
                Pair("0", 12),
                Pair("返回", 13),
                Pair("频道+", 14),
                Pair("频道-", 15),
                Pair("音量+", 16),
                Pair("音量-", 17),
                null,
                Pair("上", 18),
                null,
                Pair("切换", 19),
                Pair("左", 20),
                Pair("OK", 21),
                Pair("右", 22),
                Pair("退出", 23),
                null,
                Pair("下", 24),
                null,
                Pair("菜单", 25),
                Pair("F1", 26),
                Pair("F2", 27),
                Pair("F3", 28),
                Pair("F4", 29)
        )
    }
    private lateinit var televisionControlAdapter: SpiritTelevisionControlAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_television_control

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter gets the key list along with infraredId and busType as the base fragment
        // holds them at the moment the view is built.
        televisionControlAdapter = SpiritTelevisionControlAdapter(context).apply {
            setDataSource(televisionKeys)
            setInfraredId(infraredId, busType)
        }
        binding.rvRemote.adapter = televisionControlAdapter
    }

    /**
     * Nothing is fetched here because the key list is fixed in code.
     */
    override fun requestData() {

    }

    /**
     * This forward throws if it arrives before initView, since televisionControlAdapter is only
     * assigned there.
     */
    override fun onInfraredStart() {
        televisionControlAdapter.onInfraredStart()
    }

    override fun onInfraredComplete() {
        televisionControlAdapter.onInfraredFinish()
    }
}
