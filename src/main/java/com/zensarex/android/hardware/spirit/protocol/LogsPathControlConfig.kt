/*
 * Supplies a fixed table that pairs each log path label with an integer code. Callers invoke the
 * object like a function, and each call builds a new list, so a change a caller makes to one
 * result never reaches the next.
 */
package com.zensarex.android.hardware.spirit.protocol

import com.zensarex.android.common.model.DConfig

internal object LogsPathControlConfig : () -> ArrayList<DConfig<String, Int>> {

    override fun invoke(): ArrayList<DConfig<String, Int>> {
        // Codes 0x00 to 0x03 all share the label TCP, so only the code tells them apart. 0x1A has
        // no entry, so the list index equals the code only up to 0x19; index 26 holds 0x1B.
        return arrayListOf(
            DConfig("TCP", 0x00),
            DConfig("TCP", 0x01),
            DConfig("TCP", 0x02),
            DConfig("TCP", 0x03),
            DConfig("若琪", 0x04),
            DConfig("本地服务", 0x05),
            DConfig("外网", 0x06),
            DConfig("UDP", 0x07),
            DConfig("其他", 0x08),
            DConfig("485面板", 0x09),
            DConfig("CAN面板", 0x0A),
            DConfig("Lora面板", 0x0B),
            DConfig("时序操作", 0x0C),
            DConfig("IO操作", 0x0D),
            DConfig("定时器操作", 0x0E),
            DConfig("传感器操作", 0x0F),
            DConfig("保护操作", 0x10),
            DConfig("串口操作", 0x11),
            DConfig("按键1", 0x12),
            DConfig("按键2", 0x13),
            DConfig("按键3", 0x14),
            DConfig("按键4", 0x15),
            DConfig("按键5", 0x16),
            DConfig("按键6", 0x17),
            DConfig("按键7", 0x18),
            DConfig("按键8", 0x19),
            DConfig("按键9", 0x1B),
            DConfig("其他主机", 0x1C)
        )
    }
}
