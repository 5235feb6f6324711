package com.prirotix.android.spiritqt.dagger;

import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485SwitchActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485SwitchConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485SwitchListActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit86AiosActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritApplicationActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritAssistTimerActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritCurtainActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritCurtainSettingActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritAirActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSwitchActivity2;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86CmdFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86CurtainFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86GroupAndIrFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86KeyConfigFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86TvChannelFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAirConditionerControlFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeRuoQIGroupControlFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeRuoQIPublicControlFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeRuoQISwitchControlFragment;
import com.zensarex.android.hardware.spirit.HostLogs.SpiritHostLogsActivity;
import com.zensarex.android.hardware.spirit.UART.SpiritSelectDataChangeTypeActivity;
import com.zensarex.android.hardware.spirit.UART.UDP.SpiritDataUdpActivity;
import com.zensarex.android.hardware.spirit.UART.highGrade.SpiritDataHighUartPortActivity;
import com.zensarex.android.hardware.spirit.UART.highInit.SpiritDataHighUartInitActivity;
import com.zensarex.android.hardware.spirit.UART.highRX.SpiritDataHighUarRxActivity;
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.SpiritDataChangeToUartPortActivity;
import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment;
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment;
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment;
import com.zensarex.android.hardware.spirit.s86Switch.SpiritSelectSwitchDeviceActivity;
import com.zensarex.android.hardware.spirit.sAios.Aios86CmdFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86CurtainFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86GroupAndIrFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86KeyConfigFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86TvChannelFragment;
import com.zensarex.android.hardware.spirit.sAios.Spirit86AiosActivity;
import com.zensarex.android.hardware.spirit.sAios.SpiritSelectAiosDeviceActivity;
import com.zensarex.android.hardware.spirit.sCurtain.SpiritCurtainActivity;
import com.zensarex.android.hardware.spirit.sCurtain.SpiritCurtainSettingActivity;
import com.zensarex.android.hardware.spirit.sDali.SpiritDaliActivity;
import com.zensarex.android.hardware.spirit.sDoorCard.SpiritDoorCardConfigActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritAddSwitchActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritGroupControlActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritGroupOtherActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritPublicControlActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritSensorActivity2;
import com.zensarex.android.hardware.spirit.sGroup.SpiritTimerActivity2;
import com.zensarex.android.hardware.spirit.sGroup.SpiritTimingGroupActivity2;
import com.zensarex.android.hardware.spirit.sIndustrial.Curtain.SpiritCurtainConfigActivity;
import com.zensarex.android.hardware.spirit.sIndustrial.SpiritIndustrialControlActivity;
import com.zensarex.android.hardware.spirit.sIndustrial.SpiritIndustrialControlConfigActivity;
import com.zensarex.android.hardware.spirit.sIndustrial.UdpTo.SpiritIndustrialUdpConfigActivity;
import com.zensarex.android.hardware.spirit.sIndustrial.highUart.SpiritIndustrialHighUartConfigActivity;
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteControlActivity;
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteInfraredActivity;
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraActivity;
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraSwitchConfigActivity;
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraSwitchListActivity;
import com.zensarex.android.hardware.spirit.sMain.SpiritMainActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485LaffeySwitchActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485LaffeySwitchConfigActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchConfigActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchListActivity;
import com.zensarex.android.hardware.spirit.sRS485.SpiritTouchSwitchActivity;
import com.zensarex.android.hardware.spirit.sRelay.SpiritRelayActivity;
import com.zensarex.android.hardware.spirit.sRemoteControl.SpiritRemoteControlDeviceActivity;
import com.zensarex.android.hardware.spirit.sRokid.RokidGroupControlFragment;
import com.zensarex.android.hardware.spirit.sRokid.RokidPublicControlFragment;
import com.zensarex.android.hardware.spirit.sRokid.RokidSwitchControlFragment;
import com.zensarex.android.hardware.spirit.sRokid.SpiritApplicationActivity;
import com.zensarex.android.hardware.spirit.sRokid.SpiritRokidActivity;
import com.zensarex.android.hardware.spirit.sRoom.SpiritRoomConfigActivity;
import com.zensarex.android.hardware.spirit.sSet.SpiritHostInternetActivity;
import com.zensarex.android.hardware.spirit.sSet.SpiritHostSettingActivity;
import com.zensarex.android.hardware.spirit.sTimer.SpiritAssistTimerActivity;
import com.zensarex.android.hardware.spirit.sTimer.SpiritAssistTimerConfigActivity;
import com.zensarex.android.hardware.spirit.sTimer.SpiritGroupControlActivity2;
import com.zensarex.android.hardware.spirit.sTimer.SpiritTimerActivity;
import com.zensarex.android.hardware.spirit.sTimer.SpiritTimerManageActivity;
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingConfigActivity;
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingGroupActivity;
import com.zensarex.android.hardware.spirit.sensor.SpiritSelectSensorTypeActivity;
import com.zensarex.android.hardware.spirit.sensor.ioInput.SpiritIoInputActivity;
import com.zensarex.android.hardware.spirit.sensor.ioInput.SpiritSensorActivity;
import com.zensarex.android.hardware.spirit.sensor.sensorAir.SpiritAirActivity;
import com.zensarex.android.hardware.spirit.startActivity.SpiritHostStartActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph of the app. It holds one provider of a subcomponent factory per screen and
 * hands them to a DispatchingAndroidInjector, so each listed activity or fragment is injected by
 * the factory registered under its own class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragment factories. Each field is read only when the map below is built. The map takes
   * whatever the field holds at that moment, so a field still null then leaves that fragment class
   * without a usable factory.
   */
  private Provider<HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory> aios86CmdFragmentSubcomponentFactoryProvider;

  private Provider<HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory> aios86CurtainFragmentSubcomponentFactoryProvider;

  private Provider<HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory> aios86GroupAndIrFragmentSubcomponentFactoryProvider;

  private Provider<HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory> aios86KeyConfigFragmentSubcomponentFactoryProvider;

  private Provider<HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory> aios86TvChannelFragmentSubcomponentFactoryProvider;

  private Provider<HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory> airConditionerControlFragmentSubcomponentFactoryProvider;

  /**
   * The ContributeRuoQI... modules supply the Rokid... fragment subcomponents. The map registers
   * these under RokidGroupControlFragment, RokidPublicControlFragment and
   * RokidSwitchControlFragment, so search by the Rokid names when tracing them.
   */
  private Provider<HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory> rokidGroupControlFragmentSubcomponentFactoryProvider;

  private Provider<HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory> rokidPublicControlFragmentSubcomponentFactoryProvider;

  private Provider<HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory> rokidSwitchControlFragmentSubcomponentFactoryProvider;

  /**
   * Activity factories follow the same pattern: one provider per activity class, read each time
   * the injector map is built.
   */
  private Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory> spirit485LaffeySwitchActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory> spirit485LaffeySwitchConfigActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent.Factory> spirit485SwitchActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent.Factory> spirit485SwitchConfigActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent.Factory> spirit485SwitchListActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory> spirit86AiosActivitySubcomponentFactoryProvider;

  /**
   * Despite the module name ContributeSpiritSwitchActivity2, this provider is registered for
   * SpiritAddSwitchActivity from the sGroup package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory> spiritAddSwitchActivitySubcomponentFactoryProvider;

  /**
   * The module is named ContributeSpiritSpiritAirActivity, but the entry it feeds is keyed by
   * SpiritAirActivity from the sensor.sensorAir package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory> spiritAirActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpiritApplicationActivity.SpiritApplicationActivitySubcomponent.Factory> spiritApplicationActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory> spiritAssistTimerActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory> spiritAssistTimerConfigActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory> spiritCurtainActivitySubcomponentFactoryProvider;

  /**
   * This provider is keyed by SpiritCurtainConfigActivity from sIndustrial.Curtain, not by
   * anything in the sCurtain package, even though the neighbouring curtain fields point there.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory> spiritCurtainConfigActivitySubcomponentFactoryProvider;

  private Provider<HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory> spiritCurtainSettingActivitySubcomponentFactoryProvider;

  /**
   * Builds the class-to-factory table the injector dispatches on. Keys are exact classes because
   * lookup uses the runtime class of the object being injected. A subclass of a listed screen
   * therefore needs its own entry, or injecting it fails.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // 68 is the expected entry count, 57 activities plus 11 fragments, and it only sizes the
    // backing map. A screen added without raising it is still registered, but the number should
    // keep matching the put calls. Each class must appear once, because a second put for the same
    // key replaces the earlier provider instead of adding one. The raw (Provider) casts are needed
    // because Java generics are invariant: a Provider of one specific subcomponent Factory is not
    // a Provider<AndroidInjector.Factory<?>>. As a result the compiler cannot check that each
    // provider is paired with the right class, and a mismatched pair only shows up when that
    // screen is injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(68).put(SpiritRoomConfigActivity.class, (Provider) spiritRoomConfigActivitySubcomponentFactoryProvider).put(SpiritTimingGroupActivity2.class, (Provider) spiritTimingGroupActivity2SubcomponentFactoryProvider).put(SpiritIoInputActivity.class, (Provider) spiritIoInputActivitySubcomponentFactoryProvider).put(SpiritSensorActivity.class, (Provider) spiritSensorActivitySubcomponentFactoryProvider).put(SpiritRokidActivity.class, (Provider) spiritRokidActivitySubcomponentFactoryProvider).put(SpiritTouchSwitchActivity.class, (Provider) spiritTouchSwitchActivitySubcomponentFactoryProvider).put(SpiritApplicationActivity.class, (Provider) spiritApplicationActivitySubcomponentFactoryProvider).put(SpiritTimingConfigActivity.class, (Provider) spiritTimingConfigActivitySubcomponentFactoryProvider).put(SpiritTimerActivity2.class, (Provider) spiritTimerActivity2SubcomponentFactoryProvider).put(SpiritGroupControlActivity2.class, (Provider) spiritGroupControlActivity2SubcomponentFactoryProvider).put(SpiritTimerActivity.class, (Provider) spiritTimerActivitySubcomponentFactoryProvider).put(SpiritTimingGroupActivity.class, (Provider) spiritTimingGroupActivitySubcomponentFactoryProvider).put(SpiritSensorActivity2.class, (Provider) spiritSensorActivity2SubcomponentFactoryProvider).put(SpiritPublicControlActivity.class, (Provider) spiritPublicControlActivitySubcomponentFactoryProvider).put(SpiritGroupOtherActivity.class, (Provider) spiritGroupOtherActivitySubcomponentFactoryProvider).put(SpiritAddSwitchActivity.class, (Provider) spiritAddSwitchActivitySubcomponentFactoryProvider).put(SpiritIndustrialControlConfigActivity.class, (Provider) spiritIndustrialControlConfigActivitySubcomponentFactoryProvider).put(SpiritIndustrialControlActivity.class, (Provider) spiritIndustrialControlActivitySubcomponentFactoryProvider).put(Spirit485SwitchConfigActivity.class, (Provider) spirit485SwitchConfigActivitySubcomponentFactoryProvider).put(Spirit485SwitchListActivity.class, (Provider) spirit485SwitchListActivitySubcomponentFactoryProvider).put(SpiritRemoteInfraredActivity.class, (Provider) spiritRemoteInfraredActivitySubcomponentFactoryProvider).put(SpiritRemoteControlActivity.class, (Provider) spiritRemoteControlActivitySubcomponentFactoryProvider).put(SpiritHostInternetActivity.class, (Provider) spiritHostInternetActivitySubcomponentFactoryProvider).put(SpiritHostSettingActivity.class, (Provider) spiritHostSettingActivitySubcomponentFactoryProvider).put(Spirit485SwitchActivity.class, (Provider) spirit485SwitchActivitySubcomponentFactoryProvider).put(SpiritGroupControlActivity.class, (Provider) spiritGroupControlActivitySubcomponentFactoryProvider).put(SpiritRelayActivity.class, (Provider) spiritRelayActivitySubcomponentFactoryProvider).put(SpiritCurtainSettingActivity.class, (Provider) spiritCurtainSettingActivitySubcomponentFactoryProvider).put(SpiritHostStartActivity.class, (Provider) spiritHostStartActivitySubcomponentFactoryProvider).put(SpiritCurtainActivity.class, (Provider) spiritCurtainActivitySubcomponentFactoryProvider).put(SpiritMainActivity.class, (Provider) spiritMainActivitySubcomponentFactoryProvider).put(SpiritSelectAiosDeviceActivity.class, (Provider) spiritSelectAiosDeviceActivitySubcomponentFactoryProvider).put(Spirit86AiosActivity.class, (Provider) spirit86AiosActivitySubcomponentFactoryProvider).put(SpiritSelectDataChangeTypeActivity.class, (Provider) spiritSelectDataChangeTypeActivitySubcomponentFactoryProvider).put(SpiritDataChangeToUartPortActivity.class, (Provider) spiritDataChangeToUartPortActivitySubcomponentFactoryProvider).put(SpiritDataHighUartPortActivity.class, (Provider) spiritDataHighUartPortActivitySubcomponentFactoryProvider).put(SpiritLoraActivity.class, (Provider) spiritLoraActivitySubcomponentFactoryProvider).put(SpiritLoraSwitchListActivity.class, (Provider) spiritLoraSwitchListActivitySubcomponentFactoryProvider).put(SpiritLoraSwitchConfigActivity.class, (Provider) spiritLoraSwitchConfigActivitySubcomponentFactoryProvider).put(SpiritSelectSwitchDeviceActivity.class, (Provider) spiritSelectSwitchDeviceActivitySubcomponentFactoryProvider).put(SpiritTimerManageActivity.class, (Provider) spiritTimerManageActivitySubcomponentFactoryProvider).put(SpiritDoorCardConfigActivity.class, (Provider) spiritDoorCardConfigActivitySubcomponentFactoryProvider).put(SpiritAssistTimerActivity.class, (Provider) spiritAssistTimerActivitySubcomponentFactoryProvider).put(SpiritAssistTimerConfigActivity.class, (Provider) spiritAssistTimerConfigActivitySubcomponentFactoryProvider).put(SpiritDaliActivity.class, (Provider) spiritDaliActivitySubcomponentFactoryProvider).put(SpiritRemoteControlDeviceActivity.class, (Provider) spiritRemoteControlDeviceActivitySubcomponentFactoryProvider).put(Spirit485LaffeySwitchActivity.class, (Provider) spirit485LaffeySwitchActivitySubcomponentFactoryProvider).put(Spirit485LaffeySwitchConfigActivity.class, (Provider) spirit485LaffeySwitchConfigActivitySubcomponentFactoryProvider).put(SpiritHostLogsActivity.class, (Provider) spiritHostLogsActivitySubcomponentFactoryProvider).put(SpiritSelectSensorTypeActivity.class, (Provider) spiritSelectSensorTypeActivitySubcomponentFactoryProvider).put(SpiritAirActivity.class, (Provider) spiritAirActivitySubcomponentFactoryProvider).put(SpiritIndustrialHighUartConfigActivity.class, (Provider) spiritIndustrialHighUartConfigActivitySubcomponentFactoryProvider).put(SpiritDataHighUartInitActivity.class, (Provider) spiritDataHighUartInitActivitySubcomponentFactoryProvider).put(SpiritDataHighUarRxActivity.class, (Provider) spiritDataHighUarRxActivitySubcomponentFactoryProvider).put(SpiritDataUdpActivity.class, (Provider) spiritDataUdpActivitySubcomponentFactoryProvider).put(SpiritIndustrialUdpConfigActivity.class, (Provider) spiritIndustrialUdpConfigActivitySubcomponentFactoryProvider).put(SpiritCurtainConfigActivity.class, (Provider) spiritCurtainConfigActivitySubcomponentFactoryProvider).put(RokidSwitchControlFragment.class, (Provider) rokidSwitchControlFragmentSubcomponentFactoryProvider).put(RokidPublicControlFragment.class, (Provider) rokidPublicControlFragmentSubcomponentFactoryProvider).put(RokidGroupControlFragment.class, (Provider) rokidGroupControlFragmentSubcomponentFactoryProvider).put(AirConditionerControlFragment.class, (Provider) airConditionerControlFragmentSubcomponentFactoryProvider).put(TVBoxControlFragment.class, (Provider) tVBoxControlFragmentSubcomponentFactoryProvider).put(TelevisionControlFragment.class, (Provider) televisionControlFragmentSubcomponentFactoryProvider).put(Aios86GroupAndIrFragment.class, (Provider) aios86GroupAndIrFragmentSubcomponentFactoryProvider).put(Aios86TvChannelFragment.class, (Provider) aios86TvChannelFragmentSubcomponentFactoryProvider).put(Aios86CmdFragment.class, (Provider) aios86CmdFragmentSubcomponentFactoryProvider).put(Aios86KeyConfigFragment.class, (Provider) aios86KeyConfigFragmentSubcomponentFactoryProvider).put(Aios86CurtainFragment.class, (Provider) aios86CurtainFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Each call builds a new map and a new injector, and nothing here caches either. Every caller
   * therefore pays for building the 68-entry map again.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the table keyed by class-name strings. It is empty, so only the class
    // keys above are consulted. When an object's class has no entry, inject throws
    // IllegalArgumentException and maybeInject returns false.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
