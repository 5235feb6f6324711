/*
 * Reads and writes the settings of one sensor element through the shared NettyClient connection,
 * shown as a bottom sheet. When the view is created, the dialog registers as a message listener
 * and requests the current configuration for irId. The reply reaches onMessage, which checks the
 * packet type and the element address before it sets the output buttons, the LED buttons and the
 * seekbar. Confirming encodes the checked buttons and the seekbar progress into a set packet, and
 * a matching reply then shows a message. The listener is removed in onDestroy, and irId and sName
 * survive recreation through the saved state bundle.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.and
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritSensorSetForwardBinding
import com.zensarex.android.hardware.spirit.client.NettyClient
import com.zensarex.android.hardware.spirit.protocol.Packet
import com.zensarex.android.hardware.spirit.protocol.PacketCodeC

class SpiritMainSensorSetDialog : BaseBindingBottomSheetFragment<FragmentSpiritSensorSetForwardBinding>, NettyClient.OnReceiveMessageListener {
    var irId: Int = 0
    var sName: String = ""
    private var fragmentEventListener: OnDialogFragmentEventListener<Int>? =
        null

    constructor()

    constructor(irId: Int, sName:String) {
        this.irId = irId
        this.sName = sName
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_sensor_set_forward
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("irId", irId)
        outState.putString("sName", sName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // getInt keeps the current irId when the key is missing.
            irId = savedInstanceState.getInt("irId", irId)
            sName = savedInstanceState.getString("sName") ?: sName
        }
        binding.handler = this
        binding.sensorDeviceName.text = "传感器:" + sName
        // Registration comes before the request, so the configuration reply can reach onMessage.
        NettyClient.addOnReceiveMessageListener(this)
        NettyClient.writeAndFlush(PacketCodeC.obtainSensorElemConfig(irId))
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.btn_confirm) {
            // Button positions map to zero-based codes: sensorOut1 to sensorOut4 give out 0 to 3,
            // and sensorLed1 to sensorLed3 give led 0 to 2. If nothing is checked, the code stays
            // 0.
            var out = 0
            var led = 0
            var ds = -1
            if (!binding.sensorOut1.isChecked) {
                if (binding.sensorOut2.isChecked) {
                    out = 1
                } else if (binding.sensorOut3.isChecked) {
                    out = 2
                } else if (binding.sensorOut4.isChecked) {
                    out = 3
                }
            } else {
                out = 0
            }

            if (!binding.sensorLed1.isChecked) {
                if (binding.sensorLed2.isChecked) {
                    led = 1
                } else if (binding.sensorLed3.isChecked) {
                    led = 2
                }
            } else {
                led = 0
            }

            // The progress is sent unchanged, but the reply handler only writes values from 1 to
            // 15 back into the seekbar.
            ds = binding.sensorDbValue.progress
            // The sheet stays open after sending; the outcome arrives later through onMessage.
            NettyClient.writeAndFlush(
                PacketCodeC.obtainSensorElemSet(
                    irId,
                    out,
                    led,
                    ds
                )
            )

        } else {
            dismissAllowingStateLoss()
        }
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<Int>): SpiritMainSensorSetDialog {
        fragmentEventListener = listener
        return this
    }

    companion object {
        fun getInstance(
            irId: Int,
            sName:String
        ): SpiritMainSensorSetDialog {
            return SpiritMainSensorSetDialog(irId, sName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated.
        NettyClient.removeOnReceiveMessageListener(this)
    }

    override fun onMessage(packet: Packet) {
        if (packet.dataType == 0xB4) {
            if (packet.dataObject == 0x01) {
                // This size check covers the reads of bytes 0 to 4; byte 5 is read only after a
                // second check.
                if (packet.data!!.size > 4) {
                    // The first two bytes address the sensor element (0xC00 + id)
                    if (((packet.data!![0].and(0xFF) shl 8) or (packet.data!![1].and(0xFF))) == 0xC00 + irId) {
                        // Byte 2 picks the reply kind: 0x1B carries out, led and ds in bytes 3 to
                        // 5, and 0x1A with byte 3 equal to 0x01 shows a message through showError.
                        // Example: for irId 3, the address bytes must be 0x0C and 0x03.
                        if (packet.data!![2].and(0xFF) == 0x1B && packet.data!!.size > 5) {
                            val out = packet.data!![3].and(0xFF)
                            val led = packet.data!![4].and(0xFF)
                            val ds = packet.data!![5].and(0xFF)
                            // Codes outside 0 to 3 leave the current output selection unchanged.
                            when(out){
                                0->{
                                    binding.sensorOut1.isChecked = true
                                }
                                1->{
                                    binding.sensorOut2.isChecked = true
                                }
                                2->{
                                    binding.sensorOut3.isChecked = true
                                }
                                3->{
                                    binding.sensorOut4.isChecked = true
                                }
                                else-> {}
                            }

                            when(led){
                                0->{
                                    binding.sensorLed1.isChecked = true
                                }
                                1->{
                                    binding.sensorLed2.isChecked = true
                                }
                                2->{
                                    binding.sensorLed3.isChecked = true
                                }
                                else-> {}
                            }

                            // Values outside 1 to 15, including 0, are ignored and the seekbar
                            // keeps its position.
                            if(ds in 1..15){
                                binding.sensorDbValue.progress = ds
                            }

                        }else if(packet.data!![2].and(0xFF) == 0x1A){
                            if (packet.data!![3].and(0xFF) == 0x01) {
                                showError("设置成功~")
                            }
                        }
                    }
                }
            }
        }

    }
}
