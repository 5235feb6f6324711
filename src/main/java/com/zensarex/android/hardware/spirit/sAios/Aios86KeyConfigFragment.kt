/*
 * Shows a device's per-key configuration as an editable list and syncs it over NettyClient. After
 * the list is set up, a query packet is sent, and onMessage parses the matching reply into
 * IRConfig rows that are pushed to the adapter on the UI thread. Tapping a row opens a dialog
 * whose confirmed result replaces that row. The upload button sends the adapter's rows in a save
 * packet, and a matching acknowledgement shows a message. The receive listener lives from initView
 * until onDestroyView.
 */
package com.zensarex.android.hardware.spirit.sAios

import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingFragment
import com.zensarex.android.common.binding.OnClickEventHandler
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentAios86KeyConfigBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

import javax.inject.Inject

class Aios86KeyConfigFragment @Inject constructor() : BaseBindingFragment<FragmentAios86KeyConfigBinding>(), OnClickEventHandler, NettyClient.OnReceiveMessageListener {

    private lateinit var spiritAiosKeyConfigAdapter: SpiritAiosKeyConfigAdapter

    /**
     * Rebuilt from each matching reply and passed to the adapter as its data source; it is cleared
     * first so repeated replies do not append duplicates.
     */
    val cmdList: ArrayList<IRConfig> = ArrayList()


    override fun getLayoutResId(): Int {
        return R.layout.fragment_aios_86_key_config;
    }

    override fun initView() {
        initAdapter();

        binding.handler = this;

        // Paired with the removal in onDestroyView, so replies stop reaching this fragment once
        // its view is gone.
        NettyClient.addOnReceiveMessageListener(this)
    }

    override fun requestData() {
    }

    private fun initAdapter() {
        spiritAiosKeyConfigAdapter = SpiritAiosKeyConfigAdapter(context, "K");
        spiritAiosKeyConfigAdapter.setDataSource(cmdList);
        spiritAiosKeyConfigAdapter.setOnItemClickListener { view, position ->
            val listener = object : OnDialogFragmentEventListener<IRConfig> {
                override fun onConfirm(data: IRConfig?) {
                    // Replaces only the clicked row; because upload reads adapter.data, edits made
                    // here are what get saved.
                    spiritAiosKeyConfigAdapter.refreshData(position, data)
                }

                override fun onCancel() {
                    super.onCancel()
                }
            }
            SpiritAiosKeyConfigFragment.getInstance()
                    .setIRConfig(spiritAiosKeyConfigAdapter.data[position])
                    .setOnDialogFragmentEventListener(listener)
                    .show(childFragmentManager, "SpiritAiosKeyConfigFragment")
        };


        binding.rvConfig.adapter = spiritAiosKeyConfigAdapter


        // Posting defers the query to the RecyclerView's message queue, so it is sent only after
        // initView has finished.
        binding.rvConfig.post {
            NettyClient.writeAndFlush(PacketCodeC.findAios86KeyConfigPacket())
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_upload -> {
                // Sends the adapter's current rows, including any edits made through the dialog.
                NettyClient.writeAndFlush(PacketCodeC.saveAios86KeyConfigPacket(spiritAiosKeyConfigAdapter.data))
            }
        }
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0xB8) {
            if (packet.dataObject == 0x01) {
                // The reply kind is chosen by a length of 13 together with bytes 2 and 3; the same
                // length with a different byte 3 selects the save acknowledgement below.
                if (packet.dataLength == 0x0D && packet.data[2] == 0xA0.toByte() && packet.data[3] == 0x14.toByte()) {
                    // Each key entry is a (busId, pageIndex) byte pair
                    cmdList.clear()
                    var i = 4
                    // With dataLength 13, i takes the values 4, 6, 8 and 10, giving four entries
                    // from bytes 4 to 11; byte 12 is never read as key data.
                    while (i < packet.dataLength - 1) {
                        val config = IRConfig();
                        val busId: Int = packet.data[i++] and 255;
                        val pageIndex: Int = packet.data[i++] and 255;
                        // Only busId 0, 1 and 2 get specific labels; any other value gets the
                        // fallback label, but the raw busId is still stored.
                        when (busId) {
                            0 -> {
                                config.name = "组控"
                            }
                            1 -> {
                                config.name = "继电器"
                            }
                            2 -> {
                                config.name = "控制接口"
                            }
                            else -> {
                                config.name = "未知"
                            }
                        }
                        config.busId = busId;
                        // The page name is just the decimal text of the index, so index 3 becomes
                        // "3".
                        config.pageName = pageIndex.toString() + "";
                        config.pageIndex = pageIndex;
                        cmdList.add(config)
                    }
                    // If the fragment is detached, activity is null and the list update is
                    // silently skipped.
                    activity?.runOnUiThread(Runnable {
                        spiritAiosKeyConfigAdapter.setDataSource(cmdList);
                    })

                } else if (packet.dataLength == 0x0D && packet.data[2] == 0xa0.toByte() && packet.data[3] == 0x04.toByte()) {
                    showError("保存成功~")
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
