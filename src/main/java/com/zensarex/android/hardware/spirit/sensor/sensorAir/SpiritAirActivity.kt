/*
 * Lets the user read and edit twelve low/high thresholds for CO2, humidity, formaldehyde, PM2.5,
 * TVOC and temperature, plus the group control they drive, and exchanges them with the device over
 * NettyClient. initView registers this activity as a message listener and requests the group
 * control config, the group names and the current sensor work parameters. onMessage tells each
 * reply apart by dataType and dataObject, then fills the edit fields, groupControls or groupNames.
 * On confirm, judgeDataInputToNum parses the fields, judgeDataInputRight validates them, and
 * DataToByteArray packs them with the chosen group into a 26-byte payload for setObtainSensorWork.
 * onDestroy removes the listener.
 */
package com.zensarex.android.hardware.spirit.sensor.sensorAir

import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingActivity
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.ActivitySpiritAirForwardBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC
import com.zensarex.android.hardware.spirit.sSet.SpiritSettingUnlockFragment
import com.zensarex.android.hardware.spirit.sTimer.SpiritGroupControlFragment

class SpiritAirActivity : BaseBindingActivity<ActivitySpiritAirForwardBinding>(), NettyClient.OnReceiveMessageListener {

    /**
     * Parsed thresholds. judgeDataInputToNum fills them from the edit fields, and
     * judgeDataInputRight and DataToByteArray read them. An empty field gives 0.
     */
    var Co2ValueLowValue = 0
    var Co2ValueHighValue = 0
    var etHumidityLowValue = 0
    var etHumidityHighValue = 0
    /**
     * The formaldehyde pair is the only fractional one. It is scaled by 1000 when packed, so 1.5
     * is sent as 1500.
     */
    var etHchoLowValue = 0.0
    var etHchoHighValue = 0.0
    var etPm25ValueLowValue = 0
    var etPm25ValueHighValue = 0
    var etTvocValueLowValue = 0
    var etTvocValueHighValue = 0
    var etTemperatureLow = 0
    var etTemperatureHighValue = 0
    /**
     * Replaced by each group control config reply. It stays null until one arrives and is handed
     * to the group dialog as it is.
     */
    private var groupControls: MutableList<DConfig<String, Int>>? = null
    /**
     * Filled by PacketCodeC.parseConfigName. Byte 25 of the sensor reply counts from 1, so group n
     * is looked up at position n - 1.
     */
    private val groupNames: ArrayList<String> = ArrayList(24)
    /**
     * Group picked in the dialog. While it is null, byte 25 of the payload is sent as 0.
     */
    private var groupControl: DConfig<String, Int>? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_spirit_air_forward
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        binding.handler = this
        // This registration is undone in onDestroy.
        NettyClient.addOnReceiveMessageListener(this)

        // The names are requested before the sensor work parameters. If replies come back in the
        // same order, groupNames is filled by the time byte 25 of the sensor reply is looked up.
        NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlConfig())
        NettyClient.writeAndFlush(PacketCodeC.obtainGroupControlNames())
        NettyClient.writeAndFlush(PacketCodeC.obtainSensorWork())
    }

    fun judgeDataInputToNum() {
        if (binding.etCo2ValueLow.getText().toString().length > 0) {
            Co2ValueLowValue = Integer.valueOf(binding.etCo2ValueLow.getText().toString())
        } else {
            Co2ValueLowValue = 0
        }

        if (binding.etCo2ValueHigh.getText().toString().length > 0) {
            Co2ValueHighValue = Integer.valueOf(binding.etCo2ValueHigh.getText().toString())
        } else {
            Co2ValueHighValue = 0
        }

        if (binding.etHumidityValueLow.getText().toString().length > 0) {
            etHumidityLowValue = Integer.valueOf(binding.etHumidityValueLow.getText().toString())
        } else {
            etHumidityLowValue = 0
        }
        if (binding.etHumidityValueHigh.getText().toString().length > 0) {
            etHumidityHighValue = Integer.valueOf(binding.etHumidityValueHigh.getText().toString())
        } else {
            etHumidityHighValue = 0
        }

        if (binding.etHchoValueLow.getText().toString().length > 0) {
            etHchoLowValue =  binding.etHchoValueLow.getText().toString().toDouble()
        } else {
            etHchoLowValue = 0.0
        }
        if (binding.etHchoValueHigh.getText().toString().length > 0) {
                etHchoHighValue = binding.etHchoValueHigh.getText().toString().toDouble()
        } else {
            etHchoHighValue = 0.0
        }

        if (binding.etPm25ValueLow.getText().toString().length > 0) {
            etPm25ValueLowValue = Integer.valueOf(binding.etPm25ValueLow.getText().toString())
        } else {
            etPm25ValueLowValue = 0
        }

        if (binding.etPm25ValueHigh.getText().toString().length > 0) {
            etPm25ValueHighValue = Integer.valueOf(binding.etPm25ValueHigh.getText().toString())
        } else {
            etPm25ValueHighValue = 0
        }

        if (binding.etTvocValueLow.getText().toString().length > 0) {
            etTvocValueLowValue = Integer.valueOf(binding.etTvocValueLow.getText().toString())
        } else {
            etTvocValueLowValue = 0
        }

        if (binding.etTvocValueHigh.getText().toString().length > 0) {
            etTvocValueHighValue = Integer.valueOf(binding.etTvocValueHigh.getText().toString())
        } else {
            etTvocValueHighValue = 0
        }

        if (binding.etTemperatureValueLow.getText().toString().length > 0) {
            etTemperatureLow = Integer.valueOf(binding.etTemperatureValueLow.getText().toString())
        } else {
            etTemperatureLow = 0
        }

        if (binding.etTemperatureValueHigh.getText().toString().length > 0) {
            etTemperatureHighValue = Integer.valueOf(binding.etTemperatureValueHigh.getText().toString())
        } else {
            etTemperatureHighValue = 0
        }
    }

    /**
     * Returns 1 when every pair passes. At the first failing pair it shows that pair's message and
     * returns 0. Pairs are checked in field order, so one confirm shows at most one error.
     */
    fun judgeDataInputRight(): Int {

        // A pair where both values are 0, as empty fields give, is skipped. Otherwise low may not
        // exceed high, and high has a cap: CO2 300/1200 fails on the cap, and 900/400 fails on the
        // order.
        if (Co2ValueLowValue != 0 || Co2ValueHighValue != 0) {
            if (Co2ValueLowValue > Co2ValueHighValue) {
                showError("~二氧化碳打开值必须大于关闭值")
                return 0
            } else if (Co2ValueHighValue > 1000) {
                showError("~二氧化碳最大值不能大于1000")
                return 0
            }
        }
        if (etHumidityLowValue != 0 || etHumidityHighValue != 0) {
            if (etHumidityLowValue > etHumidityHighValue) {
                showError("~湿度打开值必须大于关闭值")
                return 0
            } else if (etHumidityHighValue > 100) {
                showError("~湿度最大值不能大于100")
                return 0
            }
        }
        // These are double comparisons against a cap of 5, so a high of 5.0 passes and 5.001
        // fails.
        if (etHchoLowValue != 0.0 || etHchoHighValue != 0.0) {
            if (etHchoLowValue > etHchoHighValue) {
                showError("~甲醛打开值必须大于关闭值")
                return 0
            } else if (etHchoHighValue > 5) {
                showError("~甲醛最大值不能大于5.0")
                return 0
            }
        }

        if (etPm25ValueLowValue != 0 || etPm25ValueHighValue != 0) {
            if (etPm25ValueLowValue > etPm25ValueHighValue) {
                showError("~PM2.5打开值必须大于关闭值")
                return 0
            } else if (etPm25ValueHighValue > 1000) {
                showError("~PM2.5最大值不能大于1000")
                return 0
            }
        }
        if (etTvocValueLowValue != 0 || etTvocValueHighValue != 0) {
            if (etTvocValueLowValue > etTvocValueHighValue) {
                showError("~Tvoc打开值必须大于关闭值")
                return 0
            } else if (etTvocValueHighValue > 1000) {
                showError("~Tvoc最大值不能大于1000")
                return 0
            }
        }

        // Temperature has no all-zero skip, so it is always checked, with high capped at 124 and
        // low floored at -40. So -40/124 and 0/0 pass, and 10/5 fails.
        if (etTemperatureLow > etTemperatureHighValue) {
            showError("~温度打开值必须大于关闭值")
            return 0
        } else if (etTemperatureHighValue > 124) {
            showError("~Tvoc最大值不能大于1000")
            return 0
        } else if (etTemperatureLow < -40) {
            showError("~Tvoc最小值不能小于-40")
            return 0
        }
        return 1
    }

    // Little-endian 16-bit values; formaldehyde is sent in thousandths
    fun DataToByteArray(): ByteArray? {
        // Bytes 0 to 23 hold the twelve values in field order, low byte first. Bytes 24 and 25
        // stay 0 here and are set by onClick.
        val returnArray = ByteArray(26)
        run {
            // CO2 low 800 is 0x0320, giving byte 0 = 0x20 and byte 1 = 0x03.
            returnArray[0] = (Co2ValueLowValue and 0xFF).toByte()
            returnArray[1] = (Co2ValueLowValue shr 8 and 0xFF).toByte()

            returnArray[2] = (Co2ValueHighValue and 0xFF).toByte()
            returnArray[3] = (Co2ValueHighValue shr 8 and 0xFF).toByte()

            returnArray[4] = (etHumidityLowValue and 0xFF).toByte()
            returnArray[5] = (etHumidityLowValue shr 8 and 0xFF).toByte()

            returnArray[6] = (etHumidityHighValue and 0xFF).toByte()
            returnArray[7] = (etHumidityHighValue shr 8 and 0xFF).toByte()

            // toInt truncates toward zero, so digits past thousandths are dropped. For example,
            // 1.5 gives 1500 = 0x05DC, sent as 0xDC then 0x05.
            returnArray[8] = ((etHchoLowValue * 1000).toInt() and 0xFF).toByte()
            returnArray[9] = ((etHchoLowValue * 1000).toInt() shr 8 and 0xFF).toByte()


            returnArray[10] = ((etHchoHighValue * 1000).toInt() and 0xFF).toByte()
            returnArray[11] = ((etHchoHighValue * 1000).toInt() shr 8 and 0xFF).toByte()

            returnArray[12] = (etPm25ValueLowValue and 0xFF).toByte()
            returnArray[13] = (etPm25ValueLowValue shr 8 and 0xFF).toByte()


            returnArray[14] = (etPm25ValueHighValue and 0xFF).toByte()
            returnArray[15] = (etPm25ValueHighValue shr 8 and 0xFF).toByte()


            returnArray[16] = (etTvocValueLowValue and 0xFF).toByte()
            returnArray[17] = (etTvocValueLowValue shr 8 and 0xFF).toByte()

            returnArray[18] = (etTvocValueHighValue and 0xFF).toByte()
            returnArray[19] = (etTvocValueHighValue shr 8 and 0xFF).toByte()

            // Negative temperatures come out as 16-bit two's complement. -10 gives 0xF6 then 0xFF,
            // which onMessage turns back into -10 through toShort.
            returnArray[20] = (etTemperatureLow and 0xFF).toByte()
            returnArray[21] = (etTemperatureLow shr 8 and 0xFF).toByte()

            returnArray[22] = (etTemperatureHighValue and 0xFF).toByte()
            returnArray[23] = (etTemperatureHighValue shr 8 and 0xFF).toByte()
        }
        return returnArray
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.btnClose.id -> {
                finish()
            }
            binding.btnConfirm.id -> {
                judgeDataInputToNum()
                // judgeDataInputToNum must run first because validation and packing read the
                // fields it fills. A failed check returns before anything is sent.
                if (judgeDataInputRight() == 0) return
                val returnArray = DataToByteArray()
                // Byte 24 is always sent as 0.
                returnArray!![24] = 0
                // Byte 25 carries value2 of the selected group, or 0 when no group has been
                // picked.
                if (groupControl != null) {
                    returnArray[25] = groupControl!!.value2!!.toByte()
                } else {
                    returnArray[25] = 0.toByte()
                }
                NettyClient.writeAndFlush(PacketCodeC.setObtainSensorWork(returnArray))
            }

            binding.tvGroupControl.id -> {
                showGroupControlFragment()
            }
        }
    }

    private fun showGroupControlFragment() {
        SpiritGroupControlFragment.newInstance()
            .setGroupControls(groupControls)
            .setGroupNames(groupNames)
            .setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<DConfig<String, Int>> {
                // Keeps the choice for the next confirm and shows its value1. A null choice clears
                // groupControl and shows the text null.
                override fun onConfirm(data: DConfig<String, Int>?) {
                    groupControl = data
                    binding.tvGroupControl.setText(data?.value1.toString())
                }
            })
            .show(supportFragmentManager, "GroupControlFragment")
    }

    /**
     * Replies are told apart only by dataType and dataObject. Any other combination is ignored.
     */
    override fun onMessage(packet: Packet) {
        // Sensor work parameters
        if (packet.dataType == 82
            && packet.dataObject == 2
        ) {
            // Only a reply whose dataLength is 27 is shown; other lengths are dropped without
            // notice.
            if (packet.dataLength == 27) {
                // Field updates are posted to the UI thread through runOnUiThread.
                runOnUiThread(Runnable {
                    // Each value is rebuilt from its little-endian pair, high byte shifted left 8
                    // and ORed with the low byte. Bytes 0x20, 0x03 give 0x0320 = 800.
                    binding.etCo2ValueLow.setText("" + (and(packet.data.get(1), 0xff) shl 8 or and(packet.data.get(0), 0xff)))
                    binding.etCo2ValueHigh.setText("" + (and(packet.data.get(3), 0xff) shl 8 or and(packet.data.get(2), 0xff)))
                    binding.etHumidityValueLow.setText("" + (and(packet.data.get(5), 0xff) shl 8 or and(packet.data.get(4), 0xff)))
                    binding.etHumidityValueHigh.setText("" + (and(packet.data.get(7), 0xff) shl 8 or and(packet.data.get(6), 0xff)))
                    // Formaldehyde is divided by 1000.0, so a raw 1500 is shown as 1.5.
                    binding.etHchoValueLow.setText("" + (and(packet.data.get(9), 0xff) shl 8 or and(packet.data.get(8), 0xff)) / 1000.0)
                    binding.etHchoValueHigh.setText("" + (and(packet.data.get(11), 0xff) shl 8 or and(packet.data.get(10), 0xff)) / 1000.0)
                    binding.etPm25ValueLow.setText("" + (and(packet.data.get(13), 0xff) shl 8 or and(packet.data.get(12), 0xff)))
                    binding.etPm25ValueHigh.setText("" + (and(packet.data.get(15), 0xff) shl 8 or and(packet.data.get(14), 0xff)))
                    binding.etTvocValueLow.setText("" + (and(packet.data.get(17), 0xff) shl 8 or and(packet.data.get(16), 0xff)))
                    binding.etTvocValueHigh.setText("" + (and(packet.data.get(19), 0xff) shl 8 or and(packet.data.get(18), 0xff)))
                    // toShort restores the sign: raw 0xFFF6 = 65526 becomes -10.
                    binding.etTemperatureValueLow.setText("" + (and(packet.data.get(21), 0xff) shl 8 or and(packet.data.get(20), 0xff)).toShort())
                    binding.etTemperatureValueHigh.setText("" + (and(packet.data.get(23), 0xff) shl 8 or and(packet.data.get(22), 0xff)).toShort())

                    // Byte 25 is used only in 0..24 and not beyond the number of names known. With
                    // five names, 3 shows the third name followed by ID:3, 0 shows a fixed
                    // placeholder text, and 7 leaves the label as it was.
                    if (groupNames != null && (packet.data.get(25) >= 0 && packet.data.get(25) <= 24 && packet.data.get(25) <= groupNames.size)) {
                        if (packet.data.get(25) > 0) {
                            binding.tvGroupControl.setText(groupNames!![packet.data!!.get(25) - 1] + "ID:" + packet.data.get(25).toInt())
                        } else {
                            binding.tvGroupControl.setText("无")
                        }
                    }
                })
            }
        // Result of setting the sensor work parameters
        } else if (packet.dataType == 82
            && packet.dataObject == 1
        ) {
            // Only a first byte of 1 shows the success message; any other value shows nothing.
            if (packet.data.get(0) == 0x01.toByte()) {
                showError("~设置成功")
            }
        // Group control configuration, three bytes per entry
        } else if (packet.dataType == 227
            && packet.dataObject == 20
        ) {
            if (packet.dataLength > 1) {
                // data[0] is the entry count, and times 3 it gives the number of entry bytes.
                // Entries start at data[1].
                val count: Int = and(packet.data.get(0), 0xff) * 3
                groupControls = ArrayList<DConfig<String, Int>>()
                var index = 0
                // The size check keeps index + 3 inside data even when the count claims more
                // entries than arrived. For data [2, 5, 10, 20, 30, 7, 8]: count is 6, the first
                // entry gives group 5 with 10 and 20, and the second entry's group 30 is read but
                // skipped.
                while (index < count && index + 3 < packet.data.size) {
                    val groupIndex: Int = and(packet.data.get(index + 1), 0xff)
                    // An index outside 1..24 adds nothing, but its three bytes are still stepped
                    // over.
                    if (groupIndex in 1..24) {
                        val param1: Int = and(packet.data.get(index + 2), 0xff)
                        val param2: Int = and(packet.data.get(index + 3), 0xff)
                        groupControls!!.add(DConfig("", groupIndex, 0, false, param1, param2, 0))
                    }
                    index += 3
                }
            }
        // Group names
        } else if (packet.dataType == 133 && packet.dataObject == 255
        ) {
            // Replies of 24 bytes or fewer are ignored. Longer ones go to
            // PacketCodeC.parseConfigName with groupNames and 24.
            if (packet.dataLength <= 24) {
                return
            }
            PacketCodeC.parseConfigName(groupNames, packet, 24)
        // Host asks for the setting password
        } else if (packet.dataType == 15
            && packet.dataObject == 1
        ) {
            // Each password request opens a new unlock dialog.
            val dialog: SpiritSettingUnlockFragment = SpiritSettingUnlockFragment.newInstance()
            dialog.setOnDialogFragmentEventListener(object : OnDialogFragmentEventListener<String> {
                override fun onConfirm(password: String?) {
                    // An empty or non-numeric password sends nothing.
                    if (password == null || password.length <= 0) {
                        return
                    }
                    // The parsed number is sent with sendHostPasswordPacket.
                    NettyClient.writeAndFlush(PacketCodeC.sendHostPasswordPacket(password.toIntOrNull() ?: return))
                }
            })
            dialog.show(supportFragmentManager, "open_host_setting")
        // Unlock result
        } else if (packet.dataType == 6
            && packet.dataObject == 187
        ) {
            // An empty reply counts as not passed, and data[0] is never read.
            val isPass = packet.data.size != 0 && and(packet.data.get(0), 0xFF) == 1
            showError(if (isPass) "设置解锁成功~" else "设置解锁不成功~")
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener added in initEvent, so received messages are no longer passed to
        // this activity after it is destroyed.
        NettyClient.removeOnReceiveMessageListener(this)
    }
}
