/*
 * Shows the eight IO inputs of a connected host in a list, and lets the user edit each input's
 * name, level delays, timer windows and output calls. On start it registers as a NettyClient
 * message listener and requests the group config, group names, IO names and IO config. It also
 * polls the input status every 800 ms on an IO coroutine. Every reply goes through onMessage,
 * which picks a handler by dataType and dataObject and writes the result into the adapter items or
 * the shared group lists. Menu actions open dialogs whose confirmed values are sent to the host
 * and applied to the adapter at once. onDestroy stops the polling and unregisters the listener.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.util.Log
import android.view.View

import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.TypedValueTools
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.common.widget.RvGridLinearItemDecoration
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritIoInputBinding
import com.zensarex.android.hardware.spirit.action.BottomSheetInputFragment
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.selectDialog.selectDialog

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpiritIoInputActivity : BaseBindingActivity<ActivitySpiritIoInputBinding>(),
        NettyClient.OnReceiveMessageListener {
    /**
     * Holds one DConfig per IO, with value1 as the row index and value2 as its IoInputData; it is
     * lateinit and only assigned in initAdapter, so it must not be read before initView runs.
     */
    internal lateinit var spiritIoInputAdapter: SpiritIoInputAdapter
    override fun getLayoutResId(): Int = R.layout.activity_spirit_io_input
    // 任务名称
    private val controlActions: Array<DConfig<Boolean, String>> by lazy {
        // The order must match the when in initAdapter's onAction: 0 renames, 1 and 2 set the high
        // and low input delay, 3 and 4 the high and low timers, 5 and 6 the high and low output
        // calls. Reordering entries would make a label run another action.
        arrayOf(
                DConfig(true, "修改名称") ,
                DConfig(true, "高电平输入延时") ,
                DConfig(true, "低电平输入延时") ,
                DConfig(true, "高电平时间段") ,
                DConfig(true, "低电平时间段") ,
                DConfig(true, "高电平输出调用") ,
                DConfig(true, "低电平输出调用")
        )
    }
    //获取具体组名
    private val groupNamesList = ArrayList<String>()
    //获取组ID列表【对应的唯一数值】-组别
    private val groupIdList = ArrayList<Int>()
    //获取IO名称列表
    private val ioNamesList = ArrayList<String>()


    /**
     * Handle of the status polling loop started in initAdapter, kept so onDestroy can cancel it.
     */
    private var coroutineJob:Job ?= null
    /**
     * initEvent runs first but its host requests are posted, so they run only after initAdapter
     * and the row loop below have built the adapter and its rows.
     */
    override fun initView() {
        initEvent()
        initAdapter()
        // Creates rows 0 to 7 with default IoInputData; replies from the host later fill these
        // rows by index, and rows beyond 7 are never read.
        for (index in 0 until 8){
            val ioInputData = IoInputData()
            val dConfig : DConfig<Int, IoInputData>?= DConfig(index, ioInputData )
            spiritIoInputAdapter.addData(dConfig)
        }
    }

    private fun initAdapter() {
        spiritIoInputAdapter = SpiritIoInputAdapter(context, groupNamesList).apply {
            // The clicked position is captured in the menu listener, so every dialog opened from
            // the menu acts on that row.
            setOnItemClickListener { view, position ->
                // 弹出操作菜单
                SpiritActionFloatMenu.newInstance().setTaskAction(controlActions).attachToView().setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener{
                    override fun onAction(type: Int) {
                        when(type){
                            0 -> changeSwitchName(view, position)
                            1 -> setIoDelayControl(view, position, true)
                            2 -> setIoDelayControl(view, position, false)
                            3 -> setIoTimer(view, position , true)
                            4 -> setIoTimer(view, position , false)
                            5 -> setIoOut(view, position , true)
                            6 -> setIoOut(view, position , false)
                        }
                    }
                })
            }
        }
        // Spaces the rows 10 dp apart, converted to pixels before it reaches the decoration.
        binding.rvInfrared.apply {
            addItemDecoration(RvGridLinearItemDecoration(context).apply { setDividerSize(TypedValueTools.convertDP(10f)) })
            adapter = spiritIoInputAdapter
        }
        // Polls on Dispatchers.IO: it waits 500 ms, then sends a status query every 800 ms until
        // onDestroy cancels the job. The cancellable delay is what lets the endless loop stop.
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            delay(500)//延时500ms后开始查询
            do{
                NettyClient.writeAndFlush(PacketCodeC.ioGetDataStatus())
                delay(800)//每800ms查询一次IO状态
            }while (true)
        }
    }

    private fun initEvent() {
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener(){
            override fun onBarBackClick() {
                finish()
            }
        })
        // The listener is registered before the queries below are sent, so no reply can come back
        // unobserved.
        NettyClient.addOnReceiveMessageListener(this)
        // post defers the four queries to the main thread queue, until after initView has returned
        // and the rows exist.
        binding.rvInfrared.post {
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
            NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
            NettyClient.writeAndFlush(PacketCodeC.ioGetConfigName())
            NettyClient.writeAndFlush(PacketCodeC.ioGetConfigData())
        }
    }
    //修改IO名称
    internal fun changeSwitchName(view : View, position: Int){
        BottomSheetInputFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String>{
            override fun onConfirm(data: String?) {
                // Null or empty input is dropped; no packet is sent and the row is unchanged.
                if (!data.isNullOrEmpty()){
                    NettyClient.writeAndFlush(PacketCodeC.ioSetDataName(position,data))
                    // The row is renamed at once, without waiting for the host to confirm; the
                    // host's reply only shows a result message.
                    spiritIoInputAdapter.setIoName(position, data)
                }
            }
        }).show(supportFragmentManager, "BottomSheetInput")
    }
    //设置电平输入延时控制
    internal fun setIoDelayControl(view : View, position: Int, type: Boolean){
        // type true is the high-level delay and false the low-level one, as chosen in the menu;
        // only value2 of the picked option is sent and stored.
        selectDialog.getInstance("选择延时",TypeConfig.IO_DELAY_CONTROL).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>>{
            override fun onConfirm(data: DConfig<String, Int>?) {
                if (data != null){
                    NettyClient.writeAndFlush(PacketCodeC.ioSetDataDelay(position, type,data.value2))
                    spiritIoInputAdapter.setIoDelay(position,type,data.value2)
                    Log.i("IoInput","position = ${position} dataNameType.value2 = ${data.value2}")
                }
            }
        }).show(supportFragmentManager, "selectDialog2")
    }
    //设置IO定时
    internal fun setIoTimer( view : View, position: Int , type: Boolean){
        // The dialog opens with the row's current high or low timer values; if the row is missing,
        // it opens with IoInputTimerData's defaults.
        val item = spiritIoInputAdapter.getItem(position)
        val ioInputTimerData = IoInputTimerData()
        if (item != null) {
            if (type){
                ioInputTimerData.ioTimerHourOn = item.value2.iohTimerOnH
                ioInputTimerData.ioTimerMinuteOn = item.value2.iohTimerOnM
                ioInputTimerData.ioTimerHourOff = item.value2.iohTimerOffH
                ioInputTimerData.ioTimerMinuteOff = item.value2.iohTimerOffM
            }else{
                ioInputTimerData.ioTimerHourOn = item.value2.iolTimerOnH
                ioInputTimerData.ioTimerMinuteOn = item.value2.iolTimerOnM
                ioInputTimerData.ioTimerHourOff = item.value2.iolTimerOffH
                ioInputTimerData.ioTimerMinuteOff = item.value2.iolTimerOffM
            }
        }
        // On confirm, the item's fields are written directly, the timer is sent to the host, and
        // then the adapter is updated on the UI thread.
        SpiritIoInputTimerDialog.getInstance(ioInputTimerData).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<IoInputTimerData>{
            override fun onConfirm(data: IoInputTimerData?) {
                data?.let {
                    if (item != null) {
                        if (type) {
                            item.value2.iohTimerOnH = it.ioTimerHourOn
                            item.value2.iohTimerOnM = it.ioTimerMinuteOn
                            item.value2.iohTimerOffH = it.ioTimerHourOff
                            item.value2.iohTimerOffM = it.ioTimerMinuteOff

                        } else {
                            item.value2.iolTimerOnH = it.ioTimerHourOn
                            item.value2.iolTimerOnM = it.ioTimerMinuteOn
                            item.value2.iolTimerOffH = it.ioTimerHourOff
                            item.value2.iolTimerOffM = it.ioTimerMinuteOff
                        }
                    }
                    NettyClient.writeAndFlush(PacketCodeC.ioSetDataTimer(position,type,it.ioTimerHourOn,
                            it.ioTimerMinuteOn,it.ioTimerHourOff,it.ioTimerMinuteOff))
                    runOnUiThread {
                        spiritIoInputAdapter.setIoTimer(position,type,it.ioTimerHourOn,
                                it.ioTimerMinuteOn,it.ioTimerHourOff,it.ioTimerMinuteOff)
                    }
                }
            }
        }).show(supportFragmentManager, "InfraredForward")
    }
    //设置输出调用
    fun setIoOut(view : View, position: Int , type: Boolean){
        // When the row is missing, a fallback name built from the 1-based position is used, e.g.
        // position 0 gives "IO1".
        val ioInputOutData = IoInputOutData()//触发数据
        val item = spiritIoInputAdapter.getItem(position)
        if (item != null){
            ioInputOutData.name = item.value2.ioInputName
        }else{
            ioInputOutData.name = "IO${position + 1}"
        }
        ioInputOutData.hl = type
        // The group lists are passed by reference, so the dialog sees whatever group IDs and names
        // onMessage has appended by now.
        ioInputOutData.groupIdList = groupIdList
        ioInputOutData.groupNameList = groupNamesList

        if (item != null) {
            if (type) {
                ioInputOutData.groupAdd = item.value2. iohOutManageAdd
                ioInputOutData.groupStatus = item.value2.iohOutManageStatus
            } else {
                ioInputOutData.groupAdd = item.value2.iolOutManageAdd
                ioInputOutData.groupStatus = item.value2.iolOutManageStatus
            }
        }
        // The send uses outData.hl from the dialog's result, not the captured type, so the
        // dialog's returned value decides which level is saved.
        SpiritIoInputOutDialog.getInstance(ioInputOutData).setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<IoInputOutData>{
            override fun onConfirm(outData: IoInputOutData?) {
                outData?.let {
                    NettyClient.writeAndFlush(PacketCodeC.ioSetDataCallOut(position,outData.hl,outData.groupAdd,outData.groupStatus))
                    runOnUiThread {
                        spiritIoInputAdapter.setIoOutManage(position, outData.hl, outData.groupAdd,outData.groupStatus)
                    }
                }
            }
        }).show(supportFragmentManager, "InfraredForward")
    }

    /**
     * Dispatches each host packet by dataType and dataObject; every adapter change that may redraw
     * is posted with runOnUiThread.
     */
    override fun onMessage(packet: Packet) {
        //获取组数据
        if (packet.dataType == 227 && packet.dataObject == 20) {
            // The first byte holds the group count; each group takes 3 bytes, and its ID is the
            // second byte of the triple.
            if ( packet.dataLength > 1 ) {
                // With a count of 2, int takes the values 0 and 3, so data[1] and data[4] are
                // read; the loop stops early if the triple runs past the data.
                for (int in 0 until ( packet.data[0] and 255) * 3 step 3 ) {
                    if (int + 1 >= packet.data.size) break
                    // Only IDs from 1 to 24 are kept, and each is appended to groupIdList, which
                    // is never cleared here.
                    if ( ( packet.data[int + 1].toInt() ) in 1..24){
                        groupIdList.add( packet.data[int + 1] and 255)
                    }
                }
                Log.i("IoInput", "获得组数据列表")
            }
        } else if (packet.dataType == 133 && packet.dataObject == 255) {
            // Replies shorter than 24 bytes are ignored.
            if (packet.dataLength < 24) {
                // 错误
                return
            }
            var dataIndex = 0
            // Reads 24 names, each a length byte followed by UTF-8 bytes. For example,
            // [3,'a','b','c',0] gives "abc", then "" for the zero-length entry.
            for (l in 0 until 24) {
                if (dataIndex >= packet.data.size) break
                val lLen =  packet.data[dataIndex] and 255
                if (lLen <= 15) {
                    dataIndex += 1
                    if (dataIndex + lLen > packet.data.size) break
                    groupNamesList.add( String(packet.data.copyOfRange(dataIndex, dataIndex + lLen), Charsets.UTF_8))
                    dataIndex += lLen
                } else {
                    // A length over 15 skips that many bytes and stores "", which keeps later
                    // names at their positions.
                    if (dataIndex + 1 + lLen > packet.data.size) break
                    dataIndex += 1 + lLen
                    groupNamesList.add("")
                }
            }
            Log.i("IoInput", "获得组名字列表")
        } else if (packet.dataType == 32 && packet.dataObject == 254) {
            // Replies shorter than 8 bytes are ignored.
            if (packet.dataLength < 8) {
                return
            }
            var dataIndex = 0
            // index is the 1-based IO number, used to build a default name such as "IO3" when the
            // name is empty or too long.
            var index = 1
            for (l in 0 until 8) {
                if (dataIndex >= packet.data.size) break
                val lLen = packet.data[dataIndex] and 255
                if (lLen <= 15) {
                    dataIndex += 1
                    if (dataIndex + lLen > packet.data.size) break
                    val ioName = String(packet.data.copyOfRange(dataIndex, dataIndex + lLen), Charsets.UTF_8)
                    if (ioName.isNotEmpty()) ioNamesList.add(ioName)
                    else ioNamesList.add("IO$index")
                    index++
                    dataIndex += lLen
                } else {
                    if (dataIndex + 1 + lLen > packet.data.size) break
                    dataIndex += 1 + lLen
                    ioNamesList.add("IO$index")
                    index++
                }
            }

            // Names are only applied if all eight were read; they are written into the items
            // without notifying the adapter, so they show on the next redraw, such as the one
            // after the config reply.
            if (ioNamesList.size == 8) {
                for (index in 0 until ioNamesList.size) {
                    val item = spiritIoInputAdapter.getItem(index)
                    if (item != null) {
                        item.value2.ioInputName = ioNamesList[index]
                    }
                }
            }else Log.i("IoInput", "Len Err ")
            Log.i("IoInput", "获得IO名字列表")
        } else if (packet.dataType == 32 && packet.dataObject == 255) {
            // A fixed 182-byte layout: bytes 0–1 hold the input enable bits and 2–3 the timer
            // enable bits. Byte 4 holds the coerce bits, 5–12 the high delays and 13–20 the low
            // delays. Then come 8 timer bytes per IO from byte 21 and 12 output-call bytes per IO
            // from byte 85.
            if (packet.dataLength == 182 && packet.data.size >= 182) {
                for (index in 0 until 8) {
                    val item = spiritIoInputAdapter.getItem(index)
                    if ( item != null ) {
                        // Each IO's coerce flag is true when every bit of
                        // TypeConfig.BIT_8421[index] is set in byte 4.
                        item.value2.ioInputCoerce = ((packet.data[4] and 255) and TypeConfig.BIT_8421[index])== TypeConfig.BIT_8421[index]
                        item.value2.iohDelay = packet.data[5 + index] and 255
                        item.value2.iolDelay = packet.data[13 + index] and 255
                        // Each IO has 8 timer bytes: high on hour and minute, high off hour and
                        // minute, then the same four for low. For index 2 they start at byte 37.
                        item.value2.iohTimerOnH = packet.data[21 + index * 8] and 255
                        item.value2.iohTimerOnM = packet.data[22 + index * 8] and 255
                        item.value2.iohTimerOffH = packet.data[23 + index * 8] and 255
                        item.value2.iohTimerOffM = packet.data[24 + index * 8] and 255
                        item.value2.iolTimerOnH = packet.data[25 + index * 8] and 255
                        item.value2.iolTimerOnM = packet.data[26 + index * 8] and 255
                        item.value2.iolTimerOffH = packet.data[27 + index * 8] and 255
                        item.value2.iolTimerOffM = packet.data[28 + index * 8] and 255
                        // Each value is a 3-byte little-endian number. Infix calls evaluate left
                        // to right, so bytes 0x01,0x02,0x03 give 0x030201. For index 7 the last
                        // byte read is 180.
                        item.value2.iohOutManageAdd =
                                packet.data[85 + index * 12] and 255 or (packet.data[86 + index * 12] and 255 shl 8) or (packet.data[87 + index * 12] and 255 shl 16)
                        item.value2.iohOutManageStatus =
                                packet.data[88 + index * 12] and 255 or (packet.data[89 + index * 12] and 255 shl 8) or (packet.data[90 + index * 12] and 255 shl 16)
                        item.value2.iolOutManageAdd =
                                packet.data[91 + index * 12] and 255 or (packet.data[92 + index * 12] and 255 shl 8) or (packet.data[93 + index * 12] and 255 shl 16)
                        item.value2.iolOutManageStatus =
                                packet.data[94 + index * 12] and 255 or (packet.data[95 + index * 12] and 255 shl 8) or (packet.data[96 + index * 12] and 255 shl 16)
                    }
                }
                // Two 16-bit little-endian words, whose bits hold a high and a low flag for each
                // IO.
                val inputEnable = packet.data[0] and 255 or (packet.data[1] and 255 shl 8)
                val timerEnable = packet.data[2] and 255 or (packet.data[3] and 255 shl 8)
                // Bit index goes to row index / 2: even bits set the high-level flags and odd bits
                // the low-level ones. For example, bit 5 sets row 2's low flags.
                for (index in 0 until 16) {
                    val item = spiritIoInputAdapter.getItem(index / 2)
                    if (item != null) {
                        if (index % 2 == 0) {
                            item.value2.iohInputEnable = (TypeConfig.BIT_8421[index] and inputEnable) == TypeConfig.BIT_8421[index]
                            item.value2.iohTimerEnable = (TypeConfig.BIT_8421[index] and timerEnable) == TypeConfig.BIT_8421[index]
                        } else {
                            item.value2.iolInputEnable = (TypeConfig.BIT_8421[index] and inputEnable) == TypeConfig.BIT_8421[index]
                            item.value2.iolTimerEnable = (TypeConfig.BIT_8421[index] and timerEnable) == TypeConfig.BIT_8421[index]
                        }
                    }
                }
                Log.i("IoInput", "获得IO Config")
                // All rows are redrawn once, after every field has been parsed.
                runOnUiThread {
                    spiritIoInputAdapter.notifyItemRangeChanged(0, spiritIoInputAdapter.size())
                }
            } else {
                Log.i("IoInput", "获得IO Len Err")
            }
        }
        else if (packet.dataType == 46 && packet.dataObject == 0) {
            // Only a 4-byte status reply is applied; its first byte is passed as the status of all
            // inputs.
            if (packet.dataLength == 4 && packet.data.isNotEmpty()) {
                runOnUiThread {
                    spiritIoInputAdapter.setIoInputStatus(packet.data[0] and 255)
                }
            }
        }
        else if (packet.dataType==40&&packet.dataObject>0&&packet.dataObject<=8) {
            // Save replies for IOs 1 to 8: a first byte of 1 means success, and an empty payload
            // counts as failure.
            val success = packet.data.isNotEmpty() && (packet.data[0] and 255) == 1
            showError(if (success) "保存成功~"
            else "保存不成功~")
        }
        else if (packet.dataType == 45 && packet.dataObject >= 32 &&  packet.dataObject < 40) {
            // Replies that are not exactly 2 bytes long show no message.
            if (packet.dataLength == 2) {
                val err = packet.data[0] and 255
                showError(if (err == 1) "保存成功~"
                else "设置不成功~")
            }
        }
        else if (packet.dataType == 34 || packet.dataType == 38 || packet.dataType == 33 || packet.dataType == 32 || packet.dataType == 36) {
            // dataType 32 with dataObject 254 or 255 is handled above, so only the other objects
            // reach here; objects outside 1 to 8 end onMessage.
            if (packet.dataObject < 1  || packet.dataObject > 8)
                return
            if (packet.dataLength == 2) {
                val err = packet.data[0] and 255
                showError(if (err == 1) "保存成功~"
                else "设置不成功~")
            }
        }
        else if ( packet.dataType == 53) {
            // Any dataType 53 reply shows a result, whatever its dataObject.
            val success = packet.data.isNotEmpty() && (packet.data[0] and 255) == 1
            showError(if (success) "保存成功~"
            else "设置不成功~")
        }
        /** 响应设置返回数据 */
        else if (packet.dataType == 224 && packet.dataObject == 8) {
            // A first byte of 1 means saved; an empty payload counts as failure.
            val success = packet.data.isNotEmpty() && (packet.data[0] and 255) == 1
            showError(if (success)  "保存成功~"
            else "保存不成功~")
        }
        // 仅在本页面处于前台时弹出主机解锁窗口
        if (packet.dataType == 15 && packet.dataObject == 1 && thisActivityWorkFlag) {
            // This check is a separate if rather than part of the chain above, so every packet
            // that reaches this point is tested. The unlock dialog is shown only while
            // thisActivityWorkFlag is true.
            SpiritSettingUnlockFragment.newInstance().setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                // Input that does not parse as an Int ends onConfirm through the elvis return, so
                // nothing is sent.
                override fun onConfirm(data: String?) {
                    // 简单的空检查
                    if (data.isNullOrEmpty()) return
                    // 发送密码到主机尝试解锁
                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(data.toIntOrNull() ?: return))
                }
            }).show(supportFragmentManager, "open_host_setting")
        }
        /** 设置前解锁 */
        else if ( packet.dataType == 6 && packet.dataObject == 187) {
            // Reply to the unlock attempt: a first byte of 1 means unlocked.
            val success = packet.data.isNotEmpty() && ( packet.data[0] and 255) == 1
            showError(if (success) "设置解锁成功~"
            else "设置解锁不成功~")
        }
    }
    // 标记本Activity是否处于前台，只有为 true 时才弹出解锁窗口
    private var thisActivityWorkFlag = true
    /**
     * The flag is true from onResume to onPause, so the unlock dialog only shows while this screen
     * is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        thisActivityWorkFlag = true
    }
    override fun onPause() {
        super.onPause()
        thisActivityWorkFlag = false
    }
    /**
     * Cancels the polling loop and unregisters from NettyClient, so this activity gets no more
     * messages and sends no more status queries after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineJob?.cancel()
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
