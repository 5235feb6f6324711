/*
 * Lets the user view and edit a fixed table of named TV channels, each paired with an Int number,
 * on a device reached through NettyClient. When the view is set up, the fragment registers itself
 * as a packet listener and, shortly after, sends two query packets. The two replies fill the first
 * 30 entries and the remaining entries of the table, and the table is then handed to the adapter.
 * Tapping a row opens a bottom-sheet input that replaces that row's number. The save click sends
 * the whole table back in two packets, whose acknowledgements show a message.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentAios86TvChannelBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.utils.KLog
import javax.inject.Inject

class Aios86TvChannelFragment @Inject constructor(
) : BaseBindingFragment<FragmentAios86TvChannelBinding>(),
    NettyClient.OnReceiveMessageListener {

    /**
     * value1 is the display name and value2 the device number; the 58 entries are filled in list
     * order, indices 0..29 from the first reply and 30..57 from the second, so reordering entries
     * changes which byte each name receives.
     */
    private val cmdList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
            DConfig("CCTV1", 1),
            DConfig("CCTV2", 17),
            DConfig("CCTV3", 18),
            DConfig("CCTV4", 19),
            DConfig("CCTV5", 20),
            DConfig("CCTV6", 21),
            DConfig("CCTV7", 22),
            DConfig("CCTV8", 23),
            DConfig("CCTV9", 24),
            DConfig("CCTV10", 25),
            DConfig("CCTV11", 74),
            DConfig("CCTV12", 75),
            DConfig("CCTV13", 2),
            DConfig("CCTV14", 28),
            DConfig("CCTV17", 15),
            DConfig("贵州卫视", 3),
            DConfig("贵州2套", 4),
            DConfig("贵州3套", 5),
            DConfig("贵州4套", 6),
            DConfig("贵州5套", 7),
            DConfig("贵州6套", 8),
            DConfig("贵州7套", 10),
            DConfig("贵阳1套", 11),
            DConfig("贵阳2套", 12),
            DConfig("贵阳3套", 13),
            DConfig("贵阳4套", 14),
            DConfig("浙江卫视", 33),
            DConfig("北京卫视", 34),
            DConfig("江苏卫视", 35),
            DConfig("山东卫视", 36),
            DConfig("东方卫视", 37),
            DConfig("重庆卫视", 38),
            DConfig("安徽卫视", 39),
            DConfig("黑龙江卫视", 40),
            DConfig("辽宁卫视", 42),
            DConfig("吉林卫视", 43),
            DConfig("天津卫视", 45),
            DConfig("河南卫视", 46),
            DConfig("湖北卫视", 47),
            DConfig("河北卫视", 48),
            DConfig("江西卫视", 49),
            DConfig("广西卫视", 50),
            DConfig("湖南卫视", 52),
            DConfig("四川卫视", 53),
            DConfig("深圳卫视", 55),
            DConfig("蒙古卫视", 56),
            DConfig("宁夏卫视", 58),
            DConfig("青海卫视", 60),
            DConfig("甘肃卫视", 61),
            DConfig("海南卫视", 63),
            DConfig("陕西卫视", 64),
            DConfig("云南卫视", 65),
            DConfig("广东卫视", 67),
            DConfig("西藏卫视", 78),
            DConfig("新疆卫视", 79),
            DConfig("嘉佳卡通", 41),
            DConfig("卡酷动画", 57),
            DConfig("金鹰卡通", 62)
        )
    }

    /**
     * Assigned in initAdapter, which initView runs before registering the listener, so onMessage
     * and onClick only run after it is set.
     */
    private lateinit var spiritAiosTvChannelAdapter: SpiritAiosTvChannelAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_aios_86_tv_channel

    override fun initView() {
        initAdapter()
        binding.let {
            it.handler = this
        }
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritAiosTvChannelAdapter =
            SpiritAiosTvChannelAdapter(context, 72)
        val recyclerView = binding.rvConfig
        recyclerView.adapter = spiritAiosTvChannelAdapter

        recyclerView.postDelayed({
            NettyClient.writeAndFlush(PacketCodeC.findAios86TvChannelOnePacket())
            NettyClient.writeAndFlush(PacketCodeC.findAios86TvChannelTwoPacket())
        }, 100)

        // The click listener receives the tapped row's position, which onConfirm later uses to
        // find and refresh the same item.
        spiritAiosTvChannelAdapter.setOnItemClickListener { view, position ->
            changeSwitchName(view, position)
        }
    }

    private fun changeSwitchName(view: View, position: Int) {
        BottomSheetInputFragment.newInstance()
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                // Null or empty input changes nothing. Input like "12" sets value2 to 12.
                // Non-numeric input is logged, leaves value2 unchanged, and the row is still
                // refreshed.
                override fun onConfirm(data: String?) {
                    spiritAiosTvChannelAdapter.let {
                        it.getItem(position)?.let { config ->
                            data?.let { it1 ->
                                if (it1.isNotEmpty()) {
                                    try {
                                        config.value2 = it1.toInt()
                                    } catch (e: NumberFormatException) {
                                        e.printStackTrace()
                                    }
                                    // The "name" payload lets the adapter rebind only part of the
                                    // row instead of the whole item.
                                    it.notifyItemChanged(position, "name")
                                }
                            }
                        }
                    }
                }

                // Cancelling keeps every value as it was.
                override fun onCancel() {
                    super.onCancel()
                }
            }).show(childFragmentManager, "BottomSheetInput")
    }

    /**
     * Logs every entry, then sends the whole adapter list in both save packets; the device
     * acknowledges them with the 0x01 and 0x02 replies handled in onMessage.
     */
    override fun onClick(view: View) {
        for (config in spiritAiosTvChannelAdapter.data) {
            KLog.v("tvchannel", "保存value2=${config.value2} value1=${config.value1}")
        }
        NettyClient.writeAndFlush(PacketCodeC.saveAios86TvChannelOnePacket(spiritAiosTvChannelAdapter.data))
        NettyClient.writeAndFlush(PacketCodeC.saveAios86TvChannelTwoPacket(spiritAiosTvChannelAdapter.data))
    }

    override fun requestData() {

    }

    override fun onMessage(packet: Packet) {
        // Packets that do not match data type 184 with object 1, or that match none of the four
        // length and code pairs below, are ignored.
        if (packet.dataType == 184 && packet.dataObject == 1) {
            // Reply with code 0x11 fills the first block: payload offsets 4..33 give 30 bytes for
            // entries 0..29, so offset 4 lands on CCTV1. The last byte is the check byte.
            if (packet.dataLength == 35 && packet.data[2] == 0xA0.toByte() && packet.data[3] == 0x11.toByte()) {
                var start = 4
                var index = 0
                // payload bytes past the end of the channel list are ignored
                while (start < packet.dataLength - 1 && index < cmdList.size) {
                    cmdList[index++].value2 = and(packet.data[start++], 255)
                }
                // The adapter is updated on the UI thread whatever thread delivers the packet; if
                // the fragment has no activity, the update is dropped.
                activity?.runOnUiThread {
                    spiritAiosTvChannelAdapter.setDataSource(cmdList)
                }
            } else if (packet.dataLength == 33 && packet.data[2] == 0xA0.toByte() && packet.data[3] == 0x12.toByte()) {
                // A 33-byte reply gives payload offsets 4..31, which is 28 bytes, so entries
                // 30..57 are filled exactly; the final byte is skipped as in the first block.
                var start = 4
                var index = 30
                while (start < packet.dataLength - 1 && index < cmdList.size) {
                    cmdList[index++].value2 = and(packet.data[start++], 255)
                }
                activity?.runOnUiThread {
                    spiritAiosTvChannelAdapter.setDataSource(cmdList)
                }
            } else if (packet.dataLength == 35 && packet.data[2] == 0xA0.toByte() && packet.data[3] == 0x01.toByte()) {
                // Both save acknowledgements show the same message through showError.
                showError("保存成功~")
            } else if (packet.dataLength == 33 && packet.data[2] == 0xA0.toByte() && packet.data[3] == 0x02.toByte()) {
                showError("保存成功~")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in initView, so the fragment stops receiving packets
        // once its view and binding are gone.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
