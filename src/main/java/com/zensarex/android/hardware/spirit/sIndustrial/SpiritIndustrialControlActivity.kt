/*
 * Shows and edits the host's list of up to 72 industrial-control interfaces, talking to the host
 * through NettyClient packets. Once the list view is set up, a config request is sent. Its reply
 * fills industryList and triggers a names request, and the names reply triggers a CAN id query.
 * Add, retype and delete requests first park their target in industryParamTemp or deletePosition,
 * and the local list only changes when the matching acknowledgement reaches onMessage. The receive
 * listener is registered in initEvent and removed in onDestroy, and the resumed flag lets some
 * replies through only while the screen is in front.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.util.Log
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.action.PromptAskDialogFragment
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivityIndustrialControlBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.action.SpiritHelpDialog
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog
import com.zensarex.android.hardware.spirit.sIndustrial.Curtain.SpiritCurtainConfigActivity
import com.zensarex.android.hardware.spirit.sIndustrial.UdpTo.SpiritIndustrialUdpConfigActivity
import com.zensarex.android.hardware.spirit.sIndustrial.highUart.SpiritIndustrialHighUartConfigActivity

/**
 * Implementing NettyClient.OnReceiveMessageListener makes onMessage the single entry point for
 * every host reply; the UI work done there is wrapped in runOnUiThread.
 */
class SpiritIndustrialControlActivity : BaseBindingActivity<ActivityIndustrialControlBinding>(), NettyClient.OnReceiveMessageListener {

    /**
     * Adapter position of the row whose delete request is pending. It is read when the 227/33
     * acknowledgement arrives, and only one pending delete is kept, so a second delete before the
     * reply replaces the first.
     */
    var deletePosition = 0

    lateinit var industrialControlAdapter: SpiritIndustrialControlAdapter

    /**
     * Zero means the host's CAN id is not yet known. It is filled from the 8/2 reply, and menu
     * action 5 will not open while it is still 0.
     */
    var selfCanId = 0;


    /**
     * Built from the 227/36 config reply; each entry keeps an empty first value and the interface
     * data in value2, and the list is then handed to the adapter as its data source.
     */
    val industryList = ArrayList<DConfig<String, industryParam>>(72)
    /**
     * Collects decoded names in reply order, so the name for id n sits at index n-1; empty strings
     * keep that alignment for entries that were skipped.
     */
    private val industryNamesList = ArrayList<String>(72)
    /**
     * One shared holder for the pending add or retype, read by the 227/32 acknowledgement handler;
     * if a second request is sent before the reply, its values replace the first.
     */
    var industryParamTemp = industryParam()

    /**
     * The index of each entry is the `which` value passed to onAction, so the when branches and
     * configIndustrialControl depend on this exact order. Each value2 label is also passed on as
     * the title of the config screen.
     */
    private val controlActions by lazy {
        arrayOf(
                DConfig(true, "修改名称"),
                DConfig(true, "修改类型"),
                DConfig(true, "红外转发"),
                DConfig(true, "窗帘控制"),
                DConfig(true, "RF转发"),
                DConfig(true, "控制其他主机"),
                DConfig(true, "Dali控制"),
                DConfig(true, "UDP转发"),
                DConfig(true, "串口转发"),
                DConfig(true, "高级串口转发"),
                DConfig(true, "背景音乐控制"),
                DConfig(true, "空调面板控制"),
                DConfig(true, "删除")
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_industrial_control

    /**
     * initEvent registers the receive listener before initAdapter posts the first config request,
     * so the reply already has a listener to reach.
     */
    override fun initView() {
        initEvent()

        initAdapter()
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {

            override fun onBarBackClick() {
                finish()
            }

            override fun onBarMoreRightIconClick(keywords: String?) {
                SpiritHelpDialog.getInstance(R.drawable.help_host_control, "控制接口原理图").show(supportFragmentManager, "SpiritAssistHelpDialog")
            }
        })
        // Paired with removeOnReceiveMessageListener in onDestroy; without that call the client
        // would keep calling a destroyed activity.
        NettyClient.addOnReceiveMessageListener(this)
    }

    private fun initAdapter() {
        industrialControlAdapter = SpiritIndustrialControlAdapter(context)
        // A long press opens a floating menu titled with the row's name, and the chosen index
        // selects the branch below.
        industrialControlAdapter.setOnItemLongClickListener { view, position ->
            SpiritActionFloatMenu.newInstance().setTitle_2(industrialControlAdapter.data[position].value2.industryName).setTaskAction(
                    controlActions
            ).attachToView().setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                override fun onAction(which: Int) {

                    when (which) {
                        0 -> {
                            changeIndustrialControlName(view, position)
                        }
                        1 -> {
                            // getItem can give null for a stale position, and then the action is
                            // dropped.
                            val item = industrialControlAdapter.getItem(position) ?: return

                            selectDialog.getInstance(
                                    "选择类型",
                                    TypeConfig.industry_MODE
                            )
                                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                                        override fun onConfirm(input: DConfig<String, Int>?) {
                                            if (input == null) return

                                            // The item's existing id is kept, so the 227/32
                                            // handler finds the row and updates it in place
                                            // instead of adding a new one. The chosen type's label
                                            // also becomes the interface name, both locally and in
                                            // the packet.
                                            industryParamTemp.industryId = item.value2.industryId
                                            industryParamTemp.industryName = input.value1
                                            industryParamTemp.industryType = input.value2
                                            NettyClient.writeAndFlush(
                                                    PacketCodeC.addIndustryToConfigList(
                                                            item.value2.industryId,
                                                            input.value2,
                                                            input.value1
                                                    )
                                            )
                                        }

                                    }).show(supportFragmentManager, "selectDialog2")
                        }
                        2 -> {
                            configIndustrialControl(view, which, position)
                        }
                        3 -> {
                            val item = industrialControlAdapter.getItem(position) ?: return

                            // Curtain control has its own config screen; it gets the menu label
                            // and index 3 directly, not through configIndustrialControl.
                            SpiritCurtainConfigActivity.industrialControlConfig(
                                    this@SpiritIndustrialControlActivity,
                                    item.value2.industryId,
                                    controlActions[which].value2, which
                            )
                        }
                        4 -> {
                            configIndustrialControl(view, which, position)
                        }
                        5 -> {
                            // Forwarding to another host needs this host's CAN id. While it is
                            // unknown, the id is queried again and the user has to pick the action
                            // once more after the 8/2 reply arrives.
                            if (selfCanId == 0) {
                                showError("CanId获取失败，请重试~")
                                NettyClient.writeAndFlush(PacketCodeC.queryCanBusId())
                            } else {
                                configIndustrialControl(view, which, position)
                            }
                        }
                        6 -> {
                            configIndustrialControl(view, which, position)
                        }
                        7 -> {
                            val item = industrialControlAdapter.getItem(position) ?: return
                            SpiritIndustrialUdpConfigActivity.industrialControlConfig(
                                    this@SpiritIndustrialControlActivity,
                                    item.value2.industryId
                            )
                        }
                        8->{
                            configIndustrialControl(view, which, position)
                        }
                        9->{
                            val item = industrialControlAdapter.getItem(position) ?: return
                            SpiritIndustrialHighUartConfigActivity.industrialControlConfig(
                                    this@SpiritIndustrialControlActivity,
                                    item.value2.industryId
                            )
                        }
                        // Deleting asks for confirmation first; the list only shrinks after the
                        // host acknowledges.
                        12 -> {
                            showPromptAskConfirmDialog(
                                    "您确定要移除这个开关吗?\r\n如果移除将把这个开关相关设置与调用全部移除!!!",
                                    object : PromptAskDialogFragment.OnCancelConfirmClickListener {
                                        override fun onConfirm() {
                                            val item = industrialControlAdapter.getItem(position) ?: return
                                            NettyClient.writeAndFlush(
                                                    PacketCodeC.deleteIndustryControl(
                                                            item.value2.industryId
                                                    )
                                            )
                                            // Saved so the 227/33 handler knows which row to
                                            // remove.
                                            deletePosition = position
                                        }

                                        override fun onCancel() {}
                                    })
                        }
                    }
                }
            })
        }
        binding.rvControl.adapter = industrialControlAdapter
        // post runs the request after the work already queued on the UI thread, once the adapter
        // has been attached.
        binding.rvControl.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainIndustrialControlConfig())
        }
    }

    private fun changeIndustrialControlName(view: View, position: Int) {
        BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object: OnDialogFragmentEventListener<String> {
            override fun onConfirm(data: String?) {
                val item = industrialControlAdapter.getItem(position) ?: return
                // Null or empty input is ignored, and so is a row that has since gone away.
                if (data.isNullOrEmpty()) return

                // A rename is applied to the row at once, without waiting for a host reply, unlike
                // add and retype.
                item.value2.industryName = data
                industrialControlAdapter.notifyItemChanged(position)
                NettyClient.writeAndFlush(
                        PacketCodeC.changeIndustrialControlNamePacket(
                                item.value2.industryId,
                                data
                        )
                )
            }
        }).show(supportFragmentManager, "BottomSheetInput")

    }

    /**
     * m is the mode code passed to the config screen: it equals which for 2, 3, 4, 5, 6 and 8 and
     * is 0 otherwise. For example, "RF转发" (which=4) gives m=4. The title comes from
     * controlActions[which] and selfCanId is forwarded as it stands.
     */
    private fun configIndustrialControl(view: View, which: Int, position: Int) {
        var m = 0
        if (which == 2 || which == 3 ||
            which == 4 || which == 5 ||
            which == 6 || which == 8){
            m = which
        }

        val item = industrialControlAdapter.getItem(position) ?: return
        SpiritIndustrialControlConfigActivity.industrialControlConfig(
                this,
                item.value2.industryId,
                controlActions[which].value2,
                m,
                selfCanId
        )

    }


    /**
     * Returns true when no entry in industryList has this id, meaning the id is free, and false as
     * soon as a match is found; the scan is linear.
     */
    private fun getIndustryListInfoEqual(id: Int): Boolean {
        for (i in 0 until industryList.size) {
            if (industryList[i].value2.industryId == id) {
                return false
            }
        }
        return true
    }

    /**
     * Called through binding.handler. The add flow picks a free id, then a function type, and
     * sends the add request.
     */
    override fun onClick(view: View) {
        if (view.id == binding.btnConfirm.id) {
            // The 72-interface cap is checked against the adapter's row count before any dialog
            // opens.
            if (industrialControlAdapter.size() >= 72) {
                showError("最多支持72个接口~")
                return
            }
            val list = ArrayList<DConfig<String, Int>>()
            // Offers every id in 1..72 that is not in industryList; for example, if ids 1 and 3
            // are taken, the list starts "id:2", "id:4".
            for (i in 0 until 72) {
                if (getIndustryListInfoEqual(i + 1)) {
                    list.add(DConfig("id:${i + 1}", i + 1))
                }
            }

            // An empty list means all 72 ids are in use, so the picker is not shown.
            if (list.size == 0) {
                showError("72个开关已经使用完")
                return
            }

            selectDialog.getInstance("选择剩余的ID", list)
                    .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                        override fun onConfirm(input: DConfig<String, Int>?) {
                            if (input == null) return

                            runOnUiThread {
                                selectDialog.getInstance("选择功能", TypeConfig.industry_MODE)
                                        .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                                            override fun onConfirm(input1: DConfig<String, Int>?) {
                                                if (input1 == null) return

                                                // The chosen id, type and the type's label as name
                                                // are sent together, and the same values are kept in
                                                // industryParamTemp for the 227/32 acknowledgement.
                                                NettyClient.writeAndFlush(
                                                        PacketCodeC.addIndustryToConfigList(
                                                                input.value2,
                                                                input1.value2,
                                                                input1.value1
                                                        )
                                                )
                                                industryParamTemp.industryId = input.value2
                                                industryParamTemp.industryName = input1.value1
                                                industryParamTemp.industryType = input1.value2
                                            }

                                        }).show(supportFragmentManager, "selectDialog2")
                            }
                        }

                    }).show(supportFragmentManager, "selectDialog1")
        }
    }

    override fun onMessage(msg: Packet) {

        // Config list reply: data[0] holds the record count, followed by 3-byte records of id,
        // type and room. The count is clamped to whole records present; for example, 10 data bytes
        // with a count byte of 5 give min(5, 3) = 3 records, read at i = 0, 3, 6.
        if (msg.dataType == 227 && msg.dataObject == 36) {
            if (msg.dataLength > 1 && msg.data.isNotEmpty()) {
                val length = msg.data[0] and 0xFF
                val count = minOf(length, (msg.data.size - 1) / 3)
                for (i in 0 until count * 3 step 3) {
                    val p = industryParam()
                    p.industryId = msg.data[i + 1] and 0xFF
                    // Ids outside 1..72 are dropped; name lookups by id-1 also check the table size.
                    if (p.industryId >= 1 && p.industryId <= 72) {
                        p.industryType = msg.data[i + 2] and 0xFF
                        p.roomId = msg.data[i + 3] and 0xFF
                        // Entries are appended to the existing industryList.
                        industryList.add(DConfig("", p))
                    }
                }
                // The names request is sent only after the ids are known, because names are
                // matched to rows by id.
                runOnUiThread {
                    NettyClient.writeAndFlush(PacketCodeC.obtainControlNames())
                    industrialControlAdapter.dataSource = industryList
                }
            }
        } else if (msg.dataType == 194 && msg.dataObject == 255) {

            // Replies of 72 bytes or fewer are ignored as too short to hold the name table.
            if (msg.dataLength <= 72) return
            var m = 0
            // m is a byte cursor and each pass reads one name. For example, bytes 3,'a','b','c',0
            // give "abc" with m moving to 4, and then a length of 0 gives "".
            for (i in 0 until 72) {
                // each name is a length byte followed by up to 15 bytes of UTF-8 text
                if (m >= msg.data.size) break
                val length = msg.data[m] and 0xFF
                // A length over 15 is not decoded: its bytes are skipped and an empty placeholder
                // is added, so later names stay at index id-1. Both branches stop when the
                // declared length runs past the data.
                if (length > 15) {
                    if (m + 1 + length > msg.data.size) break
                    m += 1 + length
                    industryNamesList.add("")
                    continue
                }
                if (m + 1 + length > msg.data.size) break
                // ++m steps past the length byte before copyOfRange reads its arguments, so the
                // end index m + length already uses the advanced cursor.
                val str: String = String(msg.data.copyOfRange(
                        ++m,
                        m + length), Charsets.UTF_8
                )
                m += length
                industryNamesList.add(str)
            }

            // Names are applied only when exactly 72 or 36 have been collected; at any other count
            // the rows keep their current names.
            if (industryNamesList.size == 72 || industryNamesList.size == 36) {
                for (i in 0 until industryList.size) {
                    val p = industryList[i]

                    if (p.value2.industryId in 1..industryNamesList.size) {
                        // The name for interface id n is taken from index n-1, and the range check
                        // guards against ids beyond the collected names.
                        p.value2.industryName = industryNamesList[industryList[i].value2.industryId - 1]
                    }
                }
                runOnUiThread {
                    // The CAN id is queried once names are in place. The row refresh is delayed 25
                    // ms and uses the "name" payload so the adapter can bind only the name.
                    NettyClient.writeAndFlush(PacketCodeC.queryCanBusId())
                    binding.btnConfirm.postDelayed({
                        industrialControlAdapter.notifyItemRangeChanged(0, industrialControlAdapter.data.size, "name")
                    }, 25)
                }
            }
        } else if (msg.dataType == 227 && msg.dataObject == 32) {
            // Add/retype acknowledgement, where a first byte of 1 means success. A row with the
            // pending id is updated in place; if there is none, a new row is added with room 0 and
            // an empty room name.
            if (msg.data.isNotEmpty() && (msg.data[0] and 0xFF) == 1) {
                for (i in 0 until industryList.size) {
                    val p = industryList[i]
                    if (industryParamTemp.industryId == p.value2.industryId) {
                        p.value2.industryName = industryParamTemp.industryName
                        p.value2.industryType = industryParamTemp.industryType

                        runOnUiThread {
                            industrialControlAdapter.notifyItemRangeChanged(i, 1, "name")
                        }
                        // showError is used here only to show the success message; the return
                        // stops the add branch below from also running.
                        showError("修改成功~")
                        return
                    }
                }
                val param = industryParam()
                param.industryId = industryParamTemp.industryId
                param.industryName = industryParamTemp.industryName
                param.roomId = 0
                param.roomName = ""
                param.industryType = industryParamTemp.industryType
                runOnUiThread {
                    industrialControlAdapter.addData(DConfig("", param))
                }
                showError("添加成功~")
            }
        } else if (msg.dataType == 227 && msg.dataObject == 33) {
            // Delete acknowledgement: on success the row at the saved deletePosition is removed,
            // and the message is shown either way.
            val flag: Boolean = msg.data.isNotEmpty() && (msg.data[0] and 0xFF) == 1
            showError(if (flag) "删除成功~" else "删除不成功~")
            if (flag) {
                runOnUiThread {
                    industrialControlAdapter.removeData(deletePosition)
                }
            }
        } else if (msg.dataType == 193) {
            // Any dataType 193 reply whose first byte is 1 shows a generic success message,
            // whatever its dataObject.
            if (msg.data.isNotEmpty() && (msg.data[0] and 0xFF) == 1) showError("设置成功~")
        } else if (msg.dataType == 8 && msg.dataObject == 2 && resumed) {
            if (msg.data.isNotEmpty()) {
                // The CAN id is taken from the first byte, but only while this screen is resumed.
                selfCanId = (msg.data[0] and 0xFF)
                Log.v("dev", "CAN ID $selfCanId")
            }
        } else if (msg.dataType == 15 && msg.dataObject == 1 && resumed) {
            // A 15/1 message opens the password prompt. Non-numeric input fails toIntOrNull and
            // returns without sending anything.
            SpiritSettingUnlockFragment.newInstance()
                .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                    override fun onConfirm(password: String?) {
                        if (password.isNullOrEmpty()) return
                        NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(password.toIntOrNull() ?: return))
                    }
                })
                .show(supportFragmentManager, "open_host_setting")
        } else if (msg.dataType == 6 && msg.dataObject == 187 && resumed) {
            // Unlock result reply: a first byte of 1 means success, and an empty payload counts as
            // failure.
            val flag: Boolean = msg.data.isNotEmpty() && (msg.data[0] and 0xFF) == 1
            showError(if (flag) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    /**
     * Starts true and follows onResume/onPause. It gates the 8/2, 15/1 and 6/187 handlers so they
     * only act while this screen is in the foreground.
     */
    private var resumed = true
    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()

        resumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener here ends onMessage calls for this instance.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
