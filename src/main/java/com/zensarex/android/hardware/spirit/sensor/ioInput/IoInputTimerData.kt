/*
 * Holds one on time and one off time, each as hour plus minute, all starting at zero.
 */
package com.zensarex.android.hardware.spirit.sensor.ioInput

class IoInputTimerData {
    var ioTimerHourOn = 0
    var ioTimerMinuteOn = 0
    var ioTimerHourOff = 0
    var ioTimerMinuteOff = 0
}
