/*
 * Edits four curtain ID values on a device over the shared NettyClient connection. Once the list
 * is set up, it sends a query packet, and onMessage fills the four entries from the reply bytes
 * and passes them to the adapter. Tapping a row lets the user overwrite that row's number, and the
 * upload button sends the adapter's current data in a save packet. The fragment listens for
 * packets from initView until onDestroyView.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentAios86CurtainBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

import javax.inject.Inject

class Aios86CurtainFragment @Inject constructor(): BaseBindingFragment<FragmentAios86CurtainBinding>(), NettyClient.OnReceiveMessageListener {

    /**
     * Order matters here: in onMessage, indexes 0 to 3 are filled in turn from reply bytes 4 to 7.
     */
    private val cmdList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
            DConfig("左窗帘ID", 1),
            DConfig("左窗纱ID", 2),
            DConfig("右窗帘ID", 3),
            DConfig("右窗纱ID", 4)
        )
    }

    private lateinit var spiritAiosCurtainAdapter: SpiritAiosCurtainAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_aios_86_curtain
    }

    override fun initView() {
        initAdapter()

        binding.handler = this

        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        spiritAiosCurtainAdapter = SpiritAiosCurtainAdapter(context, 24)
        binding.rvConfig.apply {
            adapter = spiritAiosCurtainAdapter
            // The query is posted, so it goes out only after initView has finished. By then this
            // fragment is already registered as a message listener.
            post {
                NettyClient.writeAndFlush(PacketCodeC.findAios86CurtainPacket())
            }
        }

        spiritAiosCurtainAdapter.setOnItemClickListener { view, position ->
            changeSwitchName(view, position)
        }
    }

    private fun changeSwitchName(view: View, position: Int) {
        BottomSheetInputFragment
            .newInstance()
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String>{
                override fun onConfirm(data: String?) {
                    val item = spiritAiosCurtainAdapter.getItem(position)
                    item?.let {
                        // Null or empty input changes nothing. Text that is not a whole number
                        // keeps the old value, but the row is still refreshed.
                        if (!data.isNullOrEmpty()) {
                            try {
                                item.value2 = data.toInt()
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                            spiritAiosCurtainAdapter.notifyItemChanged(position, "name")
                        }
                    }
                }

            })
            .show(childFragmentManager, "BottomSheetInput")
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btn_upload -> {
                NettyClient.writeAndFlush(PacketCodeC.saveAios86CurtainPacket(spiritAiosCurtainAdapter.data))
            }
        }
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 184 && packet.dataObject == 1) {
            // 0xA0.toByte().toInt() is -96, which matches how a signed byte 0xA0 widens to Int.
            // Plain 0xA0 would be 160 and would never match. 0x17 and 0x07 fit in a positive byte,
            // so they need no conversion.
            if (packet.dataLength == 37 && packet.data[2].toInt() == 0xA0.toByte().toInt() && packet.data[3].toInt() == 0x17) {//查询命令
                var i = 0
                var j = 4
                // The loop stops at whichever limit comes first. For a 37-byte packet and four
                // entries, it reads bytes 4 to 7 and ignores the rest.
                while (j < packet.dataLength && i < cmdList.size) {
                    cmdList[i++].value2 = and(packet.data[j++], 0xff)
                }
                // If the fragment has no activity, the update is dropped. The same cmdList object
                // is assigned to the adapter on every reply.
                activity?.runOnUiThread {
                    spiritAiosCurtainAdapter.dataSource = cmdList
                }
            } else if(packet.dataLength == 37 && packet.data[2].toInt() == 0xA0.toByte().toInt() && packet.data[3].toInt() == 0x07) {
                showError("保存成功~")
            }
        }
    }

    override fun requestData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in initView, so later packets no longer reach a fragment
        // whose views are gone.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
