/*
 * Fetches the sensor ids and their names from the device, then opens the matching settings dialog.
 * Each onResume sends an id-list request. Its reply fills irListId and then sends a names request,
 * whose reply fills irListName. Tapping the main sensor entry shows an error when no id is known.
 * With one id it opens SpiritMainSensorSetDialog directly, and with several it shows
 * SpiritMainSensorSelectDialog first. The message listener is added in initView and removed in
 * onDestroy.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.widget.NavigationBarView
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritSensorBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritSensorActivity: BaseBindingActivity<ActivitySpiritSensorBinding>(), NettyClient.OnReceiveMessageListener {

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_sensor
    }

    override fun onResume() {
        super.onResume()
        isResumed= true
        // Sending this on every resume refreshes the ids and, through the chained request in
        // onMessage, the names as well.
        NettyClient.writeAndFlush(PacketCodeC.obtainInfraredConfig())
    }

    override fun initView() {
        initEvent()
    }

    /**
     * Display text for the id at position index, using the same rules as
     * SpiritMainSensorSelectDialog. An id of 0, one above irListName.size, or one without a name
     * yields the id as text, e.g. "7".
     */
    private fun getIdToName(index:Int):String{
        var s:String = ""
        if (irListId!![index] <= irListName!!.size) {
            if (irListId!![index] != 0) {
                if (irListName!![irListId!![index] - 1].isNotEmpty()) {
                    s = irListName!![irListId!![index] - 1]
                } else {
                    s += irListId!![index]
                }
            } else {
                s += irListId!![index]
            }

        } else {
            s += irListId!![index]
        }
        return s
    }

    private fun initEvent(){
        binding.handler = this
        binding.navigationBar.setOnNavigationListener(object : NavigationBarView.SimpleOnNavigationListener() {
            override fun onBarBackClick() {
                finish()
            }
        })
        // Registered once per activity instance; onDestroy removes it.
        NettyClient.addOnReceiveMessageListener(this@SpiritSensorActivity)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.sensor_main) {
            // Used only when there are several sensors: the picked id is mapped back to its list
            // position to build the label for the set dialog.
            val o = object : OnDialogFragmentEventListener<Int> {

                override fun onConfirm(data: Int?) {
                    if (data != null) {
                        SpiritMainSensorSetDialog.getInstance(data, getIdToName(irListId.indexOf(data)))
                            .show(supportFragmentManager, "InfraredForward")
                    }

                }
            }

            // The branch uses the cached irListId, which stays empty until the first id-list reply
            // arrives, so the error is shown until then.
            if (irListId!!.size == 0) {
                showError("没有传感器,需要在遥控管理页添加!!!")
            } else if (irListId!!.size == 1) {
                SpiritMainSensorSetDialog.getInstance(irListId!![0], getIdToName(0)!!)
                    .show(supportFragmentManager, "InfraredForward")
            } else if (irListId!!.size >= 2) {
                SpiritMainSensorSelectDialog.getInstance(irListId!!, irListName!!)
                    .setOnDialogFragmentEventListener(o)
                    .show(supportFragmentManager, "InfraredForward")
            }

        } else if (id == R.id.sensor_io) {
            startActivity(SpiritIoInputActivity::class.java)
        }
    }

    override fun onMessage(packet: Packet) {
        if(packet.dataType == 0xE3){
            if(packet.dataObject == 0x45){
                if(packet.dataLength >= 2){
                    // Byte 0 is the entry count, and a count above 5 drops the packet. Example: a
                    // count of 2 reads ids at bytes 1 and 6.
                    val infraredNums: Int = packet.data!![0].and(0xFF)
                    if (infraredNums <= 5) {
                        // Entries are 5 bytes each; the id is the first byte of an entry
                        irListId.clear()
                        // Reading stops at the end of the payload, so a short packet yields fewer
                        // ids than the count says.
                        for (i in 0 until infraredNums){
                            val idIndex = 5 * i + 1
                            if (idIndex >= packet.data!!.size) {
                                break
                            }
                            irListId.add(packet.data!![idIndex].and(0xFF))
                        }
                        // Names are requested only after the ids are stored, which chains the two
                        // fetches.
                        NettyClient.writeAndFlush(PacketCodeC.obtainInfraredNames())
                    }
                }
            }
        }else if(packet.dataType == 0x36){
            if(packet.dataObject == 0xFF){
                // Reads up to 10 names, each one a length byte followed by that many bytes.
                if(packet.dataLength > 10){
                    // Names are stored as length-prefixed byte strings
                    irListName.clear()
                    var index:Int = 0
                    // Example: data 0x02, 0x41, 0x42, 0x00 gives "AB" and then "", with index
                    // moving from 0 to 3 and then to 4.
                    for (i in 0 until 10) {
                        if (index >= packet.data!!.size) {
                            break
                        }
                        val len: Int = packet.data!![index].and(0xFF)
                        // A name longer than 15 bytes is skipped and leaves an empty name.
                        if (len <= 15) {
                            // Stops at a truncated entry, so copyOfRange never reads past the
                            // payload.
                            if (index + 1 + len > packet.data!!.size) {
                                break
                            }
                            // ++index first steps past the length byte, so the copied range starts
                            // right after it and covers exactly len bytes.
                            val bytes = packet.data!!.copyOfRange(++index,index + len)
                            index+=len
                            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                            irListName.add(String(bytes))
                        } else {
                            if (index + 1 + len > packet.data!!.size) {
                                break
                            }
                            index += 1 + len
                            // The empty entry keeps the later names in place, so id n still maps
                            // to irListName[n - 1].
                            irListName.add("")
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        NettyClient.removeOnReceiveMessageListener(this)
    }

    /**
     * Sensor ids in device order, cleared and refilled by onMessage.
     */
    private var irListId:ArrayList<Int> = ArrayList()
    /**
     * Looked up by id minus one, the way getIdToName and SpiritMainSensorSelectDialog expect.
     */
    private val irListName = ArrayList<String>()

    private var isResumed = false
}
