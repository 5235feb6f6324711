package com.zensarex.android.hardware.spirit.protocol

import android.content.Context
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.ContextProvider
import java.io.File
import java.nio.charset.Charset

/**
 * The option lists and constants the screens share. Each list is built anew on every read by the
 * supplier beside this file, so a screen that marks entries cannot change another screen's list.
 */
object TypeConfig {
    /** BIT_8421[i] is bit i (1 shl i), i from 0 to 31. */
    val BIT_8421 = IntArray(32) { 1 shl it }

    /** Baud rates by the index the host stores. */
    val BAUD_RATE = intArrayOf(2400, 4800, 9600, 14400, 19200, 38400, 56000, 57600, 115200)

    /** The baud rates as picker entries: the rate as text, and its index in BAUD_RATE. */
    val baudList: ArrayList<DConfig<String, Int>>
        get() = BAUD_RATE.mapIndexedTo(ArrayList()) { index, rate -> DConfig("$rate", index) }

    val GB2312: Charset = Charset.forName("GB2312")

    /** The voice slot the Rokid pages read and save. */
    var audioPos = 0

    val TV_KEYS get() = TvKeysConfig()
    val TV_BOX_KEYS get() = TvBoxKeysConfig()
    val CONDITIONER_KEYS get() = TypeConfigConditionerKeys()
    val busTypes get() = TypeConfigBusTypes()
    val GROUP_MODE get() = TypeConfigGroupMode()
    val industry_MODE get() = TypeConfigIndustryMode()
    val dali_MODE get() = TypeConfigDaliMode()
    val dali_Menu_RGB get() = TypeConfigDaliMenuRgb()
    val dali_Menu_TC get() = TypeConfigDaliMenuTc()
    val IO_DELAY_CONTROL get() = TypeConfigIoDelayControl()
    val ioInputDelayText get() = TypeConfigIoInputDelayText()
    val INFRARED_FORWARD_MAP get() = TypeConfigInfraredForwardMap()
    val curtain_MODE get() = CurtainModeConfig()
    val irSelectMode get() = IrSelectModeConfig()
    val irStatusMode get() = IrStatusModeConfig()
    val logs_Path_CONTROL get() = LogsPathControlConfig()
    val logs_Type_CONTROL get() = LogsTypeControlConfig()
    val SENSOR_MALFUNCTION get() = SensorMalfunctionConfig()
    val SWITCH_MODE get() = SwitchModeConfig()
    val TIME_CONTROL get() = TimeControlConfig()
    val TIMING_TIME get() = TimingTimeConfig()
    val UNMANNED_TIMER_TIME get() = UnmannedTimerTimeConfig()
    val tvChangeToList get() = TvChangeToListConfig()
    val tvCheckToList get() = TvCheckToListConfig()

    /** Assist timer and door card delays; the code is the step number the host stores. */
    val ASSIST_TIMER_TIME: ArrayList<DConfig<String, Int>>
        get() = arrayListOf(
            DConfig("10秒", 0),
            DConfig("30秒", 1),
            DConfig("1分钟", 2),
            DConfig("2分钟", 3),
            DConfig("3分钟", 4),
            DConfig("5分钟", 5),
            DConfig("10分钟", 6),
            DConfig("15分钟", 7),
            DConfig("20分钟", 8),
            DConfig("30分钟", 9)
        )

    /** Where downloaded host configurations (*.hc) are kept; made when missing. */
    fun getHostConfigDir(context: Context?): String = appDir(context, "hostConfig")

    /** Where copied infrared codes (*.irc) are kept; made when missing. */
    fun getInfraredConfigDir(context: Context?): String = appDir(context, "infraredConfig")

    /** Where firmware files (*.fw) are listed from; made when missing. */
    fun getFirmwareDir(context: Context?): String = appDir(context, "firmware")

    private fun appDir(context: Context?, name: String): String {
        val ctx = context ?: ContextProvider.getContext()
        val dir = File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, name)
        dir.mkdirs()
        return dir.absolutePath
    }
}
