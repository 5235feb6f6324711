/*
 * Builds and parses the framed command packets exchanged with a controller board. Each builder
 * fills a fresh Packet with a type byte, an object byte, payload bytes in data and a dataLength,
 * which in many builders is one more than the payload bytes written. encodePacket turns a Packet
 * into bytes on a Netty ByteBuf: it writes eight header bytes (three Packet marker constants,
 * type, object, length high and low, head check), then stores a one-byte sum in the last data slot
 * and writes the data array. decodePacket does the reverse from a ByteBuf or a ByteArray, checking
 * the 0x00 0x55 0x89 lead bytes and the head check before it copies the payload. The builders keep
 * no state between calls, but some must be used in pairs, such as the two TV channel packets that
 * split one list, and the INDEX_CONFIG values match the controlIndex cases in
 * infraredForwardingConfig.
 */
package com.zensarex.android.hardware.spirit.protocol

import android.util.Log
import com.zensarex.android.common.and
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.spirit.UART.BaudInit.BaudInitBasic
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.DataChangeEntity
import com.zensarex.android.hardware.spirit.sDali.DaliConfig
import com.zensarex.android.hardware.spirit.sDali.DaliSysParam
import com.zensarex.android.hardware.spirit.sIndustrial.Curtain.CurtainConfig
import com.zensarex.android.hardware.spirit.sLora.LoraSwitchParam
import com.zensarex.android.hardware.spirit.sRS485.rs485SwitchParam
import com.zensarex.android.hardware.spirit.sRelay.relayParam
import com.zensarex.android.hardware.utils.ByteUtil
import com.zensarex.android.hardware.utils.KLog
import com.zensarex.android.hardwareble.HexBinaryTools
import com.zensarex.android.hardwareble.ModBusCRC16
import io.netty.buffer.ByteBuf
import java.nio.charset.Charset
import java.util.Calendar

object PacketCodeC {
    /**
     * Each INDEX_CONFIG value is a controlIndex that infraredForwardingConfig maps to a query
     * type: 2 to 0xC8, 3 to 0xCA, 4 and 6 to 0xC6, 5 to 0xCC and 8 to 0xC4. If a value here
     * changes without a matching change to that when, the query type is left unset.
     */
    const val INDEX_CONFIG_CHANGE_TO232 = 8
    const val INDEX_CONFIG_CURTAIN = 3
    const val INDEX_CONFIG_DALI = 6
    const val INDEX_CONFIG_IR = 2
    const val INDEX_CONFIG_OTHER_MAIN_DEVICE = 5
    const val INDEX_CONFIG_RF = 4
    /**
     * Log tag for the receive and send hex dumps in printResultPacket and encodePacket.
     */
    private const val TAG = "PacketCodeC"

    /**
     * Type 0xFF and object 0xFF with dataLength 0, so encodePacket writes only the eight header
     * bytes and skips the data array.
     */
    fun heartBeatPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xFF
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0x00
        return mPacket
    }

    /**
     * Copies the password's UTF-8 bytes (the Kotlin toByteArray default) into data from index 0
     * and sets dataLength one above their count. Example: a six-character ASCII password gives
     * dataLength 7.
     */
    fun hostPasswordVerify(password: String) : Packet {
        val mPacket = Packet()
        val bytes = password.toByteArray()
        mPacket.dataType = 0x0A
        mPacket.dataObject = 0x01
        mPacket.dataLength = bytes.size + 1
        for (i in bytes.indices) {
            mPacket.data[i] = bytes[i]
        }
        return mPacket
    }

    /**
     * The curtain ID commands share type 0xD1 and differ only by object: 0x03 here, 0x01 in
     * assignCurtainIdPacket, 0x04 in exitCurtainIdPacket and 0x02 in sendCurtainIdPacket. The
     * three fixed commands all carry the payload 01 01.
     */
    fun clearAllCurtainIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xD1
        mPacket.dataObject = 0x03
        mPacket.dataLength = 3
        mPacket.data[0] = 0x01
        mPacket.data[1] = 0x01
        return mPacket
    }

    fun assignCurtainIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xD1
        mPacket.dataObject = 0x01
        mPacket.dataLength = 3
        mPacket.data[0] = 0x01
        mPacket.data[1] = 0x01
        return mPacket
    }

    fun exitCurtainIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xD1
        mPacket.dataObject = 0x04
        mPacket.dataLength = 3
        mPacket.data[0] = 0x01
        mPacket.data[1] = 0x01
        return mPacket
    }

    /**
     * After a leading 0x01, the ID goes out as two bytes, high byte first, so only its low 16 bits
     * are kept. Example: curtainId 300 (0x012C) gives data 01 01 2C.
     */
    fun sendCurtainIdPacket(curtainId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xD1
        mPacket.dataObject = 0x02
        mPacket.dataLength = 4
        mPacket.data[0] = 0x01
        mPacket.data[1] = (curtainId shr 8 and 0xFF).toByte()
        mPacket.data[2] = (curtainId and 0xFF).toByte()
        return mPacket
    }

    /**
     * Each optional DConfig puts the low byte of its value2 into a fixed slot: 1 for main group, 2
     * for main sensor, 3 for timer time and 5 for assist group. A null argument leaves its slot
     * unwritten. data[6] holds groupStatus as 0x01 or 0x00, and data[7] holds timerStatus as 0x01
     * or 0x80.
     */
    fun settingAssistTimerConfig(timerId: Int, mainGroupControl: DConfig<String, Int>?, mainSensor: DConfig<String, Int>?,
                                 timerTime: DConfig<String, Int>?, assistSensors: MutableList<DConfig<String, Int>>, assistGroupControl: DConfig<String, Int>?,
                                 timerStatus: Boolean, groupStatus: Boolean): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x2E
        mPacket.dataObject = 0x04
        mPacket.dataLength = 10
        mPacket.data[0] = (timerId and 0xFF).toByte()
        mainGroupControl?.run {
            mPacket.data[1] = (value2 and 0xFF).toByte()
        }
        mainSensor?.run {
            mPacket.data[2] = (value2 and 0xFF).toByte()
        }
        timerTime?.run {
            mPacket.data[3] = (value2 and 0xFF).toByte()
        }
        // Only sensors whose value7 is 1 are added, each OR-ing the BIT_8421 entry at (value2 - 1)
        // % 32. value2 must be at least 1, because Kotlin's % keeps the sign and 0 would index -1.
        // Only the low byte of the combined mask is sent.
        var assistSensorData = 0
        for (config in assistSensors) {
            if (config.value7 == 1) {
                assistSensorData = assistSensorData or TypeConfig.BIT_8421[(config.value2 - 1) % 32]
            }
        }
        mPacket.data[4] = (assistSensorData and 0xFF).toByte()
        assistGroupControl?.run {
            mPacket.data[5] = (value2 and 0xFF).toByte()
        }

        mPacket.data[6] = if (groupStatus) 0x01 else 0x00
        mPacket.data[7] = if (timerStatus) 0x01 else 0x80.toByte()

        return mPacket
    }

    fun obtainAssistTimerConfig(timerId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x2E
        mPacket.dataObject = 0x05
        mPacket.dataLength = 2
        mPacket.data[0] = (timerId and 0xFF).toByte()
        return mPacket
    }

    fun obtainAssistTimerTime(timerId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x2E
        mPacket.dataObject = 0x06
        mPacket.dataLength = 2
        mPacket.data[0] = (timerId and 0xFF).toByte()
        return mPacket
    }

    /**
     * data[0], data[1], data[4] and data[6] are written in both modes. The main sensor, main
     * timer, assist mask, sensitive sensor, malfunction and valid-time fields in data[2], data[3],
     * data[5] and data[7] to data[9] are written only when cardAvailable is false.
     */
    fun settingDoorCardConfig(doorSensor: DConfig<String, Int>?, mainSensor: DConfig<String, Int>?, sensitiveSensor: DConfig<String, Int>?,
                              doorTimerTime: DConfig<String, Int>?, mainTimerTime: DConfig<String, Int>?, groupControl: DConfig<String, Int>?,
                              mainMalfunction: DConfig<String, Int>?, assistMalfunction: DConfig<String, Int>?, validTime: DConfig<String, Int>?,
                              assistSensors: MutableList<DConfig<String, Int>>, cardAvailable: Boolean): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x2E
        mPacket.dataObject = 0x01
        mPacket.dataLength = 12
        doorSensor?.run {
            mPacket.data[0] = (value2 and 0xFF).toByte()
        }
        doorTimerTime?.run {
            mPacket.data[1] = (value2 and 0xFF).toByte()
        }
        groupControl?.run {
            mPacket.data[6] = (value2 and 0xFF).toByte()
        }
        mPacket.data[4] = if (cardAvailable) 0x01 else 0x00
        if (!cardAvailable) {
            mainSensor?.run {
                mPacket.data[2] = (value2 and 0xFF).toByte()
            }
            mainTimerTime?.run {
                mPacket.data[3] = (value2 and 0xFF).toByte()
            }

            var assistSensorData = 0
            for (config in assistSensors) {
                if (config.value7 == 1) {
                    assistSensorData = assistSensorData or TypeConfig.BIT_8421[(config.value2 - 1) % 32]
                }
            }
            mPacket.data[5] = (assistSensorData and 0xFF).toByte()

            sensitiveSensor?.run {
                mPacket.data[7] = (value2 and 0xFF).toByte()
            }

            // A missing malfunction config counts as 0. Kotlin infix calls run left to right, so
            // the assist value is masked with 0xFF and then shifted into the high nibble, with the
            // main value in the low nibble. Example: assist 2 and main 5 give 0x25.
            val mainMalfunctionValue = mainMalfunction?.value2 ?: 0x00
            val assistMalfunctionValue = assistMalfunction?.value2 ?: 0x00
            mPacket.data[8] = ((assistMalfunctionValue and 0xFF shl 4) or (mainMalfunctionValue and 0xFF)).toByte()
            mPacket.data[9] = ((validTime?.value2 ?: 0x00) and 0xFF).toByte()

        }
        return mPacket
    }

    /**
     * Uses the same type 0x2E as the door card setting. Object 0x02 requests the config and object
     * 0x03 in obtainDoorCardTimerTime requests the timer time; neither has a payload.
     */
    fun obtainDoorCardTimerConfig(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x2E
        mPacket.dataObject = 0x02
        mPacket.dataLength = 0
        return mPacket
    }

    fun obtainDoorCardTimerTime(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x2E
        mPacket.dataObject = 0x03
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Layout: value2, value3, the name's byte count, then the UTF-8 name from data[3]. dataLength
     * is 4 plus that count, masked to one byte. The name is cut to its first five chars before
     * encoding, so five Chinese characters give 15 bytes and dataLength 19.
     */
    fun addLaffeySwitchConfig(dConfig: DConfig<String, Int>) : Packet {
        val mPacket = Packet()
        val name = if (dConfig.value1.length > 5) {
            dConfig.value1.slice(0..4)
        } else {
            dConfig.value1
        }
        val bs: ByteArray = name.toByteArray(Charsets.UTF_8)
        mPacket.dataType = 0xE4
        mPacket.dataObject = 0x01
        mPacket.dataLength = (3 + 1 + bs.size) and 0xFF
        mPacket.data[0] = (dConfig.value2 and 0xFF).toByte()
        mPacket.data[1] = (dConfig.value3 and 0xFF).toByte()
        mPacket.data[2] = (bs.size and 0xFF).toByte()
        System.arraycopy(bs, 0, mPacket.data, 3, bs.size)

        return mPacket
    }

    /**
     *@param busType : 总线（can、rs485、lora）
     *@param target : 窗帘目标对象
     *@param curtainId : 窗帘设备当前的id号
     *@param status : 窗帘的状态
    */
    fun curtainControlPacket(busType: Int, target: Int, curtainId: Int, status: Int): Packet {
        // The target sets the object byte. The payload is curtain ID, bus type, a fixed 0x02 and
        // the status, one byte each, so an ID above 255 keeps only its low byte.
        val mPacket = Packet()
        mPacket.dataType = 0xD0
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 6
        mPacket.data[0] = (curtainId and 0xFF).toByte()
        mPacket.data[1] = busType.toByte()
        mPacket.data[2] = 0x02
        mPacket.data[3] = (status and 0xFF).toByte()
        return mPacket
    }

    /**
     * 注册主板执密码
     *
     */
    fun sendHostPasswordPacket(password: Int = 88816888): Packet {
        // The password is split big-endian across data[0..3]. Example: 0x01020304 gives 01 02 03
        // 04.
        val mPacket = Packet()
        mPacket.dataType = 0x06
        mPacket.dataObject = 0xBB
        mPacket.dataLength = 5
        mPacket.data[0] = ((password shr 24) and 0xFF).toByte()
        mPacket.data[1] = ((password shr 16) and 0xFF).toByte()
        mPacket.data[2] = ((password shr 8) and 0xFF).toByte()
        mPacket.data[3] = (password and 0xFF).toByte()
        return mPacket
    }

    /**
     * Request with no payload on type 0x0B, object 0xFF.
     */
    fun canBusDevicePacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x0B
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * The address is infraredId plus 0x0C00, sent high byte first, followed by status, page and
     * element index. Example: infraredId 5 gives 0x0C05, so data starts 0C 05. The other 0xB3
     * builders below use the same offset and put a sub-command in data[2].
     */
    fun infraredPacket(infraredId: Int, page: Int, status: Int, elemIndex: Int): Packet {
        val id = infraredId + 0x0C00
        val mPacket = Packet()
        mPacket.dataType = 0xB3
        mPacket.dataObject = 0x00
        mPacket.dataLength = 6
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = status.toByte()
        mPacket.data[3] = page.toByte()
        mPacket.data[4] = elemIndex.toByte()
        return mPacket
    }

    /**
     * Same address rule as infraredPacket. The status slot is fixed at 0x11, and the page and
     * element slots are left unwritten.
     */
    fun exitInfraredPacket(infraredId: Int): Packet {
        val id = infraredId + 0x0C00
        val mPacket = Packet()
        mPacket.dataType = 0xB3
        mPacket.dataObject = 0x00
        mPacket.dataLength = 6
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = 0x11
        return mPacket
    }

    /**
     * RS485 counterpart of infraredPacket: type 0xB7 and an offset of 0x1200 instead of 0x0C00, so
     * infraredId 5 gives the bytes 12 05.
     */
    fun infraredPacket485(infraredId: Int, page: Int, status: Int, elemIndex: Int): Packet {
        val id = infraredId + 0x1200
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 6
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = status.toByte()
        mPacket.data[3] = page.toByte()
        mPacket.data[4] = elemIndex.toByte()
        return mPacket
    }

    /**
     * Exit form of the 0x1200 address, with status fixed at 0x11 like exitInfraredPacket.
     */
    fun exitInfraredPacket485(infraredId: Int): Packet {
        val id = infraredId + 0x1200
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 6
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = 0x11
        return mPacket
    }

    /**
     * One status byte follows the target object. switchStatusPacket reads back with type 0x60, the
     * same object and no payload.
     */
    fun switchControlPacket(target: Int, status: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x65
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 2
        mPacket.data[0] = (status and 0xFF).toByte()
        return mPacket
    }

    fun switchStatusPacket(target: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x60
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * The type is written in decimal (99 is 0x63). The object is the id's low byte and data[0] is
     * the time index.
     */
    fun timeControlPacket(id: Int, timeIndex: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 99
        mPacket.dataObject = id and 0xFF
        mPacket.dataLength = 2
        mPacket.data[0] = (timeIndex and 0xFF).toByte()
        return mPacket
    }

    /**
     * The name is written twice: GB2312 from data[1] and UTF-8 from data[11], with data[0] fixed
     * at 0 and dataLength fixed at 44. Cutting to five chars keeps the GB2312 copy within the ten
     * bytes before data[11] when each char takes two bytes. The UTF-8 copy of five Chinese
     * characters takes 15 bytes and ends at data[25].
     */
    fun changeSwitchNamePacket(id: Int, switchName: String): Packet {
        val name = if (switchName.length > 5) {
            switchName.slice(0..4)
        } else {
            switchName
        }
        val bs: ByteArray = name.toByteArray(charset("GB2312"))
        val bs2: ByteArray = name.toByteArray(Charsets.UTF_8)
        val mPacket = Packet()
        mPacket.dataType = 0x61
        mPacket.dataObject = id and 0xFF
        mPacket.dataLength = 44
        mPacket.data[0] = 0
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        System.arraycopy(bs2, 0, mPacket.data, 11, bs2.size)
        return mPacket
    }

    /**
     * The object is target + 0x80, masked to a byte, so target 1 gives 0x81. Type 0x96 is shared
     * with changeGroupTimingPacket and obtainTimingNamePacket, which use other object values. The
     * payload is a UTF-8 byte count followed by the bytes.
     */
    fun changeTimingNamePacket(target: Int, timingName: String): Packet {
        val name = if (timingName.length > 5) {
            timingName.slice(0..4)
        } else {
            timingName
        }
        val bs: ByteArray = name.toByteArray(Charsets.UTF_8)
        val mPacket = Packet()
        mPacket.dataType = 0x96
        mPacket.dataObject = (target + 0x80) and 0xFF
        mPacket.dataLength = (1 + 1 + bs.size)
        mPacket.data[0] = (bs.size and 0xFF).toByte()
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        return mPacket
    }

    /**
     * Copies the GB2312 name from data[0] with dataLength fixed at 11, which leaves up to ten
     * bytes for the name.
     */
    fun changeTimerNamePacket(target: Int, timerName: String): Packet {
        val name = if (timerName.length > 5) {
            timerName.slice(0..4)
        } else {
            timerName
        }
        val bs: ByteArray = name.toByteArray(charset("GB2312"))
        val mPacket = Packet()
        mPacket.dataType = 0x12
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 11
        System.arraycopy(bs, 0, mPacket.data, 0, bs.size)
        return mPacket
    }

    /**
     * Switch ID commands on type 0xB6 use objects 0x01, 0x04, 0x05 and 0x06, each with payload 01
     * 01. The LoRa versions use type 70, which is 0x46, the same type the LoRa channel packets
     * use. They take objects 0x02 to 0x05 and zero payload bytes, except exitSwitchLoraIdPacket,
     * which sends 01 00.
     */
    fun clearAllSwitchIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB6
        mPacket.dataObject = 0x05
        mPacket.dataLength = 3
        mPacket.data[0] = 0x01
        mPacket.data[1] = 0x01
        return mPacket
    }

    fun clearAllSwitchLoraIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 70
        mPacket.dataObject = 0x04
        mPacket.dataLength = 3
        mPacket.data[0] = 0x00
        mPacket.data[1] = 0x00
        return mPacket
    }

    fun assignSwitchIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB6
        mPacket.dataObject = 0x01
        mPacket.dataLength = 3
        mPacket.data[0] = 0x01
        mPacket.data[1] = 0x01
        return mPacket
    }

    fun assignSwitchLoraIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 70
        mPacket.dataObject = 0x02
        mPacket.dataLength = 3
        mPacket.data[0] = 0x00
        mPacket.data[1] = 0x00
        return mPacket
    }

    fun exitSwitchIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB6
        mPacket.dataObject = 0x04
        mPacket.dataLength = 3
        mPacket.data[0] = 0x01
        mPacket.data[1] = 0x01
        return mPacket
    }

    fun exitSwitchLoraIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 70
        mPacket.dataObject = 0x03
        mPacket.dataLength = 3
        mPacket.data[0] = 0x01
        mPacket.data[1] = 0x00
        return mPacket
    }

    fun findTotalAssignSwitchPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB6
        mPacket.dataObject = 0x06
        mPacket.dataLength = 3
        mPacket.data[0] = 0x01
        mPacket.data[1] = 0x01
        return mPacket
    }

    /**
     * Unlike the other LoRa switch-ID commands, this one sets dataLength 0 and sends no payload.
     */
    fun findTotalAssignLoraSwitchPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 70
        mPacket.dataObject = 0x05
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Type 0xE4 groups these builders by object: 0x01 add, 0x04 data, 0x05 get data, 0x07 set ID,
     * 0x08 test. The old and new IDs go as single bytes, so only their low 8 bits are sent.
     */
    fun setLaffeySwitchIdPacket(oldId: Int, newId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE4
        mPacket.dataObject = 0x07
        mPacket.dataLength = 3
        mPacket.data[0] = oldId.toByte()
        mPacket.data[1] = newId.toByte()
        return mPacket
    }

    /**
     * New ID and status, each cut to one byte by toByte.
     */
    fun testLaffeySwitchIdPacket(newId: Int, status: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE4
        mPacket.dataObject = 0x08
        mPacket.dataLength = 3
        mPacket.data[0] = newId.toByte()
        mPacket.data[1] = status.toByte()
        return mPacket
    }

    /**
     * After the fixed 0x01 in data[0], each config adds a typeNum and objNum pair. i steps by 2
     * and configs[i/2] picks the entry, so entry k lands at data[2k+1] and data[2k+2]. Example:
     * three configs give dataLength 8.
     */
    fun setLaffeySwitchDataPacket(newId: Int, configs: MutableList<DConfig<String, rs485SwitchParam>>) : Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE4
        mPacket.dataObject = 0x04
        mPacket.dataLength = (1 + 1 + configs.size * 2) and 0xFF
        var index = 0
        mPacket.data[index++] = 0x01
        var i = 0
        while (i < configs.size * 2) {
            val it = configs[i/2]
            mPacket.data[i + 1] = (it.value2.typeNum and 0xFF).toByte()
            mPacket.data[i + 2] = (it.value2.objNum and 0xFF).toByte()
            i += 2
        }

        return mPacket
    }


    /**
     * Only the ID byte follows, and dataLength 2 counts it plus one.
     */
    fun getLaffeySwitchDataPacket(newId: Int) : Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE4
        mPacket.dataObject = 0x05
        mPacket.dataLength = 1 + 1
        var index = 0
        mPacket.data[index++] = newId.toByte()

        return mPacket
    }

    /**
     * Same object 0x04 and pair layout as setLaffeySwitchDataPacket. data[0] takes bits 8 to 15 of
     * switchId in place of the fixed 0x01.
     */
    fun saveLaffeySwitchDataPacket(switchId: Int, configs: MutableList<DConfig<String, rs485SwitchParam>>) : Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE4
        mPacket.dataObject = 0x04
        mPacket.dataLength = (2 + configs.size * 2) and 0xFF

        mPacket.data[0] = ((switchId shr 8) and 0xFF).toByte()
        var i = 0
        while (i < configs.size * 2) {
            val it = configs[i/2]
            mPacket.data[i + 1] = (it.value2.typeNum and 0xFF).toByte()
            mPacket.data[i + 2] = (it.value2.objNum and 0xFF).toByte()
            i += 2
        }

        return mPacket
    }

    /**
     * Type 71 is 0x47, the LoRa switch type. It sends one ID byte and then sub-command 0x03. The
     * other 0x47 builders use 0x01 to save, 0x02 to read, 0x04 to rename and 0xA5 to test a key.
     */
    fun findAssignLoraSwitchPacket(switchId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 71
        mPacket.dataObject = 0
        mPacket.dataLength = 3
        mPacket.data[0] = (switchId and 0xFF).toByte()
        mPacket.data[1] = 0x03
        return mPacket
    }

    //开始搜索分配
    fun assignStartDaliIdPacket(): Packet {
        // DALI commands share type 0x58. The payload starts with 0x03, then a second byte that is
        // 0x00 for addressed commands and 0xFF for broadcast or clear-all. This builder and
        // assignExitDaliIdPacket differ only in data[2]: 0x01 here, 0x00 there.
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x0
        mPacket.dataLength = 4
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0x00
        mPacket.data[2] = 0x01
        return mPacket
    }

    /**
     * Reads one DALI address's parameters: the low byte of daliId in data[2], with data[3] zero.
     * SetDaliParamIdPacket writes them back under object 0x04.
     */
    fun getSetDaliParamIdPacket(daliId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x3
        mPacket.dataLength = 5
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0x00
        mPacket.data[2] = (daliId and 0xFF).toByte()
        mPacket.data[3] = 0x00
        return mPacket
    }

    /**
     * A null config returns a bare Packet; this builder sets no type, object or length on it.
     * Otherwise data[2] and data[3] carry daliId and luminanceValue as single bytes.
     */
    fun DaliPowerIdPacket(config: DaliConfig?): Packet {
        val mPacket = Packet()
        if(config != null) {
            mPacket.dataType = 0x58
            mPacket.dataObject = 0x05
            mPacket.dataLength = 5
            mPacket.data[0] = 0x03
            mPacket.data[1] = 0x00
            mPacket.data[2] = config.daliId.toByte()
            mPacket.data[3] = (config.luminanceValue).toByte()
        }
        return mPacket
    }


    /**
     * Uses type 0x59, the only DALI-related type here besides 0x58. xnId and daliId are each cut
     * to one byte, and the remaining payload bytes are fixed values.
     */
    fun daliPowerBindXnPacket(xnId: Int, daliId: Int): Packet {
        Log.i("szy", "发送数据\r\n")
        val mPacket = Packet()
        mPacket.dataType = 0x59
        mPacket.dataObject = 0x01
        mPacket.dataLength = 10
        mPacket.data[0] = xnId.toByte()
        mPacket.data[1] = 0x03
        mPacket.data[2] = 0x00
        mPacket.data[3] = daliId.toByte()
        mPacket.data[4] = 0x01
        mPacket.data[5] = 114
        mPacket.data[6] = 0
        mPacket.data[7] = 0x99.toByte()
        mPacket.data[8] = 0
        return mPacket

    }

    /**
     * Seven DaliSysParam fields go in fixed order from data[2]: daliAddr, upPowerOnValue,
     * sysErrValue, minPowerValue, maxPowerValue, shadeSpeedValue and shadeTimeValue. toByte cuts
     * each one to its low byte.
     */
    fun  SetDaliParamIdPacket(daliSysParam: DaliSysParam): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x04
        mPacket.dataLength = 10
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0x00
        mPacket.data[2] = daliSysParam.daliAddr.toByte()
        mPacket.data[3] = daliSysParam.upPowerOnValue.toByte()
        mPacket.data[4] = daliSysParam.sysErrValue.toByte()
        mPacket.data[5] = (daliSysParam.minPowerValue).toByte()
        mPacket.data[6] = (daliSysParam.maxPowerValue).toByte()
        mPacket.data[7] = (daliSysParam.shadeSpeedValue).toByte()
        mPacket.data[8] = (daliSysParam.shadeTimeValue).toByte()
        return mPacket
    }

    fun assignExitDaliIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x0
        mPacket.dataLength = 4
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0x00
        mPacket.data[2] = 0x00
        return mPacket
    }

    /**
     * Same payload as assignStartDaliIdPacket; only object 0x02 differs.
     */
    fun assignGetDaliListPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x02
        mPacket.dataLength = 4
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0x00
        mPacket.data[2] = 0x01
        return mPacket
    }

    /**
     * Object 0x0A: address in data[2], mode in data[3], zero in data[4].
     */
    fun  assignCallDaliModePacket(daliId:Int,mode:Int):Packet{
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0xA
        mPacket.dataLength = 6
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0x00
        mPacket.data[2] = daliId.toByte()
        mPacket.data[3] = mode.toByte()
        mPacket.data[4] = 0
        return mPacket
    }

    /**
     * data[1] is 0xFF here, where addressed commands use 0x00, and the power level goes in
     * data[2], where addressed commands put the address.
     */
    fun  assignBroadcastDaliPacket(power:Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0xB
        mPacket.dataLength = 5
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0xff.toByte()
        mPacket.data[2] = (power).toByte()
        mPacket.data[3] = 0
        return mPacket
    }

    /**
     * Same shape as the broadcast command, under object 0x0C with a fixed 0x01 in data[2].
     */
    fun  assignClearAllDaliPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0xC
        mPacket.dataLength = 5
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0xff.toByte()
        mPacket.data[2] = 0x01
        mPacket.data[3] = 0
        return mPacket
    }

    /**
     * Same payload as assignStartDaliIdPacket, under object 0x0D.
     */
    fun  assignStartExtendDaliIdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0xD
        mPacket.dataLength = 4
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0x00
        mPacket.data[2] = 0x01
        return mPacket
    }

    /**
     * daliType is mapped to a one-byte code: 6 gives 1, 8 gives 2 and 9 gives 3. Any other value
     * falls back to 1, the same as 6.
     */
    fun assignGetDaliOutPowerPacket(daliId:Int,daliType:Int,mode:Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x06
        mPacket.dataLength = 7
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0
        mPacket.data[2] = daliId.toByte()


        when(daliType){
            6-> mPacket.data[3] = 1
            8-> mPacket.data[3] = 2
            9-> mPacket.data[3] = 3
            else->mPacket.data[3] = 1
        }

        mPacket.data[4] = mode.toByte()
        mPacket.data[5] = 0
        return mPacket
    }

    /**
     * When addState is false, the power slot is sent as 0xFF instead of the given power. The Two
     * and RGB variants fill every value slot the same way.
     */
    fun assignSetDaliOnePacket(daliId:Int,mode:Int,power:Int,addState: Boolean): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x07
        mPacket.dataLength = 7
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0
        mPacket.data[2] = daliId.toByte()
        mPacket.data[3] = mode.toByte()
        if(addState)
            mPacket.data[4] =  (power).toByte()
        else{
            mPacket.data[4] =  (0xff).toByte()
        }
        mPacket.data[5] = 0
        return mPacket
    }

    /**
     * data2 is sent as 16 bits, high byte first: 4000 (0x0FA0) gives 0F A0. Bits above 16 are
     * dropped because toByte keeps only the low byte of data2 shr 8.
     */
    fun assignSetDaliTwoPacket(daliId:Int,mode:Int,power:Int,data2:Int,addState: Boolean): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x08
        mPacket.dataLength = 9
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0
        mPacket.data[2] = daliId.toByte()
        mPacket.data[3] = mode.toByte()
        if(addState) {
            mPacket.data[4] = (power).toByte()
            mPacket.data[5] = (data2 shr 8).toByte()
            mPacket.data[6] = (data2 and 0xFF).toByte()
        }else{
            mPacket.data[4] = (0xff).toByte()
            mPacket.data[5] = (0xff).toByte()
            mPacket.data[6] = (0xff).toByte()
        }
        mPacket.data[7] = 0
        return mPacket
    }

    /**
     * When addState is true, the six values from power to data6 fill data[4..9], each cut to its
     * low byte. Otherwise all six slots are 0xFF.
     */
    fun assignSetDaliRGBPacket(daliId:Int,mode:Int,power:Int,data2:Int,data3:Int,data4:Int,data5:Int,data6:Int,addState: Boolean): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x58
        mPacket.dataObject = 0x09
        mPacket.dataLength = 12
        mPacket.data[0] = 0x03
        mPacket.data[1] = 0
        mPacket.data[2] = daliId.toByte()
        mPacket.data[3] = mode.toByte()
        if(addState) {
            mPacket.data[4] = (power).toByte()
            mPacket.data[5] = (data2 ).toByte()
            mPacket.data[6] = (data3).toByte()
            mPacket.data[7] =  (data4 ).toByte()
            mPacket.data[8] = (data5).toByte()
            mPacket.data[9] = (data6).toByte()
        }else{
            mPacket.data[4] = (0xff).toByte()
            mPacket.data[5] = (0xff).toByte()
            mPacket.data[6] = (0xff).toByte()
            mPacket.data[7] = (0xff).toByte()
            mPacket.data[8] = (0xff).toByte()
            mPacket.data[9] = (0xff).toByte()
        }
        mPacket.data[10] = 0
        return mPacket
    }

    /**
     * RS485 switch commands on type 0xB7 start with the 16-bit switch ID, high byte first,
     * followed by a sub-command byte. It is 0x03 here, 0x01 in save485SwitchConfig, 0x02 in
     * find485SwitchConfig, 0x04 in change485SwitchName and 0xA5 in rs485SwitchTest.
     */
    fun findAssignSwitchPacket(switchId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 4
        mPacket.data[0] = ((switchId shr 8) and 0xFF).toByte()
        mPacket.data[1] = (switchId and 0xFF).toByte()
        mPacket.data[2] = 0x03
        return mPacket
    }

    /**
     * Only sn[0..2] are read, so sn must hold at least three bytes or the access throws. The fixed
     * prefix 10 01 A1 01 differs from curtainALearnRs485Packet only in its third byte (0xA2
     * there). This variant also adds the cmd byte before the trailing zero.
     */
    fun curtainLearnRs485Packet(curtainId: Int, sn: ByteArray, cmd: Byte): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 11
        mPacket.data[0] = 0x10
        mPacket.data[1] = 0x01
        mPacket.data[2] = 0xA1.toByte()
        mPacket.data[3] = 0x01
        mPacket.data[4] = sn[0]
        mPacket.data[5] = sn[1]
        mPacket.data[6] = sn[2]
        mPacket.data[7] = curtainId.toByte()
        mPacket.data[8] = cmd
        mPacket.data[9] = 0x00
        return mPacket
    }

    fun curtainALearnRs485Packet(curtainId: Int, sn: ByteArray): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 10
        mPacket.data[0] = 0x10
        mPacket.data[1] = 0x01
        mPacket.data[2] = 0xA2.toByte()
        mPacket.data[3] = 0x01
        mPacket.data[4] = sn[0]
        mPacket.data[5] = sn[1]
        mPacket.data[6] = sn[2]
        mPacket.data[7] = curtainId.toByte()
        mPacket.data[8] = 0x00
        return mPacket
    }


    /**
     * Request with no payload on type 0xD7, object 0x01.
     */
    fun getCurtainRs485SnPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xD7
        mPacket.dataObject = 0x01
        mPacket.dataLength = 0
        return mPacket
    }


    /**
     * After the ID and sub-command 0x04, the GB2312 name starts at data[3]. dataLength 14 leaves
     * ten bytes for it.
     */
    fun change485SwitchName(switchId: Int, switchName: String): Packet {
        val name = if (switchName.length > 5) {
            switchName.slice(0..4)
        } else {
            switchName
        }
        val bs: ByteArray = name.toByteArray(charset("GB2312"))

        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 14
        mPacket.data[0] = ((switchId shr 8) and 0xFF).toByte()
        mPacket.data[1] = (switchId and 0xFF).toByte()
        mPacket.data[2] = 0x04.toByte()
        System.arraycopy(bs, 0, mPacket.data, 3, bs.size)
        return mPacket
    }

    /**
     * LoRa form: a one-byte ID and sub-command 0x04 put the name at data[2], one byte earlier than
     * the RS485 version, and dataLength is one less.
     */
    fun changeLoraSwitchName(switchId: Int, switchName: String): Packet {
        val name = if (switchName.length > 5) {
            switchName.slice(0..4)
        } else {
            switchName
        }
        val bs: ByteArray = name.toByteArray(charset("GB2312"))

        val mPacket = Packet()
        mPacket.dataType = 0x47
        mPacket.dataObject = 0x00
        mPacket.dataLength = 13
        mPacket.data[0] = (switchId and 0xFF).toByte()
        mPacket.data[1] = 0x04.toByte()
        System.arraycopy(bs, 0, mPacket.data, 2, bs.size)
        return mPacket
    }

    /**
     * Each config adds typeNum and objNum after the three header bytes, so entry k lands at
     * data[2k+3] and data[2k+4]. dataLength is 4 plus twice the count, masked to a byte. Example:
     * 10 configs give 24.
     */
    fun save485SwitchConfig(switchId: Int, configs: MutableList<DConfig<String, rs485SwitchParam>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = (4 + configs.size * 2) and 0xFF
        mPacket.data[0] = ((switchId shr 8) and 0xFF).toByte()
        mPacket.data[1] = (switchId and 0xFF).toByte()
        mPacket.data[2] = 0x01
        var i = 0
        while (i < configs.size * 2) {
            val relayParamConfig = configs[i/2].value2
            mPacket.data[i + 3] = relayParamConfig.typeNum.toByte()
            mPacket.data[i + 4] = relayParamConfig.objNum.toByte()
            i += 2
        }

        return mPacket
    }

    /**
     * Same pairs, but after a one-byte ID and sub-command, so they start at data[2]. Example: 10
     * configs give dataLength 23.
     */
    fun saveLoraSwitchConfig(switchId: Int, configs: MutableList<DConfig<String, LoraSwitchParam>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x47
        mPacket.dataObject = 0x00
        mPacket.dataLength = (1 + 2 + configs.size * 2) and 0xFF
        mPacket.data[0] = (switchId and 0xFF).toByte()
        mPacket.data[1] = 0x01
        var i = 0
        while (i < configs.size * 2) {
            val relayParamConfig = configs[i/2].value2
            mPacket.data[i + 2] = relayParamConfig.typeNum.toByte()
            mPacket.data[i + 3] = relayParamConfig.objNum.toByte()
            i += 2
        }

        return mPacket
    }

    /**
     * Read request: 16-bit ID and sub-command 0x02.
     */
    fun find485SwitchConfig(switchId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 4
        mPacket.data[0] = ((switchId shr 8) and 0xFF).toByte()
        mPacket.data[1] = (switchId and 0xFF).toByte()
        mPacket.data[2] = 0x02
        return mPacket
    }

    /**
     * LoRa read request: one ID byte and sub-command 0x02.
     */
    fun findLoraSwitchConfig(switchId: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x47
        mPacket.dataObject = 0x00
        mPacket.dataLength = 3
        mPacket.data[0] = (switchId and 0xFF).toByte()
        mPacket.data[1] = 0x02
        return mPacket
    }

    /**
     * Getting and setting the main device name share type 0x0A with hostPasswordVerify, using
     * objects 0x06 and 0x05.
     */
    fun getMainDeviceNamePacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x0A
        mPacket.dataObject = 0x06
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * The payload is a UTF-8 byte count followed by the bytes, and dataLength is that count plus
     * 2. Unlike most name builders here, the name is not cut to five characters.
     */
    fun setMainDeviceNamePacket(name: String): Packet {
        val mPacket = Packet()
        val bs: ByteArray = name.toByteArray(Charsets.UTF_8)
        mPacket.dataType = 0x0A
        mPacket.dataObject = 0x05
        mPacket.dataLength = 1 + 1 + bs.size
        mPacket.data[0] = (bs.size and 0xFF).toByte()
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        return mPacket
    }

    /**
     * The Aios86 commands use type 0xB7 with the prefix FF 01 A0 and a fourth sub-command byte.
     * Reads use 0x10 to 0x14 and 0x17, and each save uses its read value minus 0x10 (0x00 to 0x04
     * and 0x07).
     */
    fun findAios86IrAndModePacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 5
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x10.toByte()
        return mPacket
    }

    fun findAios86CurtainPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 5
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x17.toByte()
        return mPacket
    }

    fun findAios86KeyConfigPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 5
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x14.toByte()
        return mPacket
    }

    /**
     * Each IRConfig adds its busId and pageIndex bytes from data[4], so dataLength is 5 plus two
     * per config.
     */
    fun saveAios86KeyConfigPacket(configs: MutableList<IRConfig>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 4 + 1 + configs.size * 2
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x04.toByte()

        var index = 4
        configs.forEach {
            mPacket.data[index++] = (it.busId and 0xFF).toByte()
            mPacket.data[index++] = (it.pageIndex and 0xFF).toByte()
        }
        KLog.v("wgj", "Bytes 1=" + ByteUtil.bytes2HexStr(mPacket.data))
        return mPacket
    }

    fun findAios86TvChannelOnePacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 5
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x11.toByte()
        return mPacket
    }

    fun findAios86TvChannelTwoPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 5
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x12.toByte()
        return mPacket
    }

    fun findAios86CmdPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 5
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x13.toByte()
        return mPacket
    }

    /**
     * Sub-command 0x00: one value2 byte per config from data[4], with dataLength fixed at 21.
     */
    fun saveAios86IrAndGroupPacket(configs: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 21
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x00.toByte()

        var index = 4
        configs.forEach {
            mPacket.data[index++] = (it.value2 and 0xFF).toByte()
        }
        KLog.v("wgj", "Bytes saveAios86IrAndGroupPacket=" + ByteUtil.bytes2HexStr(mPacket.data))
        return mPacket
    }

    /**
     * Same one-byte-per-config layout as the IR and group save, under sub-command 0x07 with
     * dataLength 37.
     */
    fun saveAios86CurtainPacket(configs: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 37
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x07.toByte()

        var index = 4
        configs.forEach {
            mPacket.data[index++] = (it.value2 and 0xFF).toByte()
        }
        KLog.v("wgj", "Bytes saveAios86IrAndGroupPacket=" + ByteUtil.bytes2HexStr(mPacket.data))
        return mPacket
    }

    /**
     * The loop stops once index reaches 34, so at most 30 configs are written, into data[4..33].
     * Entries from the 31st on go in saveAios86TvChannelTwoPacket, which skips the first 30.
     */
    fun saveAios86TvChannelOnePacket(configs: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 35
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x01.toByte()

        var index = 4
        for (config in configs) {
            mPacket.data[index++] = (config.value2 and 0xFF).toByte()
            if (index >= 34) {
                break
            }
        }
        KLog.v("wgj", "Bytes 1=" + ByteUtil.bytes2HexStr(mPacket.data))
        return mPacket
    }

    fun saveAios86TvChannelTwoPacket(configs: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 33
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x02.toByte()

        // index counts every entry in the list, while dataIndex moves only when an entry is
        // written.
        var index : Int = 0
        var dataIndex = 4
        configs.forEach {
            // Entries from position 30 on, those the first table has no room for, are written
            // from data[4].
            if (index++ >= 30) {
                mPacket.data[dataIndex++] = (it.value2 and 0xFF).toByte()
            }
        }
        KLog.v("wgj", "Bytes 2=" + ByteUtil.bytes2HexStr(mPacket.data))
        return mPacket
    }

    /**
     * The log line reads configs[0], so an empty list throws before any packing.
     */
    fun saveAios86CmdPacket(configs: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 37
        mPacket.data[0] = 0xFF.toByte()
        mPacket.data[1] = 0x01.toByte()
        mPacket.data[2] = 0xA0.toByte()
        mPacket.data[3] = 0x03.toByte()

        val count8 = configs.size / 8
        val left = configs.size % 8
        // dataBufferX is never reset between groups. After eight more shifts, the previous group's
        // bits sit above bit 7, and the 0xFF mask drops them when the byte is stored.
        var dataBufferX : Int = 0
        var dataIndex = 4
        KLog.v("wgj", "保存index=0 dataBufferX=$count8 configs.get(temp).value3=${configs[0].value3}")
        var index = 0
        // 每8个配置的value3按位打包成一个字节
        while (index < configs.size) {
            // Packs value3 flags eight to a byte, with the first config of a group in the highest
            // bit. Example: flags 1,0,0,0,0,0,0,1 give 0x81. A short last group is padded with 0.
            for (i in 0 until 8) {
                dataBufferX = dataBufferX shl 1
                val value3 = configs.getOrNull(index + i)?.value3
                dataBufferX = dataBufferX or (if (value3 == 1) 1 else 0)
            }
            mPacket.data[dataIndex++] = (dataBufferX and 0xFF).toByte()
            index += 8
        }
        KLog.v("wgj", "Bytes=" + ByteUtil.bytes2HexStr(mPacket.data))
        return mPacket
    }

    //设置网关名称
    fun changeIndustrialControlNamePacket(target: Int, controlName: String): Packet {
        // Same dual-encoding layout as changeSwitchNamePacket, on type 0xC1: a zero byte, GB2312
        // from data[1], UTF-8 from data[11] and dataLength fixed at 44.
        val name = if (controlName.length > 5) {
            controlName.slice(0..4)
        } else {
            controlName
        }
        val bs: ByteArray = name.toByteArray(Charset.forName("GB2312"))
        val bs2 : ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xC1
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 44
        mPacket.data[0] = 0x00
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        System.arraycopy(bs2, 0, mPacket.data, 11, bs2.size)
        return mPacket
    }

    fun changeLoraChannelPacket(channel : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x46
        mPacket.dataObject = 0x00
        mPacket.dataLength = 4
        // First byte 0x00 selects the channel setting; enableLoraPacket uses 0x01 on the same type
        // and object.
        mPacket.data[0] = 0x00
        mPacket.data[1] = (channel and 0xFF).toByte()
        return mPacket
    }

    /**
     * The enable flag goes in data[1] under the 0x01 selector. queryLoraInfoPacket reads with
     * object 0x01 and does not set dataLength.
     */
    fun enableLoraPacket(enable : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x46
        mPacket.dataObject = 0x00
        mPacket.dataLength = 4
        mPacket.data[0] = 0x01
        mPacket.data[1] = (enable and 0xFF).toByte()
        return mPacket
    }

    fun queryLoraInfoPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x46
        mPacket.dataObject = 0x01
        return mPacket
    }

    // 修改组合控制名称
    fun changeGroupControlNamePacket(target: Int, controlName: String): Packet {
        // Same dual-encoding name layout as changeSwitchNamePacket, on type 0x84.
        val name = if (controlName.length > 5) {
            controlName.slice(0..4)
        } else {
            controlName
        }
        val bs: ByteArray = name.toByteArray(Charset.forName("GB2312"))
        val bs2 : ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0x84
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 44
        mPacket.data[0] = 0x00
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        System.arraycopy(bs2, 0, mPacket.data, 11, bs2.size)
        return mPacket
    }

    //红外转发的时候发送
    fun infraredForwardingConfig(infraredId : Int, controlIndex: Int) : Packet {
        // A controlIndex other than 2, 3, 4, 5, 6 or 8 matches no branch, so dataType keeps
        // whatever a new Packet holds. Indexes 4 and 6 both give 0xC6. Each save type below is one
        // less than its query: 0xC3 for 0xC4, 0xC5 for 0xC6, 0xC7 for 0xC8, 0xC9 for 0xCA and 0xCB
        // for 0xCC.
        val mPacket = Packet()
        when (controlIndex) {
            2 -> mPacket.dataType = 0xC8
            3 -> mPacket.dataType = 0xCA
            4 -> mPacket.dataType = 0xC6
            5 -> mPacket.dataType = 0xCC
            6 -> mPacket.dataType = 0xC6
            8 -> mPacket.dataType = 0xC4
        }
        mPacket.dataObject = infraredId and 0xFF
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Fixed-type form of the controlIndex 3 case in infraredForwardingConfig.
     */
    fun infraredCURTAINConfig(infraredId : Int) : Packet {
        val mType = 0xCA
        val mPacket = Packet()
        mPacket.dataType = mType
        mPacket.dataObject = infraredId and 0xFF
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Writes one busId byte per config at data[i]. An entry with an empty name is skipped rather
     * than zeroed, so its slot keeps what the new Packet held. dataLength is the count plus one.
     */
    fun saveChangeTo232Config(infraredId : Int, configs: MutableList<IRConfig>): Packet {
        val mType = 0xC3
        val mPacket = Packet()
        mPacket.dataType = mType
        mPacket.dataObject = infraredId and 0xFF
        mPacket.dataLength = (configs.size + 1) and 0xFF
        for (i in configs.indices) {
            if (configs[i].name.isNotEmpty()) {
                mPacket.data[i] = (configs[i].busId and 0xFF).toByte()
            }
        }
        return mPacket
    }

    /**
     * Three bytes per config: busId, pageIndex and keyIndex. i steps by 3 and configs[i/3] picks
     * the entry, so entry k fills data[3k..3k+2]. Example: two configs give dataLength 7.
     */
    fun saveChangeToRfConfig(infraredId : Int, configs: MutableList<IRConfig>): Packet {
        val mType = 0xC5
        val mPacket = Packet()
        mPacket.dataType = mType
        mPacket.dataObject = infraredId and 0xFF
        mPacket.dataLength = (configs.size * 3 + 1) and 0xFF
        var i = 0
        while (i < configs.size * 3) {
            val config = configs[i/3]
            mPacket.data[i] = ((config).busId and 0xFF).toByte()
            mPacket.data[i + 1] = ((config).pageIndex and 0xFF).toByte()
            mPacket.data[i + 2] = ((config).keyIndex and 0xFF).toByte()
            i += 3
        }
        return mPacket
    }

    /**
     * The log reads configs[0], so an empty list throws. The middle byte packs pageIndex into the
     * low five bits and busType above them: pageIndex 3 with busType 2 gives 0x43. A pageIndex
     * above 31 loses its high bits.
     */
    fun saveInfraredForwardingConfig(infraredId : Int, configs: MutableList<IRConfig>): Packet {
        KLog.v("onConfirm-" + configs.size + " |" + configs[0].toString())
        val mType = 0xC7
        val mPacket = Packet()
        mPacket.dataType = mType
        mPacket.dataObject = infraredId and 0xFF
        mPacket.dataLength = (configs.size * 3 + 1) and 0xFF
        var i = 0
        while (i < configs.size * 3) {
            val config = configs[i/3]
            mPacket.data[i] = ((config).busId and 0xFF).toByte()
            mPacket.data[i + 1] = (((config).pageIndex and 0x1F) or (((config).busType) shl 5)).toByte()
            Log.i("szy", "index =  " + (i + 1) + ":" + ByteUtil.byteHexStr(mPacket.data[i + 1]))
            mPacket.data[i + 2] = ((config).keyIndex and 0xFF).toByte()
            i += 3
        }
        return mPacket
    }

    /**
     * Same three-byte layout as saveChangeToRfConfig, on type 0xC9.
     */
    fun saveCurtainConfig(infraredId : Int, configs: MutableList<CurtainConfig>): Packet {
        val mType = 0xC9
        val mPacket = Packet()
        mPacket.dataType = mType
        mPacket.dataObject = infraredId and 0xFF
        mPacket.dataLength = (configs.size * 3 + 1) and 0xFF
        var i = 0
        while (i < configs.size * 3) {
            val config = configs[i/3]
            mPacket.data[i] = ((config).busId and 0xFF).toByte()
            mPacket.data[i + 1] = ((config).pageIndex and 0xFF).toByte()
            mPacket.data[i + 2] = ((config).keyIndex and 0xFF).toByte()
            i += 3
        }
        return mPacket
    }

    /**
     * Four bytes per config: busId, pageIndex, keyIndex and keyIndex1. An entry with an empty name
     * is written as four zeros, so later entries keep their offsets. Example: two configs give
     * dataLength 9.
     */
    fun saveOtherMainDeviceControlConfig(infraredId : Int, configs: MutableList<IRConfig>): Packet {
        val mType = 0xCB
        val mPacket = Packet()
        mPacket.dataType = mType
        mPacket.dataObject = infraredId and 0xFF
        mPacket.dataLength = (configs.size * 4 + 1) and 0xFF
        var i = 0
        KLog.v("wgj", "configDataLen=${configs.size * 4} dataLength=${mPacket.dataLength}")
        while (i < configs.size * 4) {
            val config = configs[i/4]
            if (config.name.isEmpty()) {
                mPacket.data[i] = 0x00.toByte()
                mPacket.data[i + 1] = 0x00.toByte()
                mPacket.data[i + 2] = 0x00.toByte()
                mPacket.data[i + 3] = 0x00.toByte()
            } else {
                mPacket.data[i] = ((config).busId and 0xFF).toByte()
                mPacket.data[i + 1] = ((config).pageIndex and 0xFF).toByte()
                mPacket.data[i + 2] = ((config).keyIndex and 0xFF).toByte()
                mPacket.data[i + 3] = ((config).keyIndex1 and 0xFF).toByte()
            }
            i += 4
        }
        return mPacket
    }

    /**
     * Six bytes per config. The object is infraredId + 0x80, so ID 5 gives 0x85, which tells it
     * apart from saveChangeToRfConfig on the same type 0xC5. An entry with an empty name becomes
     * six zeros.
     */
    fun saveDaliControlConfig(infraredId : Int, configs: MutableList<IRConfig>): Packet {
        val mType = 0xC5
        val mPacket = Packet()
        mPacket.dataType = mType
        mPacket.dataObject = (infraredId + 0x80) and 0xFF
        mPacket.dataLength = (configs.size * 6 + 1) and 0xFF
        var i = 0
        KLog.v("wgj", "configDataLen=${configs.size * 6} dataLength=${mPacket.dataLength}")
        while (i < configs.size * 6) {
            val config = configs[i/6]
            if (config.name.isEmpty()) {
                for (j in 0.until(6)) {
                    mPacket.data[i + j] = 0x00.toByte()
                }
            } else {
                // The bus code comes from the first of Can, Rs485, Lora and Dali found in name,
                // checked in that order. No match leaves 0, the same code as Can.
                var byte0 = 0x0
                when {
                    (config.name).contains("Can") -> {
                        byte0 = 0x00
                    }
                    (config.name).contains("Rs485") -> {
                        byte0 = 0x01
                    }
                    (config.name).contains("Lora") -> {
                        byte0 = 0x02
                    }
                    (config.name).contains("Dali") -> {
                        byte0 = 0x03
                    }
                }
                mPacket.data[i] = byte0.toByte()
                mPacket.data[i + 1] = ((config).busId and 0xFF).toByte()
                // A pageName containing 模式 gives 1, 单控 gives 2 and 广播 gives 3, checked in that
                // order; otherwise the byte is 0.
                var byte2 = 0x0
                when {
                    (config.pageName).contains("模式") -> {
                        byte2 = 0x01
                    }
                    (config.pageName).contains("单控") -> {
                        byte2 = 0x02
                    }
                    (config.pageName).contains("广播") -> {
                        byte2 = 0x03
                    }
                }
                mPacket.data[i + 2] = byte2.toByte()
                mPacket.data[i + 3] = ((config).pageIndex and 0xFF).toByte()
                // A keyName containing 场景 gives 1 and 亮度 gives 2; otherwise the byte is 0.
                var byte4 = 0x0
                when {
                    (config.keyName).contains("场景") -> {
                        byte4 = 0x01
                    }
                    (config.keyName).contains("亮度") -> {
                        byte4 = 0x02
                    }
                }
                mPacket.data[i + 4] = byte4.toByte()
                mPacket.data[i + 5] = ((config).keyIndex and 0xFF).toByte()
            }
            i += 6
        }
        return mPacket
    }

    /**
     * One fixed 0x01 payload byte on type 0xC0, addressed by the low byte of infraredId.
     */
    fun sendOtherMainDeviceControl(infraredId : Int): Packet {
        val mType = 0xC0
        val mPacket = Packet()
        mPacket.dataType = mType
        mPacket.dataObject = (infraredId) and 0xFF
        mPacket.dataLength = 2
        mPacket.data[0] = 0x01
        return mPacket
    }

    /**
     * 重启主板
     */
    fun restart(password: Int = 116688): Packet {
        // The password's four big-endian bytes are written twice, into data[0..3] and again into
        // data[4..7]. dataLength 9 counts both copies plus one.
        val mPacket = Packet()
        mPacket.dataType = 0x09
        mPacket.dataObject = 0x0F
        mPacket.dataLength = 9
        mPacket.data[0] = ((password shr 24) and 0xFF).toByte()
        mPacket.data[1] = ((password shr 16) and 0xFF).toByte()
        mPacket.data[2] = ((password shr 8) and 0xFF).toByte()
        mPacket.data[3] = (password and 0xFF).toByte()
        mPacket.data[4] = ((password shr 24) and 0xFF).toByte()
        mPacket.data[5] = ((password shr 16) and 0xFF).toByte()
        mPacket.data[6] = ((password shr 8) and 0xFF).toByte()
        mPacket.data[7] = (password and 0xFF).toByte()
        return mPacket
    }

    fun obtainHostTime(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x05
        mPacket.dataObject = 0x02
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Reads the device clock once; a year before 2000 returns a bare Packet that this builder
     * leaves unset. The year is sent as its offset from 2000 in one byte. One is added to
     * Calendar.MONTH because it counts from zero. Day, 24-hour hour, minute and second go as read.
     */
    fun syncHostTime(): Packet {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        if (year < 2000) {
            return Packet()
        }
        val mPacket = Packet()
        mPacket.dataType = 0x05
        mPacket.dataObject = 0x01
        mPacket.dataLength = 7
        mPacket.data[0] = ((year - 2000) and 0xFF).toByte()
        mPacket.data[1] = ((calendar.get(Calendar.MONTH) + 1) and 0xFF).toByte()
        mPacket.data[2] = (calendar.get(Calendar.DATE) and 0xFF).toByte()
        mPacket.data[3] = (calendar.get(Calendar.HOUR_OF_DAY) and 0xFF).toByte()
        mPacket.data[4] = (calendar.get(Calendar.MINUTE) and 0xFF).toByte()
        mPacket.data[5] = (calendar.get(Calendar.SECOND) and 0xFF).toByte()
        return mPacket
    }

    //下载主板设置
    fun downloadHostConfig(flashAddress: Int): Packet {
        // The flash address is sent big-endian in four bytes; for example, 0x00012000 gives 00 01
        // 20 00. uploadHostConfig uses the same address layout under object 0x02.
        val mPacket = Packet()
        mPacket.dataType = 0xA1
        mPacket.dataObject = 0x01
        mPacket.dataLength = 5
        mPacket.data[0] = ((flashAddress shr 24) and 0xFF).toByte()
        mPacket.data[1] = ((flashAddress shr 16) and 0xFF).toByte()
        mPacket.data[2] = ((flashAddress shr 8) and 0xFF).toByte()
        mPacket.data[3] = (flashAddress and 0xFF).toByte()
        return mPacket
    }

    //上传主板设置
    fun uploadHostConfig(flashAddress: Int, configs: ByteArray): Packet {
        // Exactly 512 bytes are copied from configs into data[4..515], so configs must hold at
        // least 512 bytes or arraycopy throws. dataLength 517 is the 4 address bytes, the 512
        // config bytes and one more.
        val mPacket = Packet()
        mPacket.dataType = 0xA1
        mPacket.dataObject = 0x02
        mPacket.dataLength = 517
        mPacket.data[0] = ((flashAddress shr 24) and 0xFF).toByte()
        mPacket.data[1] = ((flashAddress shr 16) and 0xFF).toByte()
        mPacket.data[2] = ((flashAddress shr 8) and 0xFF).toByte()
        mPacket.data[3] = (flashAddress and 0xFF).toByte()
        System.arraycopy(configs, 0, mPacket.data, 4, 512)
        return mPacket
    }

    // 获取固件信息
    fun obtainFirmwareInfo(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xA0
        mPacket.dataObject = 0x01
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Builds the same type 0x08, object 0x02 request as queryCanBusId.
     */
    fun obtainCanIDInfo(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x08
        mPacket.dataObject = 0x02
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * value goes in data[0], followed by three fixed bytes.
     */
    fun obtainSetCanIDInfo(value:Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x08
        mPacket.dataObject = 0x01
        mPacket.dataLength = 5
        mPacket.data[0] = value.toByte()
        mPacket.data[1] = 0xCC.toByte()
        mPacket.data[2] = 0x55.toByte()
        mPacket.data[3] = 0xAA.toByte()
        return mPacket
    }

    fun uploadHostToOneNet(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE0
        mPacket.dataObject = 0x00
        mPacket.dataLength = 2
        mPacket.data[0] = 0x01
        return mPacket
    }


    /**
     * 更新固件
     *
     * @param fileBuf  需要更新的固件数据
     * @param offset   本包数据在固件中的偏移
     * @param sendCnt  发包的序号
     * @param version  固件版本号
     */
    fun updateFirmware(fileBuf: ByteArray, offset: Int, sendCnt: Int, version: Int): Packet {
        // Each call sends one 128-byte chunk of fileBuf starting at offset. Bytes past the end of
        // the file are zeroed and mark this as the last packet. If the file size is a multiple of
        // 128, the chunk that ends exactly at the end is not marked. A further call with offset
        // equal to the size then sends an all-zero last packet.
        val mPacket = Packet()
        // 存放固件数据
        val dataBuf = ByteArray(128)
        // 是否已读到固件末尾
        var fileFlag = false
        // 数据为将一个文件分割为128字节大小
        // 将固件数据拆分成dataBuf
        for (i in 0 until 128) {
            if (i + offset < fileBuf.size) {
                dataBuf[i] = fileBuf[i + offset]
            } else {
                dataBuf[i] = 0
                fileFlag = true
            }
        }
        // 未到固件末尾时数据长度为133，最后一包为139
        mPacket.dataLength = if (!fileFlag) 133 else 139
        mPacket.dataType = 0xA0
        // 包的序号及其取反
        mPacket.data[0] = (sendCnt and 0xFF).toByte()
        // The sequence byte is followed by its bitwise complement: sendCnt 5 gives 05 FA.
        mPacket.data[1] = (sendCnt.inv() and 0xFF).toByte()
        // 数据copy
        System.arraycopy(dataBuf, 0, mPacket.data, 2, 128)
        // 获取CRC校验的值
        val result = ModBusCRC16.obtainFileCRC(dataBuf)
        // The CRC pair covers only the padded 128-byte chunk, not the sequence bytes.
        mPacket.data[130] = result.first
        mPacket.data[131] = result.second
        // 固件传输未完成
        if (!fileFlag) {
            mPacket.dataObject = 0x2.toByte().toInt()
        } else { // 固件传输完成
            mPacket.dataObject = 0x3.toByte().toInt()
            // 本包结束后的偏移
            val address = offset + 128
            // Example: offset 2048 gives an end address of 2176, sent as 00 00 08 80.
            mPacket.data[132] = (address shr 24 and 0xFF).toByte()
            mPacket.data[133] = (address shr 16 and 0xFF).toByte()
            mPacket.data[134] = (address shr 8 and 0xFF).toByte()
            mPacket.data[135] = (address shr 0 and 0xFF).toByte()
            // 固件版本号
            mPacket.data[136] = (version shr 8 and 0xFF).toByte()
            mPacket.data[137] = (version shr 0 and 0xFF).toByte()
        }
        return mPacket
    }

    /**
     * Sub-command 0x1E, on the same 0x0C00-offset address as infraredPacket.
     */
    fun obtainInfraredElemLength(infraredId: Int, page: Int, elemIndex: Int): Packet {
        val id = infraredId + 0x0C00
        val mPacket = Packet()
        mPacket.dataType = 0xB3
        mPacket.dataObject = 0x00
        mPacket.dataLength = 6
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = 0x1E
        mPacket.data[3] = page.toByte()
        mPacket.data[4] = elemIndex.toByte()
        return mPacket
    }

    /**
     * Type 0xB3 with three fixed bytes and no infrared address offset.
     */
    fun getBtMacAddr(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB3
        mPacket.dataObject = 0x00
        mPacket.dataLength = 4
        mPacket.data[0] = 0x04.toByte()
        mPacket.data[1] = 0x88.toByte()
        mPacket.data[2] = 0xB1.toByte()
        return mPacket
    }

    /**
     * Backslashes are escaped before quotes; doing quotes first would double the backslashes added
     * for them. The JSON text's UTF-8 length goes into data[1] as one byte, with the text from
     * data[2]. Example: a MAC of A gives the 21-byte {"bus":0,"btMac":"A"} and dataLength 24.
     */
    fun setBtMacAddrLockInfo(BtMacAddr: String): Packet {
        val escapedMac = BtMacAddr.replace("\\", "\\\\").replace("\"", "\\\"")
        val content = "{\"bus\":0,\"btMac\":\"${escapedMac}\"}"
        val bs: ByteArray = content.toByteArray(Charsets.UTF_8)
        val mPacket = Packet()
        mPacket.dataType = 0xE5
        mPacket.dataObject = 0x02
        mPacket.dataLength = 3 + bs.size
        mPacket.data[0] = 0x05
        mPacket.data[1] = bs.size.toByte()
        System.arraycopy(bs, 0, mPacket.data, 2, bs.size)
        return mPacket
    }

    /**
     * readAddress goes out as 16 bits, high byte first, and length as one byte with a default of
     * 25, under sub-command 0x1D.
     */
    fun obtainInfraredElemConfig(infraredId: Int, page: Int, elemIndex: Int, readAddress: Int, length: Int = 25): Packet {
        val id = infraredId + 0x0c00
        val mPacket = Packet()
        mPacket.dataType = 0xB3
        mPacket.dataObject = 0x00
        mPacket.dataLength = 9
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = 0x1D
        mPacket.data[3] = page.toByte()
        mPacket.data[4] = elemIndex.toByte()
        mPacket.data[5] = ((readAddress shr 8) and 0xFF).toByte()
        mPacket.data[6] = (readAddress and 0xFF).toByte()
        mPacket.data[7] = (length and 0xFF).toByte()
        return mPacket
    }

    /**
     * If configs is shorter than 8 bytes, the packet is returned with only type and object set.
     * configs[3..6] are copied unchanged into data[3..6], and totalLength and the CRC bytes are
     * written only when totalLength is given.
     */
    fun uploadInfraredElemConfig(infraredId: Int, configs: ByteArray, totalLength: Int = -1, crcH: Byte = 0x00, crcL: Byte = 0x00): Packet {
        val id = infraredId + 0x0c00
        val mPacket = Packet()
        mPacket.dataType = 0xB3
        mPacket.dataObject = 0x00
        if (configs.size < 8) {
            return mPacket
        }
        // configs[7] is the count of element bytes that follow from configs[8].
        val size = configs[7] and 0xFF
        // 不带总长度和CRC时少4个字节
        val bias = if(totalLength == -1) { -4 } else { 0 }
        // Example: size 20 with a totalLength gives dataLength 33, the count in data[11] and the
        // bytes in data[12..31]. Without one, dataLength is 29, with the count in data[7] and the
        // bytes in data[8..27].
        mPacket.dataLength =  bias + 9 + 4 + size
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = 0x1C
        System.arraycopy(configs, 3, mPacket.data, 3, 4)
        if (totalLength != -1) {
            mPacket.data[7] = ((totalLength shr 8) and 0xFF).toByte()
            mPacket.data[8] = (totalLength and 0xFF).toByte()
            mPacket.data[9] = crcH
            mPacket.data[10] = crcL
        }
        mPacket.data[bias + 9 + 2] = configs[7]
        if (size > 0) {
            System.arraycopy(configs, 8, mPacket.data, bias + 9 + 3, size)
        }
        return mPacket
    }

    /**
     * The config tables use type 0xE3 for reads, room and delete commands, and type 0xE0 for
     * uploads. In the E3 objects, the high nibble picks the table: 0x0_ switch, 0x1_ group, 0x2_
     * industrial, 0x3_ curtain, 0x4_ infrared. Uploads use object 0, 2, 4, 6 or 8 in the same
     * table order.
     */
    fun obtainCurtainConfig(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x34
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * The object is the ID as given, not masked to a byte as in most builders here.
     */
    fun dataChangeTo(id: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB1
        mPacket.dataObject = id
        mPacket.dataLength = 0
        return mPacket
    }
    /**
     * The data-change builders come in pairs: set 0xBD and get 0xBE, set 0x77 and get 0x78, set
     * 0xBA and get 0xBB, set 0x74 and get 0x75. Gets carry no payload.
     */
    fun getDataChangeToHigh(id: Int): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0xBE
        mPacket.dataObject = id
        mPacket.dataLength = 0
        return mPacket
    }
    /**
     * Copies datax whole from data[0] and sets dataLength one above its size, like the other
     * data-change setters.
     */
    fun setDataChangeToHigh(obj: Int, datax:ByteArray): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0xBD
        mPacket.dataObject = obj
        mPacket.dataLength = datax.size + 1
        for (i in datax.indices)
            mPacket.data[i] = datax[i]
        return mPacket
    }
    fun getDataChangeToRx(id: Int): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0x78
        mPacket.dataObject = id
        mPacket.dataLength = 0
        return mPacket
    }
    /**
     * Type 11 is 0x0B, shared with canBusDevicePacket, the protect-voltage builders and
     * getPageMessageLogs. The five baud fields go into data[0..4] as single bytes, and data[5] is
     * zero.
     */
    fun setDataUartBaud(bandData: BaudInitBasic): Packet? {

        val mPacket = Packet()
        mPacket.dataType = 11
        mPacket.dataObject = 0x04
        mPacket.dataLength = 6 + 1
        mPacket.data[0] = bandData.Uart1Baud.toByte()
        mPacket.data[1] = bandData.Uart2Baud.toByte()
        mPacket.data[2] = bandData.Uart3Baud.toByte()
        mPacket.data[3] = bandData.Uart4Baud.toByte()
        mPacket.data[4] = bandData.Uart485Baud.toByte()
        mPacket.data[5] = 0x00

        return mPacket
    }

    fun getDataUartBaud(): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 11
        mPacket.dataObject = 0x05
        mPacket.dataLength = 0

        return mPacket
    }
    fun setDataChangeToRx(obj: Int, datax:ByteArray): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0x77
        mPacket.dataObject = obj
        mPacket.dataLength = datax.size + 1
        for (i in datax.indices)
            mPacket.data[i] = datax[i]
        return mPacket
    }
    fun setDataChangeToUdp(obj: Int, datax:ByteArray): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0xBA
        mPacket.dataObject = obj
        mPacket.dataLength = datax.size + 1
        for (i in datax.indices)
            mPacket.data[i] = datax[i]
        return mPacket
    }
    fun getDataChangeToUdp(id: Int): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0xBB
        mPacket.dataObject = id
        mPacket.dataLength = 0
        return mPacket
    }
    fun getDataChangeToHighInit(id: Int): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0x75
        mPacket.dataObject = id
        mPacket.dataLength = 0
        return mPacket
    }
    fun setDataChangeToHighInit(obj: Int, datax:ByteArray): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0x74
        mPacket.dataObject = obj
        mPacket.dataLength = datax.size + 1
        for (i in datax.indices)
            mPacket.data[i] = datax[i]
        return mPacket
    }
    fun getDataToRfList(id: Int): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0x42
        mPacket.dataObject = id
        mPacket.dataLength = 0
        return mPacket
    }
    /**
     * One fixed 0x01 payload byte on type 0xB2, under the given object.
     */
    fun dataChangeTest(id: Int): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0xB2
        mPacket.dataObject = id
        mPacket.dataLength = 2
        mPacket.data[0] = 0x01
        return mPacket
    }

    /**
     * Fixed-offset layout: name in data[0..9], target port in data[10], zero in data[11], baud
     * index in data[12], payload length in data[13] and payload from data[14]. The payload is
     * parsed from the hex string datas, and dataLength is 15 plus the payload size.
     */
    fun saveDataChange(dataChangeEntity: DataChangeEntity):Packet{
        val mPacket = Packet()
        val content = dataChangeEntity.datas
        val dataList = ByteUtil.hexStr2bytes(content)
        val length = dataList.size
        mPacket.dataType = 0xB0
        mPacket.dataObject = dataChangeEntity.id
        mPacket.dataLength = 15 + length
        // Removes every ! from the entity's name in place, so the caller's object is changed too.
        if(dataChangeEntity.name.contains("!")) dataChangeEntity.name = dataChangeEntity.name.replace("!","")
        val name = dataChangeEntity.name.toByteArray(Charset.forName("GB2312"))
        // The loop always runs ten times and leaves dataList2 at 10. The GB2312 name is copied
        // only if it fits in ten bytes; otherwise data[0..9] are left unwritten.
        var nameCount = 0
        var dataList2 = 0
        // 名称占前10个字节，其后为转发参数
        do {
            nameCount++
            dataList2++
            if (nameCount > 9){
                if (name.size <= 10){
                    for (i in name.indices){
                        mPacket.data[i] = name[i]
                    }
                }
                break
            }
        }while (true)
        // The port code comes from changeTo, checked in order: 串口N gives N - 1, RS485 gives 4, 扩展N
        // gives N + 4 and anything else gives 0. Example: 串口2 gives 1 and 扩展1 gives 5. A suffix
        // that is not a number makes toInt throw.
        if (dataChangeEntity.changeTo.contains("串口")){
            val str = dataChangeEntity.changeTo
            val u = str.split("串口")
            val num = u[1]
            mPacket.data[dataList2] = (num.toInt() - 1).toByte()
        }else if (dataChangeEntity.changeTo.contains("RS485")){
            mPacket.data[dataList2] = 0x04
        }else if (dataChangeEntity.changeTo.contains("扩展")){
            val str = dataChangeEntity.changeTo
            val u = str.split("扩展")
            val num = u[1]
            mPacket.data[dataList2] = (num.toInt() - 1 + 5).toByte()
        }else{
            mPacket.data[dataList2] = 0x00
        }
        mPacket.data[dataList2+1] = 0
        // indexOf returns -1 for a baud not in BAUD_RATE, and toByte sends that as 0xFF.
        mPacket.data[dataList2+2] = TypeConfig.BAUD_RATE.indexOf(dataChangeEntity.baud).toByte()
        mPacket.data[dataList2+3] = (length and 0xFF).toByte()
        for (i in 0 until length){
            mPacket.data[dataList2+3+1+i] = dataList[i]
        }
        return mPacket
    }

    /**
     * A count byte, then three bytes per config: value2, 0x80 if value4 is true or 0 otherwise,
     * and a zero. i steps by 3, so entry k fills data[3k+1..3k+3]. Example: two configs give
     * dataLength 8.
     */
    fun uploadCurtainConfig(configs: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE0
        mPacket.dataObject = 2
        mPacket.dataLength = 2 + 3 * configs.size
        mPacket.data[0] = (configs.size and 0xFF).toByte()
        var i = 0
        while (i < 3 * configs.size) {
            val it = configs[i/3]
            mPacket.data[i + 1] = (it.value2 and 0xFF).toByte()
            mPacket.data[i + 2] = if (it.value4) 0x80.toByte() else 0x00
            mPacket.data[i + 3] = 0x00
            i += 3
        }

        return mPacket
    }

    fun obtainSwitchConfig(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 4
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Like uploadCurtainConfig, except that value5 is ORed into the flag byte. Example: value4
     * true and value5 3 give 0x83; a value5 above 0x7F would set the flag bit on its own.
     */
    fun uploadSwitchConfig(configs: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE0
        mPacket.dataObject = 0
        mPacket.dataLength = 2 + 3 * configs.size
        mPacket.data[0] = (configs.size and 0xFF).toByte()
        var i = 0
        while (i < 3 * configs.size) {
            val it = configs[i/3]
            mPacket.data[i + 1] = (it.value2 and 0xFF).toByte()
            mPacket.data[i + 2] = ((if (it.value4) 0x80 else 0x00) or it.value5).toByte()
            mPacket.data[i + 3] = 0x00
            i += 3
        }

        return mPacket
    }

    //获取工业控制的配置
    fun obtainIndustrialControlConfig(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x24
        mPacket.dataLength = 0
        return mPacket
    }

    //上传工业控制的配置
    fun uploadIndustrialControlConfig(configs: MutableList<DConfig<String, Int>>): Packet {
        // Same framing as the other uploads, with both trailing bytes zero.
        val mPacket = Packet()
        mPacket.dataType = 0xE0
        mPacket.dataObject = 0x04
        mPacket.dataLength = 2 + 3 * configs.size
        mPacket.data[0] = (configs.size and 0xFF).toByte()
        var i = 0
        while (i < 3 * configs.size) {
            val it = configs[i/3]
            mPacket.data[i + 1] = (it.value2 and 0xFF).toByte()
            mPacket.data[i + 2] = 0x00
            mPacket.data[i + 3] = 0x00
            i += 3
        }

        return mPacket
    }

    fun obtainInfraredConfig(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x45
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * The two bytes after value2 carry value5 and value6 instead of a flag.
     */
    fun uploadInfraredConfig(configs: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE0
        mPacket.dataObject = 0x08
        mPacket.dataLength = 2 + 3 * configs.size
        mPacket.data[0] = (configs.size and 0xFF).toByte()
        var i = 0
        while (i < 3 * configs.size) {
            val it = configs[i/3]
            mPacket.data[i + 1] = (it.value2 and 0xFF).toByte()
            mPacket.data[i + 2] = (it.value5 and 0xFF).toByte()
            mPacket.data[i + 3] = (it.value6 and 0xFF).toByte()
            i += 3
        }

        return mPacket
    }

    //获取组合控制的配置
    fun obtainGroupControlConfig() : Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x14
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Sends groupId and roomId as single bytes. setSwitchControlRoom and setCurtainControlRoom
     * send the same pair under objects 0x03 and 0x33.
     */
    fun setGroupControlRoom(groupId : Int, roomId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x13
        mPacket.dataLength = 3
        mPacket.data[0] = groupId.toByte()
        mPacket.data[1] = roomId.toByte()
        return mPacket
    }

    fun setSwitchControlRoom(groupId : Int, roomId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x03
        mPacket.dataLength = 3
        mPacket.data[0] = groupId.toByte()
        mPacket.data[1] = roomId.toByte()
        return mPacket
    }

    fun setCurtainControlRoom(groupId : Int, roomId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x33
        mPacket.dataLength = 3
        mPacket.data[0] = groupId.toByte()
        mPacket.data[1] = roomId.toByte()
        return mPacket
    }

    /**
     * The infrared version puts revealStatus between ID and room, so dataLength is 4.
     */
    fun setIrControlRoom(groupId : Int, revealStatus: Int, roomId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x46
        mPacket.dataLength = 4
        mPacket.data[0] = groupId.toByte()
        mPacket.data[1] = revealStatus.toByte()
        mPacket.data[2] = roomId.toByte()
        return mPacket
    }

    /**
     * Each delete builder sends one ID byte, under object 0x01, 0x11, 0x21, 0x31 or 0x41 according
     * to the table.
     */
    fun deleteSwitchControl(groupId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x01
        mPacket.dataLength = 2
        mPacket.data[0] = groupId.toByte()
        return mPacket
    }

    fun deleteGroupControl(groupId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x11
        mPacket.dataLength = 2
        mPacket.data[0] = groupId.toByte()
        return mPacket
    }

    fun deleteIndustryControl(groupId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x21
        mPacket.dataLength = 2
        mPacket.data[0] = groupId.toByte()
        return mPacket
    }

    fun deleteCurtainControl(groupId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x31
        mPacket.dataLength = 2
        mPacket.data[0] = groupId.toByte()
        return mPacket
    }

    fun deleteIrControl(groupId : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x41
        mPacket.dataLength = 2
        mPacket.data[0] = groupId.toByte()
        return mPacket
    }

    //上传组合控制的配置
    fun uploadGroupControlConfig(configs: MutableList<DConfig<String, Int>>): Packet {
        // Same layout as uploadCurtainConfig, under object 0x06.
        val mPacket = Packet()
        mPacket.dataType = 0xE0
        mPacket.dataObject = 0x06
        mPacket.dataLength = 2 + 3 * configs.size
        mPacket.data[0] = (configs.size and 0xFF).toByte()
        var i = 0
        while (i < 3 * configs.size) {
            val it = configs[i/3]
            mPacket.data[i + 1] = (it.value2 and 0xFF).toByte()
            mPacket.data[i + 2] = if (it.value4) 0x80.toByte() else 0x00
            mPacket.data[i + 3] =0x00
            i += 3
        }
        return mPacket
    }

    //修改窗帘名称
    fun changeCurtainNamePacket(target: Int, curtainName: String): Packet {
        // Curtain and infrared names are sent as a UTF-8 count byte followed by the bytes, after
        // cutting to five chars, on types 0xD5 and 0x35.
        val name = if (curtainName.length > 5) {
            curtainName.slice(0..4)
        } else {
            curtainName
        }
        val bs: ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xD5
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 1 + 1 + bs.size
        mPacket.data[0] = (bs.size and 0xFF).toByte()
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        return mPacket
    }

    //修改红外名称
    fun changeInfraredNamePacket(target: Int, infraredName: String): Packet {
        val name = if (infraredName.length > 5) {
            infraredName.slice(0..4)
        } else {
            infraredName
        }
        val bs: ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0x35
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 1 + 1 + bs.size
        mPacket.data[0] = (bs.size and 0xFF).toByte()
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        return mPacket
    }

    /**
     * 获得每个开关名字
     */
    fun obtainSwitchNames(): Packet {
        // The name reads use object 0xFF and no payload. Each read type is one above its write
        // type: 0x62 after 0x61, 0x13 after 0x12, 0xD6 after 0xD5, 0x36 after 0x35, 0xC2 after
        // 0xC1 and 0x85 after 0x84.
        val mPacket = Packet()
        mPacket.dataType = 0x62
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket

    }

    /**
     * 获得每个定时名字
     */
    fun obtainTimerNames(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x13
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket

    }

    /**
     * 获得窗帘名字
     */
    fun obtainCurtainNames(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xD6
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket

    }
    /**
     * 获得红外名字
     */
    fun obtainInfraredNames(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x36
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket

    }

    /**
     * 获得各个控制名字
     */
    fun obtainControlNames(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xC2
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket
    }


    /**
     * 获得组合控制名字
     */
    fun obtainGroupControlNames(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x85
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket

    }



    private fun cumulativeTargetValueSwitch(dConfig: DConfig<String, relayParam>, target: Long): Any {
        return if (dConfig.value2.switchId <= 24) {
            target or TypeConfig.BIT_8421[dConfig.value2.switchId - 1].toLong()
        } else {
            val bit = TypeConfig.BIT_8421[(dConfig.value2.switchId - 25) % 32]
            Log.i("szy","")
        }
    }

    /**
     * 更改开关组合控制属性
     */
    fun changeGroupSwitchControl(groupId: Int, configList: MutableList<DConfig<String, relayParam>>): Packet {

        // value5 equal to 1 adds the switch to offValue, and value6 equal to 1 adds it to onValue.
        // IDs 1 to 24 use BIT_8421 entry id - 1 as is. Higher IDs use entry (id - 25) % 32 moved
        // up 24 bits, so ID 25 uses entry 0 shifted by 24. Each mask is sent as seven bytes,
        // lowest first: on in data[0..6], off in data[7..13].
        val mPacket = Packet()
        mPacket.dataType = 0x99
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 15
        var onValue = 0x00.toLong()
        var offValue = 0x00.toLong()
        configList.forEach {
            if (it.value5 == 1) {
                val bit = if (it.value2.switchId <= 24) {
                    TypeConfig.BIT_8421[it.value2.switchId - 1].toLong()
                } else {
                    TypeConfig.BIT_8421[(it.value2.switchId - 25) % 32].toLong() shl 24
                }
                offValue = offValue or bit
            }
            if (it.value6 == 1) {
                val bit = if (it.value2.switchId <= 24) {
                    TypeConfig.BIT_8421[it.value2.switchId - 1].toLong()
                } else {
                    TypeConfig.BIT_8421[(it.value2.switchId - 25) % 32].toLong() shl 24
                }
                onValue = onValue or bit
            }

        }
        for (i in 0 until 7) {
            mPacket.data[i] = (onValue shr (i * 8) and 0xFF).toByte()
            mPacket.data[i + 7] = (offValue shr (i * 8) and 0xFF).toByte()
        }

        return mPacket
    }

    /**
     * 更改定时组合控制属性
     */
    fun changeGroupTimerControl(groupId: Int, groupStatus: Int, configList: MutableList<DConfig<String, Int>>): Packet {

        // Here value6 selects on and value5 selects off, the reverse of changeGroupOtherControl.
        // Entries come from BIT_8421 at (value2 - 1) % 32, so value2 must be at least 1. After
        // groupStatus, each mask goes out as two bytes, low byte first.
        val mPacket = Packet()
        mPacket.dataType = 0x8C
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 6
        var onValue = 0
        var offValue = 0
        configList.forEach {
            if (it.value6 == 1) {
                onValue = onValue or TypeConfig.BIT_8421[(it.value2 - 1) % 32]
            }
            if (it.value5 == 1) {
                offValue = offValue or TypeConfig.BIT_8421[(it.value2 - 1) % 32]
            }
        }
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        mPacket.data[1] = (onValue and 0xFF).toByte()
        mPacket.data[2] = (onValue shr 8 and 0xFF).toByte()
        mPacket.data[3] = (offValue and 0xFF).toByte()
        mPacket.data[4] = (offValue shr 8 and 0xFF).toByte()

        return mPacket
    }

    /**
     * 获得定时组合控制属性
     */
    fun obtainGroupTimerControl(groupId: Int, groupStatus: Int): Packet {

        // Read form on type 0x8D, one above the 0x8C write, with groupStatus as the only payload
        // byte.
        val mPacket = Packet()
        mPacket.dataType = 0x8D
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 2
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        return mPacket
    }

    /**
     * Uses the same type 0x99 as the write, but the object is 0x7F + groupId, so groupId 1 gives
     * 0x80. dataLength is 2 and data[0] is left unwritten.
     */
    fun obtainGroupSwitchControl(groupId: Int): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0x99
        mPacket.dataObject = (0x7F + groupId) and 0xFF
        mPacket.dataLength = 2
        return mPacket
    }


    /**
     * value5 selects on and value6 selects off. Each mask goes out as three bytes, low byte first,
     * after groupStatus.
     */
    fun changeGroupOtherControl(groupId: Int, groupStatus: Int, configList: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x9A
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 8
        var onValue = 0
        var offValue = 0
        configList.forEach {
            if (it.value5 == 1) {
                onValue = onValue or TypeConfig.BIT_8421[(it.value2 - 1) % 32]
            }
            if (it.value6 == 1) {
                offValue = offValue or TypeConfig.BIT_8421[(it.value2 - 1) % 32]
            }
        }
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        mPacket.data[1] = (onValue and 0xFF).toByte()
        mPacket.data[2] = (onValue shr 8 and 0xFF).toByte()
        mPacket.data[3] = (onValue shr 16 and 0xFF).toByte()
        mPacket.data[4] = (offValue and 0xFF).toByte()
        mPacket.data[5] = (offValue shr 8 and 0xFF).toByte()
        mPacket.data[6] = (offValue shr 16 and 0xFF).toByte()

        return mPacket
    }


    fun obtainGroupOtherControl(groupId: Int, groupStatus: Int): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0x9A
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 2
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        return mPacket
    }

    /**
     * Type 0x97, with one time index byte under the target object.
     */
    fun groupTimeControlPacket(target: Int, timeIndex: Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x97
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 2
        mPacket.data[0] = (timeIndex and 0xFF).toByte()
        return mPacket
    }

    // 修改公共设备组合（不包括定时）
    fun changeGroupPublicControl(groupId : Int, groupStatus : Int, configList: MutableList<DConfig<String, Int>>): Packet {
        // Up to three configs whose value4 is true are written to data[1..3] as value2 bytes.
        // return@forEach only skips the current entry, so the list is still walked after the
        // third, but nothing more is written.
        val mPacket = Packet()
        mPacket.dataType = 0x90
        mPacket.dataObject = groupId and 0xFF
        mPacket.dataLength = 5
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        var index = 1
        configList.forEach {
            if (index > 3) return@forEach
            if (it.value4) {
                mPacket.data[index++] = (it.value2 and 0xFF).toByte()
            }
        }
        return mPacket
    }

    // 获取公共设备组合（不包括定时）
    fun obtainGroupPublicControl(groupId : Int, groupStatus : Int): Packet {
        // Reads use type 0x91, one above the 0x90 write.
        val mPacket = Packet()
        mPacket.dataType = 0x91
        mPacket.dataObject = groupId and 0xFF
        mPacket.dataLength = 2
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        return mPacket
    }

    /**
     * Builds the same type 0x20, object 0xFE request as ioGetConfigName.
     */
    fun obtainSensorNamesPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x20
        mPacket.dataObject = 0xFE
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Read form on type 0x8F, which pairs with the 0x8E write.
     */
    fun obtainGroupSensorPacket(groupId : Int, groupStatus : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x8F
        mPacket.dataObject = groupId and 0xFF
        mPacket.dataLength = 2
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        return mPacket
    }

    fun changeGroupSensorControl(groupId : Int, groupStatus : Int, configList: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x8E
        mPacket.dataObject = groupId and 0xFF
        mPacket.dataLength = 6
        mPacket.data[0] = (groupStatus and 0xFF).toByte()

        // Config k uses bit positions 2k and 2k+1, which index BIT_8421 directly without % 32.
        // Example: config 0 with value3 and value7 both 1 puts entry 0 in onValue and entry 1 in
        // offValue. Only the low two bytes of each mask are sent.
        var onValue = 0
        var offValue = 0
        var temp = 0
        // 每个配置占两位：偶数位取value3/value5，奇数位取value6/value7
        while (configList.size * 2 > 0 && temp < configList.size * 2) {
            val it = configList[temp/2]
            if (temp % 2 == 0) {
                if (it.value3 == 1) {
                    onValue = onValue or TypeConfig.BIT_8421[temp]
                }
                if (it.value5 == 1) {
                    offValue = offValue or TypeConfig.BIT_8421[temp]
                }
            } else {
                if (it.value6 == 1) {
                    onValue = onValue or TypeConfig.BIT_8421[temp]
                }
                if (it.value7 == 1) {
                    offValue = offValue or TypeConfig.BIT_8421[temp]
                }
            }
            temp++
        }

        mPacket.data[1] = (onValue and 0xFF).toByte()
        mPacket.data[2] = (onValue shr 8 and 0xFF).toByte()
        mPacket.data[3] = (offValue and 0xFF).toByte()
        mPacket.data[4] = (offValue shr 8 and 0xFF).toByte()
        return mPacket
    }

    /**
     * Entries with value2 at 0 or below are skipped. onValue needs both value5 and value6 equal to
     * 1, while offValue needs only value6, so an entry with both set lands in both masks. Each
     * mask goes out as three bytes, low byte first.
     */
    fun changeTimerGroupControl(groupId: Int, configList: MutableList<DConfig<String, Int>>): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x17
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 7
        var i = 0
        var onValue = 0
        var offValue = 0
        while (i < configList.size) {
            val it = configList[i]
            if (it.value2 > 0) {
                if (it.value5 == 1 && it.value6 == 1) {
                    onValue = onValue or TypeConfig.BIT_8421[(it.value2 - 1) % 32]
                }
                if (it.value6 == 1) {
                    offValue = offValue or TypeConfig.BIT_8421[(it.value2 - 1) % 32]
                }
            }
            i++
        }

        mPacket.data[0] = (onValue and 0xFF).toByte()
        mPacket.data[1] = (onValue shr 8 and 0xFF).toByte()
        mPacket.data[2] = (onValue shr 16 and 0xFF).toByte()
        mPacket.data[3] = (offValue and 0xFF).toByte()
        mPacket.data[4] = (offValue shr 8 and 0xFF).toByte()
        mPacket.data[5] = (offValue shr 16 and 0xFF).toByte()
        return mPacket
    }

    /**
     * 获得定时组合控制属性
     */
    fun obtainTimerGroupControl(groupId: Int): Packet {
        // Fixed 0x01 payload on type 0x18, one above the 0x17 write.
        val mPacket = Packet()
        mPacket.dataType = 0x18
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 2
        mPacket.data[0] = 0x01
        return mPacket
    }

    /**
     * Sends the enable flag as 0x01 or 0x00 under the timer's object. obtainTimerStatusPacket
     * reads every timer with type 0x15 and object 0x00.
     */
    fun changeTimerStatusPacket(timerId: Int, status: Boolean): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x14
        mPacket.dataObject = 0xFF and timerId
        mPacket.dataLength = 2
        mPacket.data[0] = if (status) 0x01 else 0x00
        return mPacket
    }

    /**
     * 获得定时状态
     */
    fun obtainTimerStatusPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x15
        mPacket.dataObject = 0x00
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 更改定时控制属性内容
     */
    fun changeTimerTimePacket(timerId: Int,
                              status: Boolean, hour: Int, minute: Int): Packet {

        // Status flag, hour and minute, each cut to one byte.
        val mPacket = Packet()
        mPacket.dataType = 0x10
        mPacket.dataObject = 0xFF and timerId
        mPacket.dataLength = 4
        mPacket.data[0] = if (status) 0x01 else 0x00
        mPacket.data[1] = (hour and 0xFF).toByte()
        mPacket.data[2] = (minute and 0xFF).toByte()
        return mPacket
    }

    /**
     * 获得定时执行时间
     */
    fun obtainTimerTimePacket(): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0x11
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 获得定时名称
     */
    fun obtainTimingNamePacket(): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0x96
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 更改定时执行内容
     */
    fun changeTimingPacket(groupId: Int, configList: MutableList<TimingConfig>): Packet {

        // Four bytes per entry: its config's value3 and value2 (two zeros when config is null),
        // then the on and off time indexes. Example: two entries give dataLength 9.
        val mPacket = Packet()
        mPacket.dataType = 0x94
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 1 + 4 * configList.size
        var temp = 0
        while (temp < 4 * configList.size) {
            val timingConfig = configList[temp/4]
            val dConfig = timingConfig.config
            mPacket.data[temp] = if (dConfig == null) 0x00 else (dConfig.value3 and 0xFF).toByte()
            mPacket.data[temp + 1] = if (dConfig == null) 0x00 else (dConfig.value2 and 0xFF).toByte()
            mPacket.data[temp + 2] = (timingConfig.timeOnIndex and 0xFF).toByte()
            mPacket.data[temp + 3] = (timingConfig.timeOffIndex and 0xFF).toByte()
            temp += 4
        }
        return mPacket
    }

    /**
     * 获得定时执行内容
     */
    fun obtainTimingConfigPacket(groupId: Int): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0x95
        mPacket.dataObject = 0xFF and groupId
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 更改若琪开关组合控制属性
     */
    fun changeRuoqiGroupControlPacket(configs: MutableList<DConfig<String, Int>>, pos: Int): Packet {
        // Ruoqi commands share type 0xE2 and put the operation in the object's high nibble, ORed
        // with pos. The nibbles are 0x00 group write, 0x10 group read, 0x20 switch write, 0x30
        // switch read, 0x40 public write and 0x50 public read. A pos of 16 or more would change
        // that nibble. Example: pos 3 gives 0x03 here and 0x33 in the switch read.
        val mPacket = Packet()
        mPacket.dataType = 0xE2
        mPacket.dataObject = 0x00 or pos
        mPacket.dataLength = 4
        var value = 0
        // Each entry with value4 true ORs in BIT_8421 entry (value2 - 1) % 32, and the low three
        // bytes are sent, lowest first.
        configs.forEach {
            if (it.value4) {
                value = value or TypeConfig.BIT_8421[(it.value2 - 1) % 32]
            }
        }
        mPacket.data[0] = (value and 0xFF).toByte()
        mPacket.data[1] = (value shr 8 and 0xFF).toByte()
        mPacket.data[2] = (value shr 16 and 0xFF).toByte()
        return mPacket
    }

    /**
     * 获得若琪组合控制属性
     */
    fun obtainRuoqiGroupControlPacket(pos: Int): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0xE2
        mPacket.dataObject = 0x10 or pos
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 更改若琪开关公共控制属性 (网关)
     */
    fun changeRuoqiPublicControlPacket(configs: MutableList<DConfig<String, Int>>, pos: Int): Packet {
        // cumulativeTargetValue places IDs up to 32 in the low 32 bits and higher IDs 32 bits up.
        // Five bytes of the result are sent, lowest first.
        val mPacket = Packet()
        mPacket.dataType = 0xE2
        mPacket.dataObject = 0x40 or pos
        mPacket.dataLength = 6
        var value: Long = 0
        configs.forEach {
            if (it.value4) {
                value = cumulativeTargetValue(it, value)
            }
        }
        mPacket.data[0] = (value and 0xFFL).toByte()
        mPacket.data[1] = (value shr 8 and 0xFFL).toByte()
        mPacket.data[2] = (value shr 16 and 0xFFL).toByte()
        mPacket.data[3] = (value shr 24 and 0xFFL).toByte()
        mPacket.data[4] = (value shr 32 and 0xFFL).toByte()
        return mPacket
    }

    /**
     * 获得若琪开关公共控制属性 (网关)
     */
    fun obtainRuoqiPublicControlPacket(pos: Int): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0xE2
        mPacket.dataObject = 0x50 or pos
        mPacket.dataLength = 0
        return mPacket
    }



    /**
     * 更改若琪开关控制属性
     */
    fun changeRuoqiSwitchControlPacket(configs: MutableList<DConfig<String, Int>>, pos: Int): Packet {

        // Same accumulation as the public write, but seven bytes are sent, covering bits 0 to 55.
        val mPacket = Packet()
        mPacket.dataType = 0xE2
        mPacket.dataObject = 0x20 or pos
        mPacket.dataLength = 8
        var value: Long = 0
        configs.forEach {
            if (it.value4) {
                value = cumulativeTargetValue(it, value)
            }
        }
        mPacket.data[0] = (value and 0xFFL).toByte()
        mPacket.data[1] = (value shr 8 and 0xFFL).toByte()
        mPacket.data[2] = (value shr 16 and 0xFFL).toByte()
        mPacket.data[3] = (value shr 24 and 0xFFL).toByte()
        mPacket.data[4] = (value shr 32 and 0xFFL).toByte()
        mPacket.data[5] = (value shr 40 and 0xFFL).toByte()
        mPacket.data[6] = (value shr 48 and 0xFFL).toByte()
        return mPacket
    }

    /**
     * 获得若琪开关控制属性
     */
    fun obtainRuoqiSwitchControlPacket(pos: Int): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0xE2
        mPacket.dataObject = 0x30 or pos
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 更改触摸开关按钮
     */
    fun changeTouchSwitchPacket(configs: MutableList<TimingConfig>): Packet {

        // Two bytes per entry: a type code from value3 (2 gives 1, 3 gives 2, anything else 0),
        // then value2. A null config leaves both bytes unwritten.
        val mPacket = Packet()
        mPacket.dataType = 0x03
        mPacket.dataObject = 0x04
        mPacket.dataLength = 2 * configs.size + 1
        for (i in 0 until 2 * configs.size step 2) {
            val it = configs[i/2].config
            var type = 0
            if (it != null) {
                when (it.value3) {
                    0x2 -> type = 1
                    0x3 -> type = 2
                }
                mPacket.data[i] = (type and 0xFF).toByte()
                mPacket.data[i + 1] = (it.value2 and 0xFF).toByte()
            }
        }

        return mPacket
    }

    /**
     * 获取触摸开关按钮
     */
    fun obtainTouchSwitchPacket(): Packet {

        // Read counterpart of changeTouchSwitchPacket: same type 0x03, object 0x05, no payload.
        val mPacket = Packet()
        mPacket.dataType = 0x03
        mPacket.dataObject = 0x05
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 获取触摸开关输入状态
     */
    fun obtainTouchSwitchInputPacket(): Packet {

        // Request with no payload on type 0x0D, object 0x01.
        val mPacket = Packet()
        mPacket.dataType = 0x0D
        mPacket.dataObject = 0x01
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 获取组合控制状态
     */
    fun obtainGroupControlStatusPacket(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x83
        mPacket.dataObject = 0x01
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 修改组合控制状态
     */
    fun changeGroupControlStatusPacket(target : Int, status: Int): Packet {
        // Writes the status under type 0x81; obtainGroupControlStatusPacket reads with type 0x83.
        val mPacket = Packet()
        mPacket.dataType = 0x81
        mPacket.dataObject = target and 0xFF
        mPacket.dataLength = 2
        mPacket.data[0] = (status and 0xFF).toByte()
        return mPacket
    }

    /**
     * 组合定时设置
     */
    fun changeGroupTimingPacket(groupId :Int, dConfig: DConfig<String, Int>,
                                groupStatus : Int, timingDirection : Int): Packet {
        // Shares type 0x96 with the timing name builders. The write uses groupId directly as the
        // object, and obtainGroupTimingPacket adds 0x3F, so groupId 1 reads with object 0x40.
        val mPacket = Packet()
        mPacket.dataType = 0x96
        mPacket.dataObject = groupId and 0xFF
        mPacket.dataLength = 4
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        mPacket.data[1] = (dConfig.value2 and 0xFF).toByte()
        mPacket.data[2] = (timingDirection and 0xFF).toByte()
        return mPacket
    }

    /**
     * 获取组合定时设置
     */
    fun obtainGroupTimingPacket(groupId :Int, groupStatus : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x96
        mPacket.dataObject = (0x3F + groupId) and 0xFF
        mPacket.dataLength = 2
        mPacket.data[0] = (groupStatus and 0xFF).toByte()
        return mPacket
    }

    /**
     * Sub-command 0x1A with three mode bytes; obtainSensorElemConfig reads with 0x1B on the same
     * offset address.
     */
    fun obtainSensorElemSet(infraredId: Int, outMode: Int, ledMode: Int, occupyStatus: Int): Packet {
        val id = infraredId + 0x0C00
        val mPacket = Packet()
        mPacket.dataType = 0xB3
        mPacket.dataObject = 0x00
        mPacket.dataLength = 7
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = 0x1A
        mPacket.data[3] = outMode.toByte()
        mPacket.data[4] = ledMode.toByte()
        mPacket.data[5] = occupyStatus.toByte()
        return mPacket
    }

    fun obtainSensorElemConfig(infraredId: Int): Packet {
        val id = infraredId + 0x0C00
        val mPacket = Packet()
        mPacket.dataType = 0xB3
        mPacket.dataObject = 0x00
        mPacket.dataLength = 4
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = 0x1B
        return mPacket
    }

    /**
     * Type 0x52: object 0x02 reads, and setObtainSensorWork writes under object 0x01.
     */
    fun obtainSensorWork(): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0x52
        mPacket.dataObject = 0x02
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Copies exactly 26 bytes from _datax, so _datax must hold at least that many.
     */
    fun setObtainSensorWork(_datax: ByteArray): Packet? {
        val mPacket = Packet()
        mPacket.dataType = 0x52
        mPacket.dataObject = 0x01
        mPacket.dataLength = 27
        for (i in 0 until 26)
            mPacket.data[i] = _datax[i]
        return mPacket
    }
    /**
     * 获取IO模块状态
     */
    fun ioGetConfigData(): Packet {
        // Type 0x20, object 0xFF, no payload. ioSetDataTimer uses the same type 0x20 with object
        // id + 1.
        val mPacket = Packet()
        mPacket.dataType = 0x20
        mPacket.dataObject = 0xFF
        mPacket.dataLength = 0
        return mPacket
    }
    /**
     * 获取IO模块名字
     */
    fun ioGetConfigName(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x20
        mPacket.dataObject = 0xFE
        mPacket.dataLength = 0
        return mPacket
    }
    /**
     * 获取IO数据状态
     */
    fun ioGetDataStatus(): Packet {
        // Type 0x2E, object 0x00. The door-card and assist-timer builders use the same type with
        // objects 0x01 to 0x06.
        val mPacket = Packet()
        mPacket.dataType = 0x2E
        mPacket.dataObject = 0x00
        mPacket.dataLength = 0
        return mPacket
    }
    /**
     * 设置IO互锁状态
     */
    fun ioSetDataCoerceEnabled(infraredId : Int, status : Boolean): Packet {
        // The object is 0x20 + infraredId, not masked.
        val mPacket = Packet()
        mPacket.dataType = 0x2D
        mPacket.dataObject = 0x20 + infraredId
        mPacket.dataLength = 2
        mPacket.data[0] = (if (status) 0x01 else 0x00)
        return mPacket
    }

    /**
     * 设置IO定时
     */
    fun ioSetDataTimerEnabled(infraredId : Int, enabled : Boolean, status : Boolean ): Packet {
        // The IO setters address a point with object id + 1, so ID 0 goes out as object 1.
        val mPacket = Packet()
        mPacket.dataType = 0x21
        mPacket.dataObject = infraredId + 0x01
        mPacket.dataLength = 3
        mPacket.data[0] = (if (enabled) 0x01 else 0x00)
        mPacket.data[1] = (if (status) 0x01 else 0x00)
        return mPacket
    }

    /**
     * 设置IO布防
     */
    fun ioSetDataWorkEnabled(infraredId : Int, arrange : Boolean, status : Boolean ): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x24
        mPacket.dataObject = infraredId + 0x01
        mPacket.dataLength = 3
        mPacket.data[0] = (if (arrange) 0x01 else 0x00)
        mPacket.data[1] = (if (status) 0x01 else 0x00)
        return mPacket
    }
    /**
     * 设置IO名称
     */
    fun ioSetDataName(id : Int, name : String): Packet {
        // GB2312 copy from data[0] and UTF-8 copy from data[10], with dataLength fixed at 43.
        var name = name
        if (name.length > 5) { //中文最大支持5
            name = name.slice(0..4)
        }
        val bsGB2312 = name.toByteArray(charset("GB2312"))
        val bsUtf8 = name.toByteArray(charset("UTF-8"))
        val mPacket = Packet()
        mPacket.dataType = 0x26
        mPacket.dataObject = id + 0x01
        mPacket.dataLength = 33 + 10
        System.arraycopy(bsGB2312, 0, mPacket.data, 0, bsGB2312.size)
        System.arraycopy(bsUtf8, 0, mPacket.data, 10, bsUtf8.size)
        return mPacket
    }
    /**
     * 设置IO延时
     */
    fun ioSetDataDelay(id : Int, status : Boolean, delayV : Int ): Packet {
        // Status flag and a one-byte delay value.
        val mPacket = Packet()
        mPacket.dataType = 0x22
        mPacket.dataObject = id + 0x01
        mPacket.dataLength = 3
        mPacket.data[0] = (if (status) 0x01 else 0x00)
        mPacket.data[1] = delayV.toByte()
        return mPacket
    }

    /**
     * 设置IO定时
     */
    fun ioSetDataTimer(id : Int, status : Boolean, time_hour_on : Int,time_minute_on : Int,
                       time_hour_off : Int,time_minute_off : Int): Packet {
        // Status flag, then on hour, on minute, off hour and off minute, one byte each.
        val mPacket = Packet()
        mPacket.dataType = 0x20
        mPacket.dataObject = id + 0x01
        mPacket.dataLength = 6
        mPacket.data[0] = (if (status) 0x01 else 0x00)
        mPacket.data[1] = time_hour_on.toByte()
        mPacket.data[2] = time_minute_on.toByte()
        mPacket.data[3] = time_hour_off.toByte()
        mPacket.data[4] = time_minute_off.toByte()
        return mPacket
    }

    /**
     * 设置IO外呼功能
     */
    fun ioSetDataCallOut(id : Int, status : Boolean, groupAdd : Int, groupStatus : Int): Packet {
        // groupAdd and groupStatus are each sent as 24 bits, lowest byte first: 0x010203 gives 03
        // 02 01. ushr and shr give the same bytes here because of the 0xFF mask.
        val mPacket = Packet()
        mPacket.dataType = 0x28
        mPacket.dataObject = id + 0x01
        mPacket.dataLength = 8
        mPacket.data[0] = (if (status) 0x01 else 0x00)
        mPacket.data[1] = (groupAdd and 0xFF).toByte()
        mPacket.data[2] = (groupAdd ushr 8 and 0xFF).toByte()
        mPacket.data[3] = (groupAdd ushr 16 and 0xFF).toByte()
        mPacket.data[4] = (groupStatus and 0xFF).toByte()
        mPacket.data[5] = (groupStatus ushr 8 and 0xFF).toByte()
        mPacket.data[6] = (groupStatus ushr 16 and 0xFF).toByte()
        return mPacket
    }

    /**
     * 获取IO多种功能设置
     */
    fun ioGetDataCallOut(id: Int, data: Boolean): Packet {
        // One flag byte on type 0x29 under object id + 1.
        val mPacket = Packet()
        mPacket.dataType = 0x29;
        mPacket.dataObject = id + 0x01;
        mPacket.dataLength = 2;
        mPacket.data[0] = (if (data) 0x01 else 0x00)
        return mPacket;
    }

    /**
     * 删除主板房间
     */
    fun deleteRoomConfigPacket(dConfig: DConfig<String, Int>): Packet {

        // Room commands use type 0xE1: 0x01 adds, 0x02 deletes by value2, 0x03 reads and 0x04
        // renames.
        val mPacket = Packet()
        mPacket.dataType = 0xE1
        mPacket.dataObject = 0x02
        mPacket.dataLength = 2
        mPacket.data[0] = (dConfig.value2 and 0xFF).toByte()
        return mPacket
    }

    /**
     * 获取主板配网房间名
     */
    fun obtainRoomConfigPacket(): Packet {

        val mPacket = Packet()
        mPacket.dataType = 0xE1
        mPacket.dataObject = 0x03
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Key test: the 16-bit ID, sub-command 0xA5 and the key ID.
     */
    fun rs485SwitchTest(id : Int, keyId : Int) : Packet {
        val mPacket = Packet()
        mPacket.dataType = 0xB7
        mPacket.dataObject = 0x00
        mPacket.dataLength = 5
        mPacket.data[0] = ((id shr 8) and 0xFF).toByte()
        mPacket.data[1] = (id and 0xFF).toByte()
        mPacket.data[2] = 0xA5.toByte()
        mPacket.data[3] = keyId.toByte()
        return mPacket;
    }

    /**
     * LoRa key test: a one-byte ID, so the sub-command and key sit one byte earlier than in the
     * RS485 version.
     */
    fun rsLoraSwitchTest(id : Int, keyId : Int) : Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x47
        mPacket.dataObject = 0x00
        mPacket.dataLength = 4
        mPacket.data[0] = (id and 0xFF).toByte()
        mPacket.data[1] = 0xA5.toByte()
        mPacket.data[2] = keyId.toByte()
        return mPacket;
    }

    /**
     * 添加主板房间名
     */
    fun addRoomConfigPacket(dConfig: DConfig<String, Int>): Packet {

        // A UTF-8 count followed by the bytes; dataLength is the count plus 2, masked to one byte.
        var name = dConfig.value1
        if (name.length > 5) {//中文最大支持5
            name = name.slice(0..4)
        }
        val bs: ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xE1
        mPacket.dataObject = 0x01
        mPacket.dataLength = (2 + bs.size) and 0xFF
        mPacket.data[0] = (bs.size and 0xFF).toByte()
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        return mPacket
    }

    /**
     * 修改房间名
     */
    fun modificationRoomNamePacket(dConfig: DConfig<String, Int>): Packet {

        // Puts the room ID before the count, so dataLength is the count plus 3.
        var name = dConfig.value1
        if (name.length > 5) {//中文最大支持5
            name = name.slice(0..4)
        }
        val bs: ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xE1
        mPacket.dataObject = 0x04
        mPacket.dataLength = (3 + bs.size) and 0xFF
        mPacket.data[0] = (dConfig.value2 and 0xFF).toByte()
        mPacket.data[1] = (bs.size and 0xFF).toByte()
        System.arraycopy(bs, 0, mPacket.data, 2, bs.size)
        return mPacket
    }

    /**
     * 加入组合控制列表
     */
    fun addGroupToConfigList(id: Int, type: Int, controlName: String): Packet {
        // Sends two length-prefixed copies of the name after ID and type, GB2312 first, then
        // UTF-8. Example: name ab gives id, type, 02 61 62, 02 61 62 and dataLength 9.
        var name = controlName
        if (name.length > 5) {//中文最大支持5
            name = name.slice(0..4)
        }
        val bsGBK = name.toByteArray(Charset.forName("GB2312"))
        val bsUTF8 : ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x10
        mPacket.dataLength = 3 + bsGBK.size + bsUTF8.size + 2
        mPacket.data[0] = (id and 0xFF).toByte()
        mPacket.data[1] = (type and 0xFF).toByte()
        mPacket.data[2] = (bsGBK.size and 0xFF).toByte()
        System.arraycopy(bsGBK, 0, mPacket.data, 3, bsGBK.size)
        mPacket.data[3 + bsGBK.size] = (bsUTF8.size and 0xFF).toByte()
        System.arraycopy(bsUTF8, 0, mPacket.data, 3 + bsGBK.size + 1, bsUTF8.size)
        return mPacket
    }

    /**
     * 加入开关控制列表
     */
    fun addSwitchToConfigList(id: Int, type: Int, controlName: String): Packet {
        // Same layout as addGroupToConfigList, under object 0x00.
        var name = controlName
        if (name.length > 5) {//中文最大支持5
            name = name.slice(0..4)
        }
        val bsGBK = name.toByteArray(Charset.forName("GB2312"))
        val bsUTF8 : ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x00
        mPacket.dataLength = 3 + bsGBK.size + bsUTF8.size + 2
        mPacket.data[0] = (id and 0xFF).toByte()
        mPacket.data[1] = (type and 0xFF).toByte()
        mPacket.data[2] = (bsGBK.size and 0xFF).toByte()
        System.arraycopy(bsGBK, 0, mPacket.data, 3, bsGBK.size)
        mPacket.data[3 + bsGBK.size] = (bsUTF8.size and 0xFF).toByte()
        System.arraycopy(bsUTF8, 0, mPacket.data, 3 + bsGBK.size + 1, bsUTF8.size)
        return mPacket
    }

    /**
     * 加入工业控制目标
     */
    fun addIndustryToConfigList(id: Int, type: Int, controlName: String): Packet {
        // Same layout as addGroupToConfigList, under object 0x20.
        var name = controlName
        if (name.length > 5) {//中文最大支持5
            name = name.slice(0..4)
        }
        val bsGBK = name.toByteArray(Charset.forName("GB2312"))
        val bsUTF8 : ByteArray = name.toByteArray(charset("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x20
        mPacket.dataLength = 3 + bsGBK.size + bsUTF8.size + 2
        mPacket.data[0] = (id and 0xFF).toByte()
        mPacket.data[1] = (type and 0xFF).toByte()
        mPacket.data[2] = (bsGBK.size and 0xFF).toByte()
        System.arraycopy(bsGBK, 0, mPacket.data, 3, bsGBK.size)
        mPacket.data[3 + bsGBK.size] = (bsUTF8.size and 0xFF).toByte()
        System.arraycopy(bsUTF8, 0, mPacket.data, 3 + bsGBK.size + 1, bsUTF8.size)
        return mPacket
    }

    /**
     * 加入窗帘控制目标
     */
    fun addCurtainToConfigList(busId : Int, id: Int, type: Int, controlName: String): Packet {
        // Sends only one length-prefixed copy, in UTF-8. data[1] packs busId at bit 5 and above,
        // with type in the lower bits: busId 1 with type 2 gives 0x22. A type of 32 or more
        // overlaps the busId bits.
        var name = controlName
        if (name.length > 5) {//中文最大支持5
            name = name.slice(0..4)
        }
        val bsGBK = name.toByteArray(Charset.forName("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x30
        mPacket.dataLength = 3 + bsGBK.size + 1
        mPacket.data[0] = (id and 0xFF).toByte()
        mPacket.data[1] = ((busId shl 5) or type).toByte()
        mPacket.data[2] = (bsGBK.size and 0xFF).toByte()
        System.arraycopy(bsGBK, 0, mPacket.data, 3, bsGBK.size)
        return mPacket
    }

    /**
     * The UTF-8 name starts at data[5], after ID, busType and two zero bytes; dataLength is the
     * count plus 6.
     */
    fun addIrToConfigList(id: Int, controlName: String, busType: Int): Packet {
        var name = controlName
        if (name.length > 5) {//中文最大支持5
            name = name.slice(0..4)
        }
        val bsGBK = name.toByteArray(Charset.forName("UTF-8"))

        val mPacket = Packet()
        mPacket.dataType = 0xE3
        mPacket.dataObject = 0x40
        mPacket.dataLength = 3 + bsGBK.size + 3
        mPacket.data[0] = (id and 0xFF).toByte()
        mPacket.data[1] = busType.toByte()
        mPacket.data[2] = 0x00.toByte()
        mPacket.data[3] = 0x00.toByte()
        mPacket.data[4] = (bsGBK.size and 0xFF).toByte()
        System.arraycopy(bsGBK, 0, mPacket.data, 5, bsGBK.size)
        return mPacket
    }


    /**
     * 获取以太网内容
     */
    fun obtainInternetConfig(): Packet {

        // Request with no payload on type 0x01, object 0x0F; settingInternetConfig writes with
        // object 0x0E.
        val mPacket = Packet()
        mPacket.dataType = 0x01
        mPacket.dataObject = 0x0F
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * 获取主板的ID数据
     */
    fun getHostIdData(): Packet {
        // Request with no payload on type 0x04, object 0x02; setHostIdData writes with object
        // 0x03.
        val mPacket = Packet()
        mPacket.dataType = 0x04
        mPacket.dataObject = 0x02
        mPacket.dataLength = 0
        return mPacket
    }

    /**
     * Read is object 0x03 on type 0x0B. The write, setHostProtectVoltage, uses object 0x02 and
     * sends three values, each cut to one byte.
     */
    fun getHostProtectVoltage(): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x0B
        mPacket.dataObject = 0x03
        mPacket.dataLength = 0
        return mPacket
    }
    fun setHostProtectVoltage( owe_V : Int, ower_V : Int , powerValue : Int): Packet {
        val mPacket = Packet()
        mPacket.dataType = 0x0B
        mPacket.dataObject = 0x02
        mPacket.dataLength = 4
        mPacket.data[0] = (owe_V).toByte()
        mPacket.data[1] = (ower_V).toByte()
        mPacket.data[2] = (powerValue).toByte()
        return mPacket
    }
    /**
     * 设置主板的ID与mac地址
     */
    fun setHostIdData(srcId: String, mac : ByteArray): Packet {
        // Layout: the ID's byte count, the UTF-8 ID, a fixed 0x06, then the first six bytes of
        // mac, which must hold at least six. Example: a 10-byte ID gives dataLength 19.
        val bs: ByteArray = srcId.toByteArray(Charsets.UTF_8)
        val mPacket = Packet()
        mPacket.dataType = 0x04
        mPacket.dataObject = 0x03
        mPacket.dataLength = bs.size + 6 + 3
        mPacket.data[0] = (bs.size and 0xFF).toByte()
        System.arraycopy(bs, 0, mPacket.data, 1, bs.size)
        mPacket.data[1+bs.size] = 0x06
        System.arraycopy(mac, 0, mPacket.data, 2 + bs.size, 6)
        return mPacket
    }

    /**
     * 更改主板密码
     */
    fun setHostPass(oldPass : String, newPass : String): Packet {
        // Two length-prefixed UTF-8 strings, old then new; dataLength is both sizes plus 3.
        val bsOld: ByteArray = oldPass.toByteArray(Charsets.UTF_8)
        val bsNew: ByteArray = newPass.toByteArray(Charsets.UTF_8)
        val mPacket = Packet()
        mPacket.dataType = 0x06
        mPacket.dataObject = 0x80
        mPacket.dataLength = bsOld.size + bsNew.size + 3
        mPacket.data[0] = (bsOld.size and 0xFF).toByte()
        System.arraycopy(bsOld, 0, mPacket.data, 1, bsOld.size)
        mPacket.data[1+bsOld.size] = (bsNew.size and 0xFF).toByte()
        System.arraycopy(bsNew, 0, mPacket.data, 2+bsOld.size, bsNew.size)
        return mPacket
    }

    /**
     * 设置以太网内容
     */
    fun settingInternetConfig(port: String?, ip: String?, subnetMask: String?, gateway: String?, mac: String?): Packet {

        // Fixed layout: port in data[0..1] high byte first, IP in data[2..5], mask in data[6..9],
        // gateway in data[10..13] and MAC in data[14..19]. Each field is written only if it is
        // present and its check call accepts it; otherwise its bytes stay unwritten.
        val mPacket = Packet()
        mPacket.dataType = 0x01
        mPacket.dataObject = 0x0E
        mPacket.dataLength = 21
        // A port that is not a number, such as abc, makes toInt throw, and the empty catch leaves
        // data[0..1] unwritten. Example: port 8080 gives 1F 90.
        if (!port.isNullOrEmpty() && !port.isBlank()) {
            try {
                port.toInt().run {
                    mPacket.data[0] = (this shr 8 and 0xFF).toByte()
                    mPacket.data[1] = (this and 0xFF).toByte()
                }
            } catch (e: Exception) {
            }
        }
        // Each dotted part is written as its low byte; a parse failure is caught and leaves the
        // rest of the field unwritten.
        if (ip != null && IpHandleTool.isIpAddr(ip)) {
            try {
                ip.split(".").run {
                    mPacket.data[2] = (this[0].toInt() and 0xFF).toByte()
                    mPacket.data[3] = (this[1].toInt() and 0xFF).toByte()
                    mPacket.data[4] = (this[2].toInt() and 0xFF).toByte()
                    mPacket.data[5] = (this[3].toInt() and 0xFF).toByte()
                }
            } catch (e: Exception) {
            }
        }
        if (subnetMask != null && IpHandleTool.isIpAddr(subnetMask)) {
            try {
                subnetMask.split(".").run {
                    mPacket.data[6] = (this[0].toInt() and 0xFF).toByte()
                    mPacket.data[7] = (this[1].toInt() and 0xFF).toByte()
                    mPacket.data[8] = (this[2].toInt() and 0xFF).toByte()
                    mPacket.data[9] = (this[3].toInt() and 0xFF).toByte()
                }
            } catch (e: Exception) {
            }
        }
        if (gateway != null && IpHandleTool.isIpAddr(gateway)) {
            try {
                gateway.split(".").run {
                    mPacket.data[10] = (this[0].toInt() and 0xFF).toByte()
                    mPacket.data[11] = (this[1].toInt() and 0xFF).toByte()
                    mPacket.data[12] = (this[2].toInt() and 0xFF).toByte()
                    mPacket.data[13] = (this[3].toInt() and 0xFF).toByte()
                }
            } catch (e: Exception) {
            }
        }
        // Each of the six colon-separated parts is converted to one byte, in order.
        if (mac != null && IpHandleTool.stringIsMac(mac)) {
            mac.split(":").run {
                mPacket.data[14] = HexBinaryTools.convertHexToByte(this[0])
                mPacket.data[15] = HexBinaryTools.convertHexToByte(this[1])
                mPacket.data[16] = HexBinaryTools.convertHexToByte(this[2])
                mPacket.data[17] = HexBinaryTools.convertHexToByte(this[3])
                mPacket.data[18] = HexBinaryTools.convertHexToByte(this[4])
                mPacket.data[19] = HexBinaryTools.convertHexToByte(this[5])
            }
        }
       return mPacket
    }

    /**
     * Reads configSize length-prefixed names and inserts each at index count of configNames, so
     * the list is expected to start empty. A name is kept only if its length is in range: 1 to 10
     * for a charset named GBK, 1 to 15 otherwise; an out-of-range name gives an empty string.
     * Example: data 03 61 62 63 02 gives abc, and the next length byte is read at data[4].
     */
    fun parseConfigName(configNames: MutableList<String>, packet: Packet, configSize: Int, charset: Charset = Charsets.UTF_8) {
        val lengthLimit = if ("GBK".equals(charset.name(), true)) {
            1..10
        } else {
            1..15
        }
        var count = 0
        var temp = 0
        while (count < configSize) {
            val nameSize = packet.data[temp++] and 0xFF
            val end = temp + nameSize
            // When end is not below dataLength, nothing is added for this count and only the
            // length byte has been consumed, so the next read starts at this name's first byte.
            if (end < packet.dataLength) {
                // 名称长度在范围内才有效
                if (nameSize in lengthLimit) {
                    val bytes = packet.data.copyOfRange(temp, end)
                    configNames.add(count, String(bytes, charset))
                } else {
                    configNames.add(count, "")
                }
                // A rejected name's bytes are skipped too, so the next length byte is read.
                temp = end
            }
            count++
        }
    }

    /**
     * Ids 1..32 use entry value2 - 1. Larger ids wrap with % 32 and are moved up 32 bits, so 33
     * and 1 differ only by that shift. value2 must be at least 1.
     */
    private fun cumulativeTargetValue(dConfig: DConfig<String, Int>, target: Long): Long {
        return target or if (dConfig.value2 <= 32) {
            // Masked so that id 32 (entry 31, the Int's sign bit) sets bit 31 only.
            TypeConfig.BIT_8421[dConfig.value2 - 1].toLong() and 0xFFFFFFFFL
        } else {
            TypeConfig.BIT_8421[(dConfig.value2 - 1) % 32].toLong() shl 32
        }
    }

    /**
     * Needs eight readable bytes and the lead bytes 0x00, 0x55, 0x89, compared as signed bytes;
     * any mismatch returns a new Packet. Bytes read before a mismatch stay consumed, because
     * readByte moves the reader index and || stops at the first failed check.
     */
    fun decodePacket(resultBuf: ByteBuf): Packet {
        if (!resultBuf.isReadable(8) || resultBuf.readByte().toInt() != 0x00 || resultBuf.readByte().toInt() != 0x55 ||
                resultBuf.readByte().toInt() != 0x89.toByte().toInt()) {
            return Packet()
        }
        val mPacket = Packet()

        mPacket.dataType = resultBuf.readByte().toInt() and 0xFF
        mPacket.dataObject = resultBuf.readByte().toInt() and 0xFF
        mPacket.setLengthHL(resultBuf.readByte(), resultBuf.readByte())

        // The payload is read only if the received head check matches mPacket.dataHeadCheck and at
        // least dataLength bytes remain. Otherwise the returned packet carries only the header
        // fields.
        if (mPacket.dataHeadCheck.toInt() and 0xff == resultBuf.readByte().toInt() and 0xFF) {
            if (resultBuf.isReadable(mPacket.dataLength)) {
                resultBuf.readBytes(mPacket.data)
                // dataCheck comes from the last data slot, the one encodePacket fills with the
                // sum.
                mPacket.dataCheck = mPacket.data[mPacket.data.lastIndex].toInt() and 0xFF
            }
        }

        printResultPacket(mPacket)

        return mPacket
    }

    /**
     * Array form of decodePacket, with the same header checks. The payload is copied only when
     * dataLength is non-negative and fits both the remaining bytes and data, and only dataLength
     * bytes are copied, starting at index 8.
     */
    fun decodePacket(resultBuf: ByteArray): Packet {
        if (resultBuf.size < 8 || resultBuf[0].toInt() != 0x00 || resultBuf[1].toInt() != 0x55 || resultBuf[2].toInt() != 0x89.toByte().toInt()) {
            return Packet()
        }
        val mPacket = Packet()
        mPacket.dataType = resultBuf[3].toInt() and 0xFF
        mPacket.dataObject = resultBuf[4].toInt() and 0xFF
        mPacket.setLengthHL(resultBuf[5], resultBuf[6])

        if (mPacket.dataHeadCheck.toInt() and 0xff == resultBuf[7].toInt() and 0xFF &&
                mPacket.dataLength >= 0 && resultBuf.size - 8 >= mPacket.dataLength &&
                mPacket.dataLength <= mPacket.data.size) {
            for (i in 0 until mPacket.dataLength) {
                mPacket.data[i] = resultBuf[i + 8]
            }
        }

        printResultPacket(mPacket)

        return mPacket
    }

    /**
     * Builds a hex log line from the header fields and, when dataLength is not zero, the whole
     * data array.
     */
    private fun printResultPacket(packetX: Packet) {
        var bytes = byteArrayOf(0x00, 0x55, 0x09, packetX.dataType.toByte(), packetX.dataObject.toByte(), packetX.lengthH.toByte(),
                packetX.lengthL.toByte(), packetX.dataHeadCheck.toByte())
        if (packetX.dataLength != 0) {
            bytes += packetX.data
        }
        Log.d(TAG, "接收-->" + HexBinaryTools.convertBinary2Hex(bytes))
    }

    /**
     * Writes eight header bytes: the three Packet marker constants, type, object, length high,
     * length low and the head check.
     */
    fun encodePacket(packet: Packet, outBuf: ByteBuf) {
        outBuf.writeByte(Packet.RECEIVE_HEAD)
        outBuf.writeByte(Packet.RECEIVE_SYNC)
        outBuf.writeByte(Packet.RECEIVE_ADDR)
        outBuf.writeByte(packet.dataType)
        outBuf.writeByte(packet.dataObject)
        outBuf.writeByte(packet.lengthH)
        outBuf.writeByte(packet.lengthL)
        outBuf.writeByte(packet.dataHeadCheck)
        if (packet.dataLength != 0) {

            // 数据校验和写入最后一个字节
            var i = 0
            // Bytes are summed as signed values, and only the low eight bits are kept, which equal
            // the unsigned sum mod 256. Example: 0x80 and 0x90 add to -240, and -240 and 0xFF is
            // 0x10, as with 0x110. The sum overwrites data's last slot, so the passed packet
            // changes, and the whole data array is written, not just dataLength bytes.
            for (j in 0 until packet.dataLength) {
                i += packet.data[j]
            }
            packet.data[packet.data.lastIndex] = (i and 0xFF).toByte()
            outBuf.writeBytes(packet.data)
        }

        // The log copies readableBytes bytes starting at absolute index 0 of outBuf and does not
        // move its reader index.
        val inBytes = ByteArray(outBuf.readableBytes())
        outBuf.getBytes(0, inBytes)
        Log.d(TAG, "发送-->" + HexBinaryTools.convertBinary2Hex(inBytes));
    }

    /**
     * 查询CAN总线ID
     */
    fun queryCanBusId(): Packet {

        // Builds the same type 0x08, object 0x02 request as obtainCanIDInfo.
        val packet = Packet()
        packet.dataType = 0x08
        packet.dataObject = 0x02
        packet.dataLength = 0
        return packet
    }

    /**
     * The object is id + 0x80, not masked. setUartHighCmd writes with type 0xC9 and the same
     * object rule.
     */
    fun queryUartHighCmd(id: Int ): Packet {

        val packet = Packet()
        packet.dataType = 0xCA
        packet.dataObject = id + 0x80
        packet.dataLength = 0
        return packet
    }
    /**
     * Read on type 0xCE; setCallUdpCmd writes with type 0xCD.
     */
    fun queryCallUdpCmd(id: Int ): Packet {

        val packet = Packet()
        packet.dataType = 0xCE
        packet.dataObject = id
        packet.dataLength = 0
        return packet
    }

    /**
     * Copies all of tData from data[0], with dataLength fixed at 9.
     */
    fun setCallUdpCmd(obj : Int,tData: ByteArray): Packet {
        val packet = Packet()
        packet.dataType = 0xCD
        packet.dataObject = obj
        packet.dataLength = 9
        for (i in tData.indices)
            packet.data[i] = tData[i]
        return packet
    }
    /**
     * Copies exactly 85 bytes, so tData must hold at least that many; dataLength 86 counts them
     * plus one.
     */
    fun setUartHighCmd(obj : Int,tData: ByteArray): Packet {
        val packet = Packet()
        packet.dataType = 0xC9
        packet.dataObject = obj + 0x80
        packet.dataLength = 86
        for (i in 0 until 85)
            packet.data[i] = tData[i]
        return packet
    }

    /**
     * The page number goes in data[0] and a zero in data[1], on type 0x0B, object 0x01.
     */
    fun getPageMessageLogs(page: Int): Packet {
        val packet = Packet()
        packet.dataType = 0x0B
        packet.dataObject = 0x01
        packet.dataLength = 3
        packet.data[0] = page.toByte()
        packet.data[1] = 0
        return packet
    }
}
