/*
 * Registers activity types with dagger.android so each can receive its @Inject members at runtime.
 * For every abstract method here, Dagger's annotation processor generates a subcomponent for the
 * returned activity type. It also binds that subcomponent's injector factory into a map keyed by
 * the activity class. At injection time a dispatching injector looks up the live activity's exact
 * class in that map and runs the matching subcomponent on it. The class is never instantiated,
 * only takes effect once a component lists it among its modules, and the order of its methods does
 * not matter.
 */
package com.zensarex.android.hardware.dagger

import com.zensarex.android.hardware.spirit.HostLogs.SpiritHostLogsActivity
import com.zensarex.android.hardware.spirit.UART.SpiritSelectDataChangeTypeActivity
import com.zensarex.android.hardware.spirit.UART.UDP.SpiritDataUdpActivity
import com.zensarex.android.hardware.spirit.UART.highGrade.SpiritDataHighUartPortActivity
import com.zensarex.android.hardware.spirit.UART.highInit.SpiritDataHighUartInitActivity
import com.zensarex.android.hardware.spirit.UART.highRX.SpiritDataHighUarRxActivity
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.SpiritDataChangeToUartPortActivity
import com.zensarex.android.hardware.spirit.s86Switch.SpiritSelectSwitchDeviceActivity
import com.zensarex.android.hardware.spirit.sAios.Spirit86AiosActivity
import com.zensarex.android.hardware.spirit.sAios.SpiritSelectAiosDeviceActivity
import com.zensarex.android.hardware.spirit.sCurtain.SpiritCurtainActivity
import com.zensarex.android.hardware.spirit.sCurtain.SpiritCurtainSettingActivity
import com.zensarex.android.hardware.spirit.sDali.SpiritDaliActivity
import com.zensarex.android.hardware.spirit.sDoorCard.SpiritDoorCardConfigActivity
import com.zensarex.android.hardware.spirit.sGroup.SpiritAddSwitchActivity
import com.zensarex.android.hardware.spirit.sGroup.SpiritGroupControlActivity
import com.zensarex.android.hardware.spirit.sGroup.SpiritGroupOtherActivity
import com.zensarex.android.hardware.spirit.sGroup.SpiritPublicControlActivity
import com.zensarex.android.hardware.spirit.sGroup.SpiritSensorActivity2
import com.zensarex.android.hardware.spirit.sGroup.SpiritTimerActivity2
import com.zensarex.android.hardware.spirit.sGroup.SpiritTimingGroupActivity2
import com.zensarex.android.hardware.spirit.sIndustrial.Curtain.SpiritCurtainConfigActivity
import com.zensarex.android.hardware.spirit.sIndustrial.SpiritIndustrialControlActivity
import com.zensarex.android.hardware.spirit.sIndustrial.SpiritIndustrialControlConfigActivity
import com.zensarex.android.hardware.spirit.sIndustrial.UdpTo.SpiritIndustrialUdpConfigActivity
import com.zensarex.android.hardware.spirit.sIndustrial.highUart.SpiritIndustrialHighUartConfigActivity
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteControlActivity
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteInfraredActivity
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraActivity
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraSwitchConfigActivity
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraSwitchListActivity
import com.zensarex.android.hardware.spirit.sMain.SpiritMainActivity
import com.zensarex.android.hardware.spirit.sRS485.Spirit485LaffeySwitchActivity
import com.zensarex.android.hardware.spirit.sRS485.Spirit485LaffeySwitchConfigActivity
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchActivity
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchConfigActivity
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchListActivity
import com.zensarex.android.hardware.spirit.sRS485.SpiritTouchSwitchActivity
import com.zensarex.android.hardware.spirit.sRelay.SpiritRelayActivity
import com.zensarex.android.hardware.spirit.sRemoteControl.SpiritRemoteControlDeviceActivity
import com.zensarex.android.hardware.spirit.sRokid.SpiritApplicationActivity
import com.zensarex.android.hardware.spirit.sRokid.SpiritRokidActivity
import com.zensarex.android.hardware.spirit.sRoom.SpiritRoomConfigActivity
import com.zensarex.android.hardware.spirit.sSet.SpiritHostInternetActivity
import com.zensarex.android.hardware.spirit.sSet.SpiritHostSettingActivity
import com.zensarex.android.hardware.spirit.sTimer.SpiritAssistTimerActivity
import com.zensarex.android.hardware.spirit.sTimer.SpiritAssistTimerConfigActivity
import com.zensarex.android.hardware.spirit.sTimer.SpiritGroupControlActivity2
import com.zensarex.android.hardware.spirit.sTimer.SpiritTimerActivity
import com.zensarex.android.hardware.spirit.sTimer.SpiritTimerManageActivity
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingConfigActivity
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingGroupActivity
import com.zensarex.android.hardware.spirit.sensor.SpiritSelectSensorTypeActivity
import com.zensarex.android.hardware.spirit.sensor.ioInput.SpiritIoInputActivity
import com.zensarex.android.hardware.spirit.sensor.ioInput.SpiritSensorActivity
import com.zensarex.android.hardware.spirit.sensor.sensorAir.SpiritAirActivity
import com.zensarex.android.hardware.spirit.startActivity.SpiritHostStartActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures: there is no state, constructor call or
 * provides method. To register another activity, add one more annotated abstract method that
 * returns that activity type.
 */
@Module
abstract class HardwareActivityModule {

    /**
     * The empty parentheses give the generated subcomponent no modules of its own, so the activity
     * can only be injected with bindings its parent component already offers. A needed type
     * missing there fails the build, not the run.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritHostSettingActivity(): SpiritHostSettingActivity

    /**
     * With no scope annotation on the method, the subcomponent is unscoped and a new one is built
     * for each activity instance that asks to be injected. No object is kept between two instances
     * of the same screen unless the parent component scopes it.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritAssistTimerActivity(): SpiritAssistTimerActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritHostInternetActivity(): SpiritHostInternetActivity

    /**
     * Dagger ignores the method name and keys the binding only by the return type, so this entry
     * serves SpiritRokidActivity whatever the name says. Renaming the method changes nothing at
     * runtime.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritRuoQiActivity(): SpiritRokidActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritIoInputActivity(): SpiritIoInputActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritIndustrialControlConfigActivity(): SpiritIndustrialControlConfigActivity

    @ContributesAndroidInjector()
    abstract fun contributeHostConfigActivity(): SpiritHostStartActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSelectSwitchDeviceActivity(): SpiritSelectSwitchDeviceActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSelectDataChangeTypeActivity(): SpiritSelectDataChangeTypeActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSelectSensorTypeActivity(): SpiritSelectSensorTypeActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritDoorCardConfigActivity(): SpiritDoorCardConfigActivity

    /**
     * Lookup uses the activity's exact runtime class, so a subclass of any activity listed here is
     * not covered by its parent's entry. It needs an entry of its own, or injecting it throws an
     * IllegalArgumentException.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritSpiritHostLogsActivity(): SpiritHostLogsActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritRemoteControlDeviceActivity(): SpiritRemoteControlDeviceActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritDataHighUartPortActivity(): SpiritDataHighUartPortActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSpiritDataHighUartInitActivity(): SpiritDataHighUartInitActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSpiritDataHighUarRxActivity(): SpiritDataHighUarRxActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSpiritIndustrialHighUartConfigActivity(): SpiritIndustrialHighUartConfigActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritDataChangeToUartPortActivity(): SpiritDataChangeToUartPortActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSpiritDataUdpActivity(): SpiritDataUdpActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSpiritIndustrialUdpConfigActivity(): SpiritIndustrialUdpConfigActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritCurtainSettingActivity(): SpiritCurtainSettingActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSpiritCurtainConfigActivity(): SpiritCurtainConfigActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritRoomConfigActivity(): SpiritRoomConfigActivity

    /**
     * The key is SpiritMainActivity, the return type. If two methods ever returned the same class,
     * the map key would repeat and Dagger would reject the graph at compile time.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritHardwareActivity(): SpiritMainActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSpiritAirActivity(): SpiritAirActivity

    /**
     * The Aios86 fragments are registered in HardwareFragmentModule, not in this method's modules.
     * Their subcomponents are therefore not children of this activity's subcomponent and cannot
     * see anything bound only there.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpirit86AiosActivity(): Spirit86AiosActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSelectAiosDeviceActivity(): SpiritSelectAiosDeviceActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritTouchSwitchActivity(): SpiritTouchSwitchActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritApplicationActivity(): SpiritApplicationActivity

    /**
     * SpiritAddSwitchActivity and, below, SpiritRelayActivity are separate keys. Each entry stands
     * alone, so the two activities share no injector or subcomponent through this module.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritSwitchActivity2(): SpiritAddSwitchActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSwitchActivity(): SpiritRelayActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritRemoteInfraredActivity(): SpiritRemoteInfraredActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritRemoteControlActivity(): SpiritRemoteControlActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritCurtainActivity(): SpiritCurtainActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritDaliActivity(): SpiritDaliActivity

    /**
     * SpiritSensorActivity2 from sGroup and SpiritSensorActivity from sensor.ioInput are distinct
     * classes, so each needs its own entry. The imports decide which class each return type means.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritSensorActivity2(): SpiritSensorActivity2

    @ContributesAndroidInjector()
    abstract fun contributeSpiritSensorActivity(): SpiritSensorActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritTimerActivity2(): SpiritTimerActivity2

    @ContributesAndroidInjector()
    abstract fun contributeSpiritTimerActivity(): SpiritTimerActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritTimerManageActivity(): SpiritTimerManageActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritTimingConfigActivity(): SpiritTimingConfigActivity

    /**
     * Keyed by SpiritGroupControlActivity from the sGroup package. SpiritGroupControlActivity2
     * further down comes from sTimer and is a different key.
     */
    @ContributesAndroidInjector()
    abstract fun contributeModeManagementActivity(): SpiritGroupControlActivity

    @ContributesAndroidInjector()
    abstract fun contributeIndustrialControlActivity(): SpiritIndustrialControlActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritLoraActivity(): SpiritLoraActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritLoraSwitchListActivity(): SpiritLoraSwitchListActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritLoraSwitchConfigActivity(): SpiritLoraSwitchConfigActivity

    /**
     * SpiritTimingGroupActivity comes from sTiming and SpiritTimingGroupActivity2 from sGroup.
     * Moving either class to another package only needs its import changed, since the key is the
     * class itself.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritTimingControlActivity(): SpiritTimingGroupActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritTimingControlActivity2(): SpiritTimingGroupActivity2

    /**
     * Entries for the sRS485 screens. This module adds no factory for a class unless that class is
     * named as a return type, so each such screen needing injection must be listed one by one.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpirit485SwitchListActivity(): Spirit485SwitchListActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpirit485SwitchActivity(): Spirit485SwitchActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpirit485SwitchConfigActivity(): Spirit485SwitchConfigActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpirit485LaffeySwitchActivity(): Spirit485LaffeySwitchActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpirit485LaffeySwitchConfigActivity(): Spirit485LaffeySwitchConfigActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritPublicControlActivity(): SpiritPublicControlActivity

    @ContributesAndroidInjector()
    abstract fun contributeSpiritGroupControlActivity2(): SpiritGroupControlActivity2

    @ContributesAndroidInjector()
    abstract fun contributeSpiritAssistTimerConfigActivity(): SpiritAssistTimerConfigActivity

    /**
     * Last entry. New activities can go anywhere in the class, since the generated map has no
     * order and lookups go by class alone.
     */
    @ContributesAndroidInjector()
    abstract fun contributeSpiritGroupOtherActivity(): SpiritGroupOtherActivity
}
