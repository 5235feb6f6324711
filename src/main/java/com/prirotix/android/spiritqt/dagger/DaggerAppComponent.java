/*
 * Sets up dependency injection for the app. factory() returns a Factory, and its create(SpiritApp)
 * builds the component; the constructor runs initialize, which fills 68 provider fields, one for
 * each injectable screen class (57 activities and 11 fragments). Each provider hands out a new
 * subcomponent factory. That factory's create rejects a null instance and returns an impl whose
 * inject writes an android injector into the instance. Every injection calls
 * dispatchingAndroidInjectorOfObject, which rebuilds the class-to-provider map and wraps it in a
 * new DispatchingAndroidInjector, so the application, each activity and each fragment all receive
 * the same lookup table. Three activity impls also build, inject and set their own fragments.
 */
package com.prirotix.android.spiritqt.dagger;

import com.prirotix.android.spiritqt.SpiritApp;
import com.zensarex.android.common.activity.BaseActivity_MembersInjector;
import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeHostConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeIndustrialControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeModeManagementActivity;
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
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritDaliActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritDataHighUartPortActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritDoorCardConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritGroupControlActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritGroupOtherActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritHardwareActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritHostInternetActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritHostSettingActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritIoInputActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritLoraActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritLoraSwitchListActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritPublicControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRemoteControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRemoteInfraredActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRoomConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRuoQiActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSensorActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSensorActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritAirActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSwitchActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSwitchActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerManageActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingControlActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTouchSwitchActivity;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86CmdFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86CurtainFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86GroupAndIrFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86KeyConfigFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAios86TvChannelFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeAirConditionerControlFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeRuoQIGroupControlFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeRuoQIPublicControlFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeRuoQISwitchControlFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeTVBoxControlFragment;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule_ContributeTelevisionControlFragment;
import com.zensarex.android.hardware.spirit.HostLogs.SpiritHostLogsActivity;
import com.zensarex.android.hardware.spirit.UART.SpiritSelectDataChangeTypeActivity;
import com.zensarex.android.hardware.spirit.UART.UDP.SpiritDataUdpActivity;
import com.zensarex.android.hardware.spirit.UART.highGrade.SpiritDataHighUartPortActivity;
import com.zensarex.android.hardware.spirit.UART.highInit.SpiritDataHighUartInitActivity;
import com.zensarex.android.hardware.spirit.UART.highRX.SpiritDataHighUarRxActivity;
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.SpiritDataChangeToUartPortActivity;
import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment;
import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment_Factory;
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment;
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment_Factory;
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment;
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment_Factory;
import com.zensarex.android.hardware.spirit.s86Switch.SpiritSelectSwitchDeviceActivity;
import com.zensarex.android.hardware.spirit.sAios.Aios86CmdFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86CmdFragment_Factory;
import com.zensarex.android.hardware.spirit.sAios.Aios86CurtainFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86CurtainFragment_Factory;
import com.zensarex.android.hardware.spirit.sAios.Aios86GroupAndIrFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86GroupAndIrFragment_Factory;
import com.zensarex.android.hardware.spirit.sAios.Aios86KeyConfigFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86KeyConfigFragment_Factory;
import com.zensarex.android.hardware.spirit.sAios.Aios86TvChannelFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86TvChannelFragment_Factory;
import com.zensarex.android.hardware.spirit.sAios.Spirit86AiosActivity;
import com.zensarex.android.hardware.spirit.sAios.Spirit86AiosActivity_MembersInjector;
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
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteControlActivity_MembersInjector;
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
import com.zensarex.android.hardware.spirit.sRokid.RokidGroupControlFragment_Factory;
import com.zensarex.android.hardware.spirit.sRokid.RokidPublicControlFragment;
import com.zensarex.android.hardware.spirit.sRokid.RokidPublicControlFragment_Factory;
import com.zensarex.android.hardware.spirit.sRokid.RokidSwitchControlFragment;
import com.zensarex.android.hardware.spirit.sRokid.RokidSwitchControlFragment_Factory;
import com.zensarex.android.hardware.spirit.sRokid.SpiritApplicationActivity;
import com.zensarex.android.hardware.spirit.sRokid.SpiritRokidActivity;
import com.zensarex.android.hardware.spirit.sRokid.SpiritRokidActivity_MembersInjector;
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
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per injectable screen, and each provider leads
 * to a small subcomponent for that screen. All provider fields are assigned in initialize and are
 * read only by the map method. The nested factory and impl classes are non-static, so each impl
 * reaches the outer dispatchingAndroidInjectorOfObject. Each impl's inject gets its result by
 * asking that method for a new injector and writing it into the instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Stored in the map under SpiritTimingGroupActivity.class (sTiming package). Its factory type
   * comes from the module named ContributeSpiritTimingControlActivity, so trace this binding by
   * its subcomponent type rather than by the module name. It is assigned once in initialize and
   * read only when the map is built.
   */
  private Provider<HardwareActivityModule_ContributeSpiritTimingControlActivity.SpiritTimingGroupActivitySubcomponent.Factory> spiritTimingGroupActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritTimerActivity.class key from the sTimer package. Like every provider
   * field, it is null until initialize runs; the constructor calls initialize before anything can
   * reach the map.
   */
  private Provider<HardwareActivityModule_ContributeSpiritTimerActivity.SpiritTimerActivitySubcomponent.Factory> spiritTimerActivitySubcomponentFactoryProvider;

  /**
   * Backs injection of SpiritRemoteControlDeviceActivity from the sRemoteControl package. It is a
   * separate key from the sIr SpiritRemoteControlActivity entry, whose impl also sets up
   * fragments; this impl does no such work.
   */
  private Provider<HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent.Factory> spiritRemoteControlDeviceActivitySubcomponentFactoryProvider;

  /**
   * Provider for SpiritRemoteControlActivity from the sIr package. Its subcomponent is one of
   * three that also construct and inject fragments before setting them on the activity: here, the
   * television, TV box and air conditioner fragments.
   */
  private Provider<HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent.Factory> spiritRemoteControlActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritRemoteInfraredActivity.class key from the sIr package. The impl it
   * leads to sets only the base android injector on the activity.
   */
  private Provider<HardwareActivityModule_ContributeSpiritRemoteInfraredActivity.SpiritRemoteInfraredActivitySubcomponent.Factory> spiritRemoteInfraredActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritSelectSwitchDeviceActivity.class key from the s86Switch package. It is
   * assigned in initialize and read only by the map method, like its siblings.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent.Factory> spiritSelectSwitchDeviceActivitySubcomponentFactoryProvider;

  /**
   * Provider for SpiritSelectSensorTypeActivity from the sensor package. A lookup for this class
   * reaches a factory whose impl sets only the base injector.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent.Factory> spiritSelectSensorTypeActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritSensorActivity2.class key. That class is imported from sGroup, while
   * the similarly named SpiritSensorActivity comes from sensor.ioInput. The two are separate map
   * keys with separate subcomponents.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSensorActivity2.SpiritSensorActivity2Subcomponent.Factory> spiritSensorActivity2SubcomponentFactoryProvider;

  /**
   * Provider for the SpiritSensorActivity.class key from sensor.ioInput. It is kept apart from the
   * SpiritSensorActivity2 entry despite the shared name stem.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSensorActivity.SpiritSensorActivitySubcomponent.Factory> spiritSensorActivitySubcomponentFactoryProvider;

  /**
   * Provider for Spirit86AiosActivity. Its impl does the most work of any here: besides the base
   * injector, it builds five Aios86 fragments and sets each on the activity.
   */
  private Provider<HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory> spirit86AiosActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritSelectAiosDeviceActivity.class key from the sAios package. It is
   * assigned once in initialize.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent.Factory> spiritSelectAiosDeviceActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritSelectDataChangeTypeActivity.class key from the UART package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent.Factory> spiritSelectDataChangeTypeActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritTouchSwitchActivity.class key. That class sits in the sRS485 package
   * next to the 485 switch screens, even though its name does not carry the 485 prefix.
   */
  private Provider<HardwareActivityModule_ContributeSpiritTouchSwitchActivity.SpiritTouchSwitchActivitySubcomponent.Factory> spiritTouchSwitchActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritCurtainSettingActivity.class key from the sCurtain package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory> spiritCurtainSettingActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritCurtainActivity.class key from sCurtain. It is separate from
   * SpiritCurtainConfigActivity, which lives in sIndustrial.Curtain.
   */
  private Provider<HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory> spiritCurtainActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritApplicationActivity.class key. The class lives in the sRokid package,
   * but unlike SpiritRokidActivity its impl sets only the base injector and builds no fragments.
   */
  private Provider<HardwareActivityModule_ContributeSpiritApplicationActivity.SpiritApplicationActivitySubcomponent.Factory> spiritApplicationActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritCurtainConfigActivity.class key from sIndustrial.Curtain. Its module
   * type has a doubled Spirit prefix in its name, which matters only when searching for the
   * declaration.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory> spiritCurtainConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritDataHighUarRxActivity.class key from UART.highRX. The class name is
   * used exactly as it is spelled, both in the map and in the impl.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent.Factory> spiritDataHighUarRxActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritDataHighUartInitActivity.class key from UART.highInit.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent.Factory> spiritDataHighUartInitActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritDataHighUartPortActivity.class key. That class is imported from
   * UART.highGrade, not from a package named after the port.
   */
  private Provider<HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent.Factory> spiritDataHighUartPortActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritDataChangeToUartPortActivity.class key from UART.sDataChangeTo.
   */
  private Provider<HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent.Factory> spiritDataChangeToUartPortActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritDataUdpActivity.class key from UART.UDP.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent.Factory> spiritDataUdpActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritIoInputActivity.class key from sensor.ioInput, the same package as
   * SpiritSensorActivity.
   */
  private Provider<HardwareActivityModule_ContributeSpiritIoInputActivity.SpiritIoInputActivitySubcomponent.Factory> spiritIoInputActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritHostLogsActivity.class key from the HostLogs package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent.Factory> spiritHostLogsActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritIndustrialHighUartConfigActivity.class key from sIndustrial.highUart.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent.Factory> spiritIndustrialHighUartConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritIndustrialUdpConfigActivity.class key from sIndustrial.UdpTo.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent.Factory> spiritIndustrialUdpConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritAirActivity.class key from sensor.sensorAir. Its module type is named
   * ContributeSpiritSpiritAirActivity.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory> spiritAirActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritIndustrialControlActivity.class key. The module type is named
   * ContributeIndustrialControlActivity, without the Spirit prefix.
   */
  private Provider<HardwareActivityModule_ContributeIndustrialControlActivity.SpiritIndustrialControlActivitySubcomponent.Factory> spiritIndustrialControlActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritLoraSwitchConfigActivity.class key from the sLora package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent.Factory> spiritLoraSwitchConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritLoraSwitchListActivity.class key from the sLora package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent.Factory> spiritLoraSwitchListActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritLoraActivity.class key from the sLora package. Each of the three sLora
   * screens has its own key and its own subcomponent.
   */
  private Provider<HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent.Factory> spiritLoraActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritHostSettingActivity.class key from the sSet package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritHostSettingActivity.SpiritHostSettingActivitySubcomponent.Factory> spiritHostSettingActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritHostInternetActivity.class key from the sSet package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritHostInternetActivity.SpiritHostInternetActivitySubcomponent.Factory> spiritHostInternetActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritHostStartActivity.class key from the startActivity package. Its
   * subcomponent is declared through the module named ContributeHostConfigActivity, so that name
   * does not point to this class.
   */
  private Provider<HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent.Factory> spiritHostStartActivitySubcomponentFactoryProvider;

  /**
   * Provider for the Spirit485SwitchActivity.class key from the sRS485 package.
   */
  private Provider<HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent.Factory> spirit485SwitchActivitySubcomponentFactoryProvider;

  /**
   * Provider for the Spirit485SwitchConfigActivity.class key from the sRS485 package.
   */
  private Provider<HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent.Factory> spirit485SwitchConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the Spirit485SwitchListActivity.class key from the sRS485 package.
   */
  private Provider<HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent.Factory> spirit485SwitchListActivitySubcomponentFactoryProvider;

  /**
   * Provider for the Spirit485LaffeySwitchConfigActivity.class key from the sRS485 package.
   */
  private Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory> spirit485LaffeySwitchConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the Spirit485LaffeySwitchActivity.class key from the sRS485 package.
   */
  private Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory> spirit485LaffeySwitchActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritMainActivity.class key from the sMain package. It is declared through
   * the module named ContributeSpiritHardwareActivity.
   */
  private Provider<HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent.Factory> spiritMainActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritRelayActivity.class key from the sRelay package. It is declared through
   * the module named ContributeSpiritSwitchActivity, whose name does not match the activity it
   * serves.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent.Factory> spiritRelayActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritGroupOtherActivity.class key from the sGroup package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritGroupOtherActivity.SpiritGroupOtherActivitySubcomponent.Factory> spiritGroupOtherActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritGroupControlActivity2.class key. That class is imported from sTimer,
   * while SpiritGroupControlActivity comes from sGroup.
   */
  private Provider<HardwareActivityModule_ContributeSpiritGroupControlActivity2.SpiritGroupControlActivity2Subcomponent.Factory> spiritGroupControlActivity2SubcomponentFactoryProvider;

  /**
   * Provider for the SpiritAddSwitchActivity.class key from sGroup. It is declared through the
   * module named ContributeSpiritSwitchActivity2.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory> spiritAddSwitchActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritGroupControlActivity.class key from sGroup. It is declared through the
   * module named ContributeModeManagementActivity.
   */
  private Provider<HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent.Factory> spiritGroupControlActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritRoomConfigActivity.class key from the sRoom package. It is the first
   * entry the map builder adds.
   */
  private Provider<HardwareActivityModule_ContributeSpiritRoomConfigActivity.SpiritRoomConfigActivitySubcomponent.Factory> spiritRoomConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritTimerManageActivity.class key from the sTimer package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent.Factory> spiritTimerManageActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritDoorCardConfigActivity.class key from the sDoorCard package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent.Factory> spiritDoorCardConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritTimingConfigActivity.class key from the sTiming package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritTimingConfigActivity.SpiritTimingConfigActivitySubcomponent.Factory> spiritTimingConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritAssistTimerConfigActivity.class key from the sTimer package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory> spiritAssistTimerConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritAssistTimerActivity.class key from the sTimer package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory> spiritAssistTimerActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritIndustrialControlConfigActivity.class key from the sIndustrial package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity.SpiritIndustrialControlConfigActivitySubcomponent.Factory> spiritIndustrialControlConfigActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritTimerActivity2.class key. That class is imported from sGroup, while
   * SpiritTimerActivity comes from sTimer.
   */
  private Provider<HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent.Factory> spiritTimerActivity2SubcomponentFactoryProvider;

  /**
   * Provider for the SpiritTimingGroupActivity2.class key from sGroup. It is declared through
   * ContributeSpiritTimingControlActivity2.
   */
  private Provider<HardwareActivityModule_ContributeSpiritTimingControlActivity2.SpiritTimingGroupActivity2Subcomponent.Factory> spiritTimingGroupActivity2SubcomponentFactoryProvider;

  /**
   * Provider for the SpiritDaliActivity.class key from the sDali package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent.Factory> spiritDaliActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritPublicControlActivity.class key from the sGroup package.
   */
  private Provider<HardwareActivityModule_ContributeSpiritPublicControlActivity.SpiritPublicControlActivitySubcomponent.Factory> spiritPublicControlActivitySubcomponentFactoryProvider;

  /**
   * Provider for the SpiritRokidActivity.class key. It is declared through the module named
   * ContributeSpiritRuoQiActivity, and its impl builds three Rokid fragments and sets them on the
   * activity.
   */
  private Provider<HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent.Factory> spiritRokidActivitySubcomponentFactoryProvider;

  /**
   * First of the 11 fragment providers. This one is for AirConditionerControlFragment and is used
   * when injection is asked for that fragment class through any dispatching injector. It is
   * separate from the instance that SpiritRemoteControlActivity's impl builds for itself.
   */
  private Provider<HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory> airConditionerControlFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for TelevisionControlFragment. It is reached through the map, apart from the
   * instance that SpiritRemoteControlActivity's impl creates directly.
   */
  private Provider<HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent.Factory> televisionControlFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for TVBoxControlFragment. The field name starts with a lowercase t followed
   * by an uppercase V.
   */
  private Provider<HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent.Factory> tVBoxControlFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for RokidPublicControlFragment, declared through the module named
   * ContributeRuoQIPublicControlFragment.
   */
  private Provider<HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory> rokidPublicControlFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for RokidGroupControlFragment, declared through
   * ContributeRuoQIGroupControlFragment.
   */
  private Provider<HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory> rokidGroupControlFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for RokidSwitchControlFragment, declared through
   * ContributeRuoQISwitchControlFragment.
   */
  private Provider<HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory> rokidSwitchControlFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for Aios86CmdFragment. It is reached through the map, apart from the
   * instance that Spirit86AiosActivity's impl builds.
   */
  private Provider<HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory> aios86CmdFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for Aios86GroupAndIrFragment.
   */
  private Provider<HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory> aios86GroupAndIrFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for Aios86CurtainFragment.
   */
  private Provider<HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory> aios86CurtainFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for Aios86TvChannelFragment.
   */
  private Provider<HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory> aios86TvChannelFragmentSubcomponentFactoryProvider;

  /**
   * Fragment provider for Aios86KeyConfigFragment, the last of the 68 provider fields.
   */
  private Provider<HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory> aios86KeyConfigFragmentSubcomponentFactoryProvider;

  /**
   * Private, so a component can only be made through Factory.create, which has already rejected a
   * null application. initialize assigns the providers without consulting the application it
   * receives.
   */
  private DaggerAppComponent(SpiritApp spiritAppParam) {
    // Must run before any method that builds the map. Otherwise every provider field is still
    // null, and the map would hold null providers.
    initialize(spiritAppParam);
  }

  /**
   * Implements the component's factory type. create checks the application and returns a fully
   * initialized component. Every call builds a new component with its own 68 providers, so two
   * calls share nothing.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(SpiritApp application) {
      // A null application fails here with NullPointerException, before any component is
      // constructed.
      Preconditions.checkNotNull(application);
      // The constructor finishes initialize before this returns, so the caller always gets a
      // component whose providers are all set.
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Static entry point for building the component. The returned Factory holds no state, so callers
   * may keep it or create another.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds the class-keyed table that the dispatching injector consults. Each screen class maps to
   * the provider of its subcomponent factory. A new map is built on each call from the fields that
   * initialize assigned.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The builder is sized for 68 entries: 57 activity classes first, then 11 fragment classes,
    // matching the 68 provider fields. The raw (Provider) casts are needed because Java generics
    // are invariant: Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>. The map's
    // value type rests on each subcomponent factory being an AndroidInjector.Factory. Each class
    // appears once. A new screen needs a field, an assignment in initialize and an entry here;
    // otherwise its injection request finds no factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(68).put(SpiritRoomConfigActivity.class, (Provider) spiritRoomConfigActivitySubcomponentFactoryProvider).put(SpiritTimingGroupActivity2.class, (Provider) spiritTimingGroupActivity2SubcomponentFactoryProvider).put(SpiritIoInputActivity.class, (Provider) spiritIoInputActivitySubcomponentFactoryProvider).put(SpiritSensorActivity.class, (Provider) spiritSensorActivitySubcomponentFactoryProvider).put(SpiritRokidActivity.class, (Provider) spiritRokidActivitySubcomponentFactoryProvider).put(SpiritTouchSwitchActivity.class, (Provider) spiritTouchSwitchActivitySubcomponentFactoryProvider).put(SpiritApplicationActivity.class, (Provider) spiritApplicationActivitySubcomponentFactoryProvider).put(SpiritTimingConfigActivity.class, (Provider) spiritTimingConfigActivitySubcomponentFactoryProvider).put(SpiritTimerActivity2.class, (Provider) spiritTimerActivity2SubcomponentFactoryProvider).put(SpiritGroupControlActivity2.class, (Provider) spiritGroupControlActivity2SubcomponentFactoryProvider).put(SpiritTimerActivity.class, (Provider) spiritTimerActivitySubcomponentFactoryProvider).put(SpiritTimingGroupActivity.class, (Provider) spiritTimingGroupActivitySubcomponentFactoryProvider).put(SpiritSensorActivity2.class, (Provider) spiritSensorActivity2SubcomponentFactoryProvider).put(SpiritPublicControlActivity.class, (Provider) spiritPublicControlActivitySubcomponentFactoryProvider).put(SpiritGroupOtherActivity.class, (Provider) spiritGroupOtherActivitySubcomponentFactoryProvider).put(SpiritAddSwitchActivity.class, (Provider) spiritAddSwitchActivitySubcomponentFactoryProvider).put(SpiritIndustrialControlConfigActivity.class, (Provider) spiritIndustrialControlConfigActivitySubcomponentFactoryProvider).put(SpiritIndustrialControlActivity.class, (Provider) spiritIndustrialControlActivitySubcomponentFactoryProvider).put(Spirit485SwitchConfigActivity.class, (Provider) spirit485SwitchConfigActivitySubcomponentFactoryProvider).put(Spirit485SwitchListActivity.class, (Provider) spirit485SwitchListActivitySubcomponentFactoryProvider).put(SpiritRemoteInfraredActivity.class, (Provider) spiritRemoteInfraredActivitySubcomponentFactoryProvider).put(SpiritRemoteControlActivity.class, (Provider) spiritRemoteControlActivitySubcomponentFactoryProvider).put(SpiritHostInternetActivity.class, (Provider) spiritHostInternetActivitySubcomponentFactoryProvider).put(SpiritHostSettingActivity.class, (Provider) spiritHostSettingActivitySubcomponentFactoryProvider).put(Spirit485SwitchActivity.class, (Provider) spirit485SwitchActivitySubcomponentFactoryProvider).put(SpiritGroupControlActivity.class, (Provider) spiritGroupControlActivitySubcomponentFactoryProvider).put(SpiritRelayActivity.class, (Provider) spiritRelayActivitySubcomponentFactoryProvider).put(SpiritCurtainSettingActivity.class, (Provider) spiritCurtainSettingActivitySubcomponentFactoryProvider).put(SpiritHostStartActivity.class, (Provider) spiritHostStartActivitySubcomponentFactoryProvider).put(SpiritCurtainActivity.class, (Provider) spiritCurtainActivitySubcomponentFactoryProvider).put(SpiritMainActivity.class, (Provider) spiritMainActivitySubcomponentFactoryProvider).put(SpiritSelectAiosDeviceActivity.class, (Provider) spiritSelectAiosDeviceActivitySubcomponentFactoryProvider).put(Spirit86AiosActivity.class, (Provider) spirit86AiosActivitySubcomponentFactoryProvider).put(SpiritSelectDataChangeTypeActivity.class, (Provider) spiritSelectDataChangeTypeActivitySubcomponentFactoryProvider).put(SpiritDataChangeToUartPortActivity.class, (Provider) spiritDataChangeToUartPortActivitySubcomponentFactoryProvider).put(SpiritDataHighUartPortActivity.class, (Provider) spiritDataHighUartPortActivitySubcomponentFactoryProvider).put(SpiritLoraActivity.class, (Provider) spiritLoraActivitySubcomponentFactoryProvider).put(SpiritLoraSwitchListActivity.class, (Provider) spiritLoraSwitchListActivitySubcomponentFactoryProvider).put(SpiritLoraSwitchConfigActivity.class, (Provider) spiritLoraSwitchConfigActivitySubcomponentFactoryProvider).put(SpiritSelectSwitchDeviceActivity.class, (Provider) spiritSelectSwitchDeviceActivitySubcomponentFactoryProvider).put(SpiritTimerManageActivity.class, (Provider) spiritTimerManageActivitySubcomponentFactoryProvider).put(SpiritDoorCardConfigActivity.class, (Provider) spiritDoorCardConfigActivitySubcomponentFactoryProvider).put(SpiritAssistTimerActivity.class, (Provider) spiritAssistTimerActivitySubcomponentFactoryProvider).put(SpiritAssistTimerConfigActivity.class, (Provider) spiritAssistTimerConfigActivitySubcomponentFactoryProvider).put(SpiritDaliActivity.class, (Provider) spiritDaliActivitySubcomponentFactoryProvider).put(SpiritRemoteControlDeviceActivity.class, (Provider) spiritRemoteControlDeviceActivitySubcomponentFactoryProvider).put(Spirit485LaffeySwitchActivity.class, (Provider) spirit485LaffeySwitchActivitySubcomponentFactoryProvider).put(Spirit485LaffeySwitchConfigActivity.class, (Provider) spirit485LaffeySwitchConfigActivitySubcomponentFactoryProvider).put(SpiritHostLogsActivity.class, (Provider) spiritHostLogsActivitySubcomponentFactoryProvider).put(SpiritSelectSensorTypeActivity.class, (Provider) spiritSelectSensorTypeActivitySubcomponentFactoryProvider).put(SpiritAirActivity.class, (Provider) spiritAirActivitySubcomponentFactoryProvider).put(SpiritIndustrialHighUartConfigActivity.class, (Provider) spiritIndustrialHighUartConfigActivitySubcomponentFactoryProvider).put(SpiritDataHighUartInitActivity.class, (Provider) spiritDataHighUartInitActivitySubcomponentFactoryProvider).put(SpiritDataHighUarRxActivity.class, (Provider) spiritDataHighUarRxActivitySubcomponentFactoryProvider).put(SpiritDataUdpActivity.class, (Provider) spiritDataUdpActivitySubcomponentFactoryProvider).put(SpiritIndustrialUdpConfigActivity.class, (Provider) spiritIndustrialUdpConfigActivitySubcomponentFactoryProvider).put(SpiritCurtainConfigActivity.class, (Provider) spiritCurtainConfigActivitySubcomponentFactoryProvider).put(RokidSwitchControlFragment.class, (Provider) rokidSwitchControlFragmentSubcomponentFactoryProvider).put(RokidPublicControlFragment.class, (Provider) rokidPublicControlFragmentSubcomponentFactoryProvider).put(RokidGroupControlFragment.class, (Provider) rokidGroupControlFragmentSubcomponentFactoryProvider).put(AirConditionerControlFragment.class, (Provider) airConditionerControlFragmentSubcomponentFactoryProvider).put(TVBoxControlFragment.class, (Provider) tVBoxControlFragmentSubcomponentFactoryProvider).put(TelevisionControlFragment.class, (Provider) televisionControlFragmentSubcomponentFactoryProvider).put(Aios86GroupAndIrFragment.class, (Provider) aios86GroupAndIrFragmentSubcomponentFactoryProvider).put(Aios86TvChannelFragment.class, (Provider) aios86TvChannelFragmentSubcomponentFactoryProvider).put(Aios86CmdFragment.class, (Provider) aios86CmdFragmentSubcomponentFactoryProvider).put(Aios86KeyConfigFragment.class, (Provider) aios86KeyConfigFragmentSubcomponentFactoryProvider).put(Aios86CurtainFragment.class, (Provider) aios86CurtainFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Source of every android injector this component hands out, whether to the application, an
   * activity or a fragment. Each call builds a new map and a new DispatchingAndroidInjector.
   * dagger.android looks up the exact runtime class, so a subclass of a listed screen has no entry
   * of its own.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is an empty map, so no extra entries are added and lookups depend only
    // on the class-keyed map built above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assigns each of the 68 provider fields once, and the constructor calls it first. Each provider
   * is an anonymous class whose get() returns a new subcomponent factory, so nothing is cached
   * between lookups. The factories hold no state, so handing out a fresh one on each lookup
   * changes nothing about the result.
   */
  private void initialize(SpiritApp app) {
    // get() returns a new SpiritRoomConfigActivity factory on each call. The dispatching injector
    // calls get() once per injection and then passes the activity to create.
    this.spiritRoomConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRoomConfigActivity.SpiritRoomConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRoomConfigActivity.SpiritRoomConfigActivitySubcomponent.Factory get() {
        return new SpiritRoomConfigActivitySubcomponentFactory();
      }
    };
    // Provider for the SpiritTimingGroupActivity2 key. It pairs with the Activity2 module type,
    // not with the one behind the plain SpiritTimingGroupActivity provider assigned later.
    this.spiritTimingGroupActivity2SubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimingControlActivity2.SpiritTimingGroupActivity2Subcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimingControlActivity2.SpiritTimingGroupActivity2Subcomponent.Factory get() {
        return new SpiritTimingGroupActivity2SubcomponentFactory();
      }
    };
    // Provider for SpiritIoInputActivity. Each lookup gets its own factory, whose create then
    // null-checks the activity.
    this.spiritIoInputActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritIoInputActivity.SpiritIoInputActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritIoInputActivity.SpiritIoInputActivitySubcomponent.Factory get() {
        return new SpiritIoInputActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritSensorActivity from sensor.ioInput. The SpiritSensorActivity2 provider is
    // assigned separately, further down.
    this.spiritSensorActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSensorActivity.SpiritSensorActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSensorActivity.SpiritSensorActivitySubcomponent.Factory get() {
        return new SpiritSensorActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritRokidActivity. The factory it returns leads to the impl that builds the
    // switch, public and group control fragments.
    this.spiritRokidActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent.Factory get() {
        return new SpiritRokidActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritTouchSwitchActivity. get() has no side effects beyond creating the
    // factory.
    this.spiritTouchSwitchActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTouchSwitchActivity.SpiritTouchSwitchActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTouchSwitchActivity.SpiritTouchSwitchActivitySubcomponent.Factory get() {
        return new SpiritTouchSwitchActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritApplicationActivity. The factory yields an impl that sets only the base
    // injector.
    this.spiritApplicationActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritApplicationActivity.SpiritApplicationActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritApplicationActivity.SpiritApplicationActivitySubcomponent.Factory get() {
        return new SpiritApplicationActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritTimingConfigActivity from sTiming.
    this.spiritTimingConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimingConfigActivity.SpiritTimingConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimingConfigActivity.SpiritTimingConfigActivitySubcomponent.Factory get() {
        return new SpiritTimingConfigActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritTimerActivity2 from sGroup. It is distinct from the sTimer
    // SpiritTimerActivity provider assigned next but one.
    this.spiritTimerActivity2SubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent.Factory get() {
        return new SpiritTimerActivity2SubcomponentFactory();
      }
    };
    // Provider for SpiritGroupControlActivity2, the sTimer class. It is kept apart from the sGroup
    // SpiritGroupControlActivity provider.
    this.spiritGroupControlActivity2SubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritGroupControlActivity2.SpiritGroupControlActivity2Subcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritGroupControlActivity2.SpiritGroupControlActivity2Subcomponent.Factory get() {
        return new SpiritGroupControlActivity2SubcomponentFactory();
      }
    };
    // Provider for SpiritTimerActivity from sTimer.
    this.spiritTimerActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimerActivity.SpiritTimerActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimerActivity.SpiritTimerActivitySubcomponent.Factory get() {
        return new SpiritTimerActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritTimingGroupActivity, the sTiming class. Its module type is
    // ContributeSpiritTimingControlActivity.
    this.spiritTimingGroupActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimingControlActivity.SpiritTimingGroupActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimingControlActivity.SpiritTimingGroupActivitySubcomponent.Factory get() {
        return new SpiritTimingGroupActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritSensorActivity2 from sGroup.
    this.spiritSensorActivity2SubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSensorActivity2.SpiritSensorActivity2Subcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSensorActivity2.SpiritSensorActivity2Subcomponent.Factory get() {
        return new SpiritSensorActivity2SubcomponentFactory();
      }
    };
    // Provider for SpiritPublicControlActivity. In this file its impl class is declared before its
    // factory class; the order has no effect.
    this.spiritPublicControlActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritPublicControlActivity.SpiritPublicControlActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritPublicControlActivity.SpiritPublicControlActivitySubcomponent.Factory get() {
        return new SpiritPublicControlActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritGroupOtherActivity.
    this.spiritGroupOtherActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritGroupOtherActivity.SpiritGroupOtherActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritGroupOtherActivity.SpiritGroupOtherActivitySubcomponent.Factory get() {
        return new SpiritGroupOtherActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritAddSwitchActivity. Its module type is ContributeSpiritSwitchActivity2.
    this.spiritAddSwitchActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory get() {
        return new SpiritAddSwitchActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritIndustrialControlConfigActivity.
    this.spiritIndustrialControlConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity.SpiritIndustrialControlConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity.SpiritIndustrialControlConfigActivitySubcomponent.Factory get() {
        return new SpiritIndustrialControlConfigActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritIndustrialControlActivity. Its module type is
    // ContributeIndustrialControlActivity.
    this.spiritIndustrialControlActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeIndustrialControlActivity.SpiritIndustrialControlActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeIndustrialControlActivity.SpiritIndustrialControlActivitySubcomponent.Factory get() {
        return new SpiritIndustrialControlActivitySubcomponentFactory();
      }
    };
    // Provider for Spirit485SwitchConfigActivity.
    this.spirit485SwitchConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent.Factory get() {
        return new Spirit485SwitchConfigActivitySubcomponentFactory();
      }
    };
    // Provider for Spirit485SwitchListActivity.
    this.spirit485SwitchListActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent.Factory get() {
        return new Spirit485SwitchListActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritRemoteInfraredActivity from sIr.
    this.spiritRemoteInfraredActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRemoteInfraredActivity.SpiritRemoteInfraredActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRemoteInfraredActivity.SpiritRemoteInfraredActivitySubcomponent.Factory get() {
        return new SpiritRemoteInfraredActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritRemoteControlActivity. Its impl creates three control fragments during
    // inject, so each lookup through this provider leads to four injector builds in total.
    this.spiritRemoteControlActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent.Factory get() {
        return new SpiritRemoteControlActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritHostInternetActivity.
    this.spiritHostInternetActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritHostInternetActivity.SpiritHostInternetActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritHostInternetActivity.SpiritHostInternetActivitySubcomponent.Factory get() {
        return new SpiritHostInternetActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritHostSettingActivity.
    this.spiritHostSettingActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritHostSettingActivity.SpiritHostSettingActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritHostSettingActivity.SpiritHostSettingActivitySubcomponent.Factory get() {
        return new SpiritHostSettingActivitySubcomponentFactory();
      }
    };
    // Provider for Spirit485SwitchActivity.
    this.spirit485SwitchActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent.Factory get() {
        return new Spirit485SwitchActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritGroupControlActivity from sGroup. Its module type is
    // ContributeModeManagementActivity.
    this.spiritGroupControlActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent.Factory get() {
        return new SpiritGroupControlActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritRelayActivity. Its module type is ContributeSpiritSwitchActivity.
    this.spiritRelayActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent.Factory get() {
        return new SpiritRelayActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritCurtainSettingActivity.
    this.spiritCurtainSettingActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory get() {
        return new SpiritCurtainSettingActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritHostStartActivity. Its module type is ContributeHostConfigActivity.
    this.spiritHostStartActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent.Factory get() {
        return new SpiritHostStartActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritCurtainActivity from sCurtain.
    this.spiritCurtainActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory get() {
        return new SpiritCurtainActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritMainActivity. Its module type is ContributeSpiritHardwareActivity.
    this.spiritMainActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent.Factory get() {
        return new SpiritMainActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritSelectAiosDeviceActivity.
    this.spiritSelectAiosDeviceActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent.Factory get() {
        return new SpiritSelectAiosDeviceActivitySubcomponentFactory();
      }
    };
    // Provider for Spirit86AiosActivity. Its impl builds five fragments during inject, so one
    // lookup here leads to six injector builds.
    this.spirit86AiosActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory get() {
        return new Spirit86AiosActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritSelectDataChangeTypeActivity.
    this.spiritSelectDataChangeTypeActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent.Factory get() {
        return new SpiritSelectDataChangeTypeActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritDataChangeToUartPortActivity.
    this.spiritDataChangeToUartPortActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent.Factory get() {
        return new SpiritDataChangeToUartPortActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritDataHighUartPortActivity.
    this.spiritDataHighUartPortActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent.Factory get() {
        return new SpiritDataHighUartPortActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritLoraActivity.
    this.spiritLoraActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent.Factory get() {
        return new SpiritLoraActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritLoraSwitchListActivity.
    this.spiritLoraSwitchListActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent.Factory get() {
        return new SpiritLoraSwitchListActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritLoraSwitchConfigActivity.
    this.spiritLoraSwitchConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent.Factory get() {
        return new SpiritLoraSwitchConfigActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritSelectSwitchDeviceActivity.
    this.spiritSelectSwitchDeviceActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent.Factory get() {
        return new SpiritSelectSwitchDeviceActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritTimerManageActivity.
    this.spiritTimerManageActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent.Factory get() {
        return new SpiritTimerManageActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritDoorCardConfigActivity.
    this.spiritDoorCardConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent.Factory get() {
        return new SpiritDoorCardConfigActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritAssistTimerActivity.
    this.spiritAssistTimerActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory get() {
        return new SpiritAssistTimerActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritAssistTimerConfigActivity.
    this.spiritAssistTimerConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory get() {
        return new SpiritAssistTimerConfigActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritDaliActivity.
    this.spiritDaliActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent.Factory get() {
        return new SpiritDaliActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritRemoteControlDeviceActivity from sRemoteControl.
    this.spiritRemoteControlDeviceActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent.Factory get() {
        return new SpiritRemoteControlDeviceActivitySubcomponentFactory();
      }
    };
    // Provider for Spirit485LaffeySwitchActivity.
    this.spirit485LaffeySwitchActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory get() {
        return new Spirit485LaffeySwitchActivitySubcomponentFactory();
      }
    };
    // Provider for Spirit485LaffeySwitchConfigActivity.
    this.spirit485LaffeySwitchConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory get() {
        return new Spirit485LaffeySwitchConfigActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritHostLogsActivity.
    this.spiritHostLogsActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent.Factory get() {
        return new SpiritHostLogsActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritSelectSensorTypeActivity.
    this.spiritSelectSensorTypeActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent.Factory get() {
        return new SpiritSelectSensorTypeActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritAirActivity.
    this.spiritAirActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory get() {
        return new SpiritAirActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritIndustrialHighUartConfigActivity.
    this.spiritIndustrialHighUartConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent.Factory get() {
        return new SpiritIndustrialHighUartConfigActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritDataHighUartInitActivity.
    this.spiritDataHighUartInitActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent.Factory get() {
        return new SpiritDataHighUartInitActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritDataHighUarRxActivity.
    this.spiritDataHighUarRxActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent.Factory get() {
        return new SpiritDataHighUarRxActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritDataUdpActivity.
    this.spiritDataUdpActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent.Factory get() {
        return new SpiritDataUdpActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritIndustrialUdpConfigActivity.
    this.spiritIndustrialUdpConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent.Factory get() {
        return new SpiritIndustrialUdpConfigActivitySubcomponentFactory();
      }
    };
    // Provider for SpiritCurtainConfigActivity, the last activity provider assigned. Fragment
    // providers follow.
    this.spiritCurtainConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory get() {
        return new SpiritCurtainConfigActivitySubcomponentFactory();
      }
    };
    // First fragment provider, for RokidSwitchControlFragment. The factory it returns injects
    // through BaseFragment_MembersInjector rather than the activity variant.
    this.rokidSwitchControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory get() {
        return new RokidSwitchControlFragmentSubcomponentFactory();
      }
    };
    // Provider for RokidPublicControlFragment.
    this.rokidPublicControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory get() {
        return new RokidPublicControlFragmentSubcomponentFactory();
      }
    };
    // Provider for RokidGroupControlFragment.
    this.rokidGroupControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory get() {
        return new RokidGroupControlFragmentSubcomponentFactory();
      }
    };
    // Provider for AirConditionerControlFragment.
    this.airConditionerControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory get() {
        return new AirConditionerControlFragmentSubcomponentFactory();
      }
    };
    // Provider for TVBoxControlFragment.
    this.tVBoxControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent.Factory get() {
        return new TVBoxControlFragmentSubcomponentFactory();
      }
    };
    // Provider for TelevisionControlFragment.
    this.televisionControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent.Factory get() {
        return new TelevisionControlFragmentSubcomponentFactory();
      }
    };
    // Provider for Aios86GroupAndIrFragment.
    this.aios86GroupAndIrFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory get() {
        return new Aios86GroupAndIrFragmentSubcomponentFactory();
      }
    };
    // Provider for Aios86TvChannelFragment.
    this.aios86TvChannelFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory get() {
        return new Aios86TvChannelFragmentSubcomponentFactory();
      }
    };
    // Provider for Aios86CmdFragment.
    this.aios86CmdFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory get() {
        return new Aios86CmdFragmentSubcomponentFactory();
      }
    };
    // Provider for Aios86KeyConfigFragment.
    this.aios86KeyConfigFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory get() {
        return new Aios86KeyConfigFragmentSubcomponentFactory();
      }
    };
    // Provider for Aios86CurtainFragment, the last of the 68 assignments. Once this runs, every
    // field read by the map method is non-null.
    this.aios86CurtainFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory get() {
        return new Aios86CurtainFragmentSubcomponentFactory();
      }
    };
  }

  /**
   * Component method for the application. It sets the app's android injector to a dispatching
   * injector that covers all 68 screen classes.
   */
  @Override
  public void inject(SpiritApp app) {
    injectSpiritApp(app);
  }

  /**
   * Returns the same instance it was given. The write goes through
   * DaggerApplication_MembersInjector because the injector member belongs to DaggerApplication.
   */
  private SpiritApp injectSpiritApp(SpiritApp instance) {
    // Builds a new map and injector for this call. The application keeps this one, and later
    // activity and fragment injections each get their own.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Factory for one AirConditionerControlFragment subcomponent. A null fragment is rejected with
   * NullPointerException; otherwise each call returns a new impl.
   */
  private final class AirConditionerControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent create(
        AirConditionerControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AirConditionerControlFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AirConditionerControlFragment. It holds no fields, so it can be thrown away
   * after inject.
   */
  private final class AirConditionerControlFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent {
    private AirConditionerControlFragmentSubcomponentImpl(AirConditionerControlFragment fragment) {

    }

    /**
     * Called with the fragment the factory was created for, and delegates to the private helper.
     */
    @Override
    public void inject(AirConditionerControlFragment fragment) {
      injectAirConditionerControlFragment(fragment);
    }

    /**
     * Writes a new dispatching injector into the fragment through BaseFragment_MembersInjector,
     * because the injector member belongs to BaseFragment. No other member of the fragment is set.
     */
    private AirConditionerControlFragment injectAirConditionerControlFragment(AirConditionerControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for an Aios86CmdFragment subcomponent that is reached through the map.
   * Spirit86AiosActivity's impl creates and injects its own Aios86CmdFragment without going
   * through here.
   */
  private final class Aios86CmdFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent create(
        Aios86CmdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86CmdFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for Aios86CmdFragment. inject only sets the base fragment injector.
   */
  private final class Aios86CmdFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent {
    private Aios86CmdFragmentSubcomponentImpl(Aios86CmdFragment fragment) {

    }

    @Override
    public void inject(Aios86CmdFragment fragment) {
      injectAios86CmdFragment(fragment);
    }

    private Aios86CmdFragment injectAios86CmdFragment(Aios86CmdFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for an Aios86CurtainFragment subcomponent. It null-checks the fragment and returns a
   * new impl.
   */
  private final class Aios86CurtainFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent create(
        Aios86CurtainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86CurtainFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for Aios86CurtainFragment. Its helper writes a fresh dispatching injector into
   * the fragment's BaseFragment member.
   */
  private final class Aios86CurtainFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent {
    private Aios86CurtainFragmentSubcomponentImpl(Aios86CurtainFragment fragment) {

    }

    @Override
    public void inject(Aios86CurtainFragment fragment) {
      injectAios86CurtainFragment(fragment);
    }

    private Aios86CurtainFragment injectAios86CurtainFragment(Aios86CurtainFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for an Aios86GroupAndIrFragment subcomponent. It rejects null with
   * NullPointerException.
   */
  private final class Aios86GroupAndIrFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent create(
        Aios86GroupAndIrFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86GroupAndIrFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for Aios86GroupAndIrFragment. It keeps no reference to the fragment and sets only
   * the base injector.
   */
  private final class Aios86GroupAndIrFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent {
    private Aios86GroupAndIrFragmentSubcomponentImpl(Aios86GroupAndIrFragment fragment) {

    }

    @Override
    public void inject(Aios86GroupAndIrFragment fragment) {
      injectAios86GroupAndIrFragment(fragment);
    }

    private Aios86GroupAndIrFragment injectAios86GroupAndIrFragment(Aios86GroupAndIrFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for an Aios86KeyConfigFragment subcomponent. Each create call gives a new impl.
   */
  private final class Aios86KeyConfigFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent create(
        Aios86KeyConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86KeyConfigFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for Aios86KeyConfigFragment. Same shape as the other Aios86 fragment impls: one
   * injector write through BaseFragment_MembersInjector.
   */
  private final class Aios86KeyConfigFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent {
    private Aios86KeyConfigFragmentSubcomponentImpl(Aios86KeyConfigFragment fragment) {

    }

    @Override
    public void inject(Aios86KeyConfigFragment fragment) {
      injectAios86KeyConfigFragment(fragment);
    }

    private Aios86KeyConfigFragment injectAios86KeyConfigFragment(Aios86KeyConfigFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for an Aios86TvChannelFragment subcomponent. It null-checks before building.
   */
  private final class Aios86TvChannelFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent create(
        Aios86TvChannelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86TvChannelFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for Aios86TvChannelFragment. It sets only the base fragment injector.
   */
  private final class Aios86TvChannelFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent {
    private Aios86TvChannelFragmentSubcomponentImpl(Aios86TvChannelFragment fragment) {

    }

    @Override
    public void inject(Aios86TvChannelFragment fragment) {
      injectAios86TvChannelFragment(fragment);
    }

    private Aios86TvChannelFragment injectAios86TvChannelFragment(Aios86TvChannelFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a RokidGroupControlFragment subcomponent. SpiritRokidActivity's impl builds its
   * own instance of this fragment directly, without this factory.
   */
  private final class RokidGroupControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent create(
        RokidGroupControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RokidGroupControlFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for RokidGroupControlFragment. Its helper sets only the base fragment injector.
   */
  private final class RokidGroupControlFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent {
    private RokidGroupControlFragmentSubcomponentImpl(RokidGroupControlFragment fragment) {

    }

    @Override
    public void inject(RokidGroupControlFragment fragment) {
      injectRokidGroupControlFragment(fragment);
    }

    private RokidGroupControlFragment injectRokidGroupControlFragment(RokidGroupControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a RokidPublicControlFragment subcomponent. It rejects a null fragment.
   */
  private final class RokidPublicControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent create(
        RokidPublicControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RokidPublicControlFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for RokidPublicControlFragment. It sets only the base fragment injector.
   */
  private final class RokidPublicControlFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent {
    private RokidPublicControlFragmentSubcomponentImpl(RokidPublicControlFragment fragment) {

    }

    @Override
    public void inject(RokidPublicControlFragment fragment) {
      injectRokidPublicControlFragment(fragment);
    }

    private RokidPublicControlFragment injectRokidPublicControlFragment(RokidPublicControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a RokidSwitchControlFragment subcomponent. It rejects a null fragment.
   */
  private final class RokidSwitchControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent create(
        RokidSwitchControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RokidSwitchControlFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for RokidSwitchControlFragment. It sets only the base fragment injector.
   */
  private final class RokidSwitchControlFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent {
    private RokidSwitchControlFragmentSubcomponentImpl(RokidSwitchControlFragment fragment) {

    }

    @Override
    public void inject(RokidSwitchControlFragment fragment) {
      injectRokidSwitchControlFragment(fragment);
    }

    private RokidSwitchControlFragment injectRokidSwitchControlFragment(RokidSwitchControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritCurtainConfigActivity subcomponent. It throws NullPointerException for
   * null and otherwise returns a new impl.
   */
  private final class SpiritCurtainConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent create(
        SpiritCurtainConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritCurtainConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritCurtainConfigActivity. It writes a fresh dispatching injector into the
   * activity's BaseActivity member and nothing else.
   */
  private final class SpiritCurtainConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent {
    private SpiritCurtainConfigActivitySubcomponentImpl(SpiritCurtainConfigActivity activity) {

    }

    @Override
    public void inject(SpiritCurtainConfigActivity activity) {
      injectSpiritCurtainConfigActivity(activity);
    }

    private SpiritCurtainConfigActivity injectSpiritCurtainConfigActivity(SpiritCurtainConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritDataHighUarRxActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritDataHighUarRxActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent create(
        SpiritDataHighUarRxActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataHighUarRxActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritDataHighUarRxActivity. It sets only the injector that BaseActivity
   * holds.
   */
  private final class SpiritDataHighUarRxActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent {
    private SpiritDataHighUarRxActivitySubcomponentImpl(SpiritDataHighUarRxActivity activity) {

    }

    @Override
    public void inject(SpiritDataHighUarRxActivity activity) {
      injectSpiritDataHighUarRxActivity(activity);
    }

    private SpiritDataHighUarRxActivity injectSpiritDataHighUarRxActivity(SpiritDataHighUarRxActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritDataUdpActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritDataUdpActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent create(
        SpiritDataUdpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataUdpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritDataUdpActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritDataUdpActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent {
    private SpiritDataUdpActivitySubcomponentImpl(SpiritDataUdpActivity activity) {

    }

    @Override
    public void inject(SpiritDataUdpActivity activity) {
      injectSpiritDataUdpActivity(activity);
    }

    private SpiritDataUdpActivity injectSpiritDataUdpActivity(SpiritDataUdpActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritIndustrialUdpConfigActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritIndustrialUdpConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent create(
        SpiritIndustrialUdpConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritIndustrialUdpConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritIndustrialUdpConfigActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritIndustrialUdpConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent {
    private SpiritIndustrialUdpConfigActivitySubcomponentImpl(SpiritIndustrialUdpConfigActivity activity) {

    }

    @Override
    public void inject(SpiritIndustrialUdpConfigActivity activity) {
      injectSpiritIndustrialUdpConfigActivity(activity);
    }

    private SpiritIndustrialUdpConfigActivity injectSpiritIndustrialUdpConfigActivity(SpiritIndustrialUdpConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a TelevisionControlFragment subcomponent reached through the map.
   * SpiritRemoteControlActivity's impl creates its own television fragment separately.
   */
  private final class TelevisionControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent create(
        TelevisionControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TelevisionControlFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for TelevisionControlFragment. It sets only the base fragment injector.
   */
  private final class TelevisionControlFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent {
    private TelevisionControlFragmentSubcomponentImpl(TelevisionControlFragment fragment) {

    }

    @Override
    public void inject(TelevisionControlFragment fragment) {
      injectTelevisionControlFragment(fragment);
    }

    private TelevisionControlFragment injectTelevisionControlFragment(TelevisionControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a TVBoxControlFragment subcomponent. It rejects a null fragment.
   */
  private final class TVBoxControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent create(
        TVBoxControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TVBoxControlFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for TVBoxControlFragment. It sets only the base fragment injector.
   */
  private final class TVBoxControlFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent {
    private TVBoxControlFragmentSubcomponentImpl(TVBoxControlFragment fragment) {

    }

    @Override
    public void inject(TVBoxControlFragment fragment) {
      injectTVBoxControlFragment(fragment);
    }

    private TVBoxControlFragment injectTVBoxControlFragment(TVBoxControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritDataHighUartInitActivity. From here on some impls appear before their
   * factories; declaration order inside the class has no effect.
   */
  private final class SpiritDataHighUartInitActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent {
    private SpiritDataHighUartInitActivitySubcomponentImpl(SpiritDataHighUartInitActivity activity) {

    }

    @Override
    public void inject(SpiritDataHighUartInitActivity activity) {
        injectSpiritDataHighUartInitActivity(activity);
    }

    private SpiritDataHighUartInitActivity injectSpiritDataHighUartInitActivity(SpiritDataHighUartInitActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the SpiritDataHighUartInitActivity subcomponent declared just above. It
   * null-checks the activity.
   */
  private final class SpiritDataHighUartInitActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent create(
        SpiritDataHighUartInitActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataHighUartInitActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritIndustrialHighUartConfigActivity. It sets only the BaseActivity
   * injector.
   */
  private final class SpiritIndustrialHighUartConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent {
    private SpiritIndustrialHighUartConfigActivitySubcomponentImpl(
        SpiritIndustrialHighUartConfigActivity activity) {

    }

    @Override
    public void inject(SpiritIndustrialHighUartConfigActivity activity) {
        injectSpiritIndustrialHighUartConfigActivity(activity);
    }

    private SpiritIndustrialHighUartConfigActivity injectSpiritIndustrialHighUartConfigActivity(
        SpiritIndustrialHighUartConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritIndustrialHighUartConfigActivity subcomponent. It null-checks the
   * activity.
   */
  private final class SpiritIndustrialHighUartConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent create(
        SpiritIndustrialHighUartConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritIndustrialHighUartConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritAirActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritAirActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent {
    private SpiritAirActivitySubcomponentImpl(SpiritAirActivity activity) {

    }

    @Override
    public void inject(SpiritAirActivity activity) {
        injectSpiritAirActivity(activity);
    }

    private SpiritAirActivity injectSpiritAirActivity(SpiritAirActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritAirActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritAirActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent create(
        SpiritAirActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritAirActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritSelectSensorTypeActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritSelectSensorTypeActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent {
    private SpiritSelectSensorTypeActivitySubcomponentImpl(SpiritSelectSensorTypeActivity activity) {

    }

    @Override
    public void inject(SpiritSelectSensorTypeActivity activity) {
        injectSpiritSelectSensorTypeActivity(activity);
    }

    private SpiritSelectSensorTypeActivity injectSpiritSelectSensorTypeActivity(
        SpiritSelectSensorTypeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritSelectSensorTypeActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritSelectSensorTypeActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent create(
        SpiritSelectSensorTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritSelectSensorTypeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritHostLogsActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritHostLogsActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent {
    private SpiritHostLogsActivitySubcomponentImpl(SpiritHostLogsActivity activity) {

    }

    @Override
    public void inject(SpiritHostLogsActivity activity) {
        injectSpiritHostLogsActivity(activity);
    }

    private SpiritHostLogsActivity injectSpiritHostLogsActivity(SpiritHostLogsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritHostLogsActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritHostLogsActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent create(
        SpiritHostLogsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritHostLogsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for Spirit485LaffeySwitchConfigActivity. It sets only the BaseActivity injector.
   */
  private final class Spirit485LaffeySwitchConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent {
    private Spirit485LaffeySwitchConfigActivitySubcomponentImpl(
        Spirit485LaffeySwitchConfigActivity activity) {

    }

    @Override
    public void inject(Spirit485LaffeySwitchConfigActivity activity) {
        injectSpirit485LaffeySwitchConfigActivity(activity);
    }

    private Spirit485LaffeySwitchConfigActivity injectSpirit485LaffeySwitchConfigActivity(
        Spirit485LaffeySwitchConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a Spirit485LaffeySwitchConfigActivity subcomponent. It null-checks the activity.
   */
  private final class Spirit485LaffeySwitchConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent create(
        Spirit485LaffeySwitchConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Spirit485LaffeySwitchConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for Spirit485LaffeySwitchActivity. It sets only the BaseActivity injector.
   */
  private final class Spirit485LaffeySwitchActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent {
    private Spirit485LaffeySwitchActivitySubcomponentImpl(Spirit485LaffeySwitchActivity activity) {

    }

    @Override
    public void inject(Spirit485LaffeySwitchActivity activity) {
        injectSpirit485LaffeySwitchActivity(activity);
    }

    private Spirit485LaffeySwitchActivity injectSpirit485LaffeySwitchActivity(Spirit485LaffeySwitchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a Spirit485LaffeySwitchActivity subcomponent. It null-checks the activity.
   */
  private final class Spirit485LaffeySwitchActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent create(
        Spirit485LaffeySwitchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Spirit485LaffeySwitchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritRemoteControlDeviceActivity. Unlike the sIr SpiritRemoteControlActivity
   * impl, it builds no fragments.
   */
  private final class SpiritRemoteControlDeviceActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent {
    private SpiritRemoteControlDeviceActivitySubcomponentImpl(
        SpiritRemoteControlDeviceActivity activity) {

    }

    @Override
    public void inject(SpiritRemoteControlDeviceActivity activity) {
        injectSpiritRemoteControlDeviceActivity(activity);
    }

    private SpiritRemoteControlDeviceActivity injectSpiritRemoteControlDeviceActivity(
        SpiritRemoteControlDeviceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritRemoteControlDeviceActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritRemoteControlDeviceActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent create(
        SpiritRemoteControlDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritRemoteControlDeviceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritDaliActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritDaliActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent {
    private SpiritDaliActivitySubcomponentImpl(SpiritDaliActivity activity) {

    }

    @Override
    public void inject(SpiritDaliActivity activity) {
        injectSpiritDaliActivity(activity);
    }

    private SpiritDaliActivity injectSpiritDaliActivity(SpiritDaliActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritDaliActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritDaliActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent create(
        SpiritDaliActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDaliActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritAssistTimerConfigActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritAssistTimerConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent {
    private SpiritAssistTimerConfigActivitySubcomponentImpl(
        SpiritAssistTimerConfigActivity activity) {

    }

    @Override
    public void inject(SpiritAssistTimerConfigActivity activity) {
        injectSpiritAssistTimerConfigActivity(activity);
    }

    private SpiritAssistTimerConfigActivity injectSpiritAssistTimerConfigActivity(
        SpiritAssistTimerConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritAssistTimerConfigActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritAssistTimerConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent create(
        SpiritAssistTimerConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritAssistTimerConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritAssistTimerActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritAssistTimerActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent {
    private SpiritAssistTimerActivitySubcomponentImpl(SpiritAssistTimerActivity activity) {

    }

    @Override
    public void inject(SpiritAssistTimerActivity activity) {
        injectSpiritAssistTimerActivity(activity);
    }

    private SpiritAssistTimerActivity injectSpiritAssistTimerActivity(SpiritAssistTimerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritAssistTimerActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritAssistTimerActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent create(
        SpiritAssistTimerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritAssistTimerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritDoorCardConfigActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritDoorCardConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent {
    private SpiritDoorCardConfigActivitySubcomponentImpl(SpiritDoorCardConfigActivity activity) {

    }

    @Override
    public void inject(SpiritDoorCardConfigActivity activity) {
        injectSpiritDoorCardConfigActivity(activity);
    }

    private SpiritDoorCardConfigActivity injectSpiritDoorCardConfigActivity(
        SpiritDoorCardConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritDoorCardConfigActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritDoorCardConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent create(
        SpiritDoorCardConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDoorCardConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritTimerManageActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritTimerManageActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent {
    private SpiritTimerManageActivitySubcomponentImpl(SpiritTimerManageActivity activity) {

    }

    @Override
    public void inject(SpiritTimerManageActivity activity) {
        injectSpiritTimerManageActivity(activity);
    }

    private SpiritTimerManageActivity injectSpiritTimerManageActivity(SpiritTimerManageActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritTimerManageActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritTimerManageActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent create(
        SpiritTimerManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritTimerManageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritSelectSwitchDeviceActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritSelectSwitchDeviceActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent {
    private SpiritSelectSwitchDeviceActivitySubcomponentImpl(
        SpiritSelectSwitchDeviceActivity activity) {

    }

    @Override
    public void inject(SpiritSelectSwitchDeviceActivity activity) {
        injectSpiritSelectSwitchDeviceActivity(activity);
    }

    private SpiritSelectSwitchDeviceActivity injectSpiritSelectSwitchDeviceActivity(
        SpiritSelectSwitchDeviceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritSelectSwitchDeviceActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritSelectSwitchDeviceActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent create(
        SpiritSelectSwitchDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritSelectSwitchDeviceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritLoraSwitchConfigActivity subcomponent. It throws NullPointerException for
   * a null activity before building the impl.
   */
  private final class SpiritLoraSwitchConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent create(
        SpiritLoraSwitchConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritLoraSwitchConfigActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritLoraSwitchConfigActivity. Its inject sets only the BaseActivity
   * injector.
   */
  private final class SpiritLoraSwitchConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent {
    private SpiritLoraSwitchConfigActivitySubcomponentImpl(
        SpiritLoraSwitchConfigActivity activity) {
    }

    @Override
    public void inject(SpiritLoraSwitchConfigActivity activity) {
      injectSpiritLoraSwitchConfigActivity(activity);
    }

    private SpiritLoraSwitchConfigActivity injectSpiritLoraSwitchConfigActivity(
        SpiritLoraSwitchConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritLoraSwitchListActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritLoraSwitchListActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent create(
        SpiritLoraSwitchListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritLoraSwitchListActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritLoraSwitchListActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritLoraSwitchListActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent {
    private SpiritLoraSwitchListActivitySubcomponentImpl(
        SpiritLoraSwitchListActivity activity) {
    }

    @Override
    public void inject(SpiritLoraSwitchListActivity activity) {
      injectSpiritLoraSwitchListActivity(activity);
    }

    private SpiritLoraSwitchListActivity injectSpiritLoraSwitchListActivity(
        SpiritLoraSwitchListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritLoraActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritLoraActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent create(
        SpiritLoraActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritLoraActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritLoraActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritLoraActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent {
    private SpiritLoraActivitySubcomponentImpl(SpiritLoraActivity activity) {
    }

    @Override
    public void inject(SpiritLoraActivity activity) {
      injectSpiritLoraActivity(activity);
    }

    private SpiritLoraActivity injectSpiritLoraActivity(SpiritLoraActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritDataHighUartPortActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritDataHighUartPortActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent create(
        SpiritDataHighUartPortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataHighUartPortActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritDataHighUartPortActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritDataHighUartPortActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent {
    private SpiritDataHighUartPortActivitySubcomponentImpl(
        SpiritDataHighUartPortActivity activity) {
    }

    @Override
    public void inject(SpiritDataHighUartPortActivity activity) {
      injectSpiritDataHighUartPortActivity(activity);
    }

    private SpiritDataHighUartPortActivity injectSpiritDataHighUartPortActivity(
        SpiritDataHighUartPortActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritDataChangeToUartPortActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritDataChangeToUartPortActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent create(
        SpiritDataChangeToUartPortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataChangeToUartPortActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritDataChangeToUartPortActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritDataChangeToUartPortActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent {
    private SpiritDataChangeToUartPortActivitySubcomponentImpl(
        SpiritDataChangeToUartPortActivity activity) {
    }

    @Override
    public void inject(SpiritDataChangeToUartPortActivity activity) {
      injectSpiritDataChangeToUartPortActivity(activity);
    }

    private SpiritDataChangeToUartPortActivity injectSpiritDataChangeToUartPortActivity(
        SpiritDataChangeToUartPortActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritSelectDataChangeTypeActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritSelectDataChangeTypeActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent create(
        SpiritSelectDataChangeTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritSelectDataChangeTypeActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritSelectDataChangeTypeActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritSelectDataChangeTypeActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent {
    private SpiritSelectDataChangeTypeActivitySubcomponentImpl(
        SpiritSelectDataChangeTypeActivity activity) {
    }

    @Override
    public void inject(SpiritSelectDataChangeTypeActivity activity) {
      injectSpiritSelectDataChangeTypeActivity(activity);
    }

    private SpiritSelectDataChangeTypeActivity injectSpiritSelectDataChangeTypeActivity(
        SpiritSelectDataChangeTypeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a Spirit86AiosActivity subcomponent. It null-checks the activity. The impl it
   * returns does the fragment setup.
   */
  private final class Spirit86AiosActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent create(
        Spirit86AiosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Spirit86AiosActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for Spirit86AiosActivity. Beyond the base injector, it supplies five fragments
   * through Spirit86AiosActivity_MembersInjector. Its own private builders and inject helpers
   * shadow the same-named outer ones only by name; these are separate methods on this impl.
   */
  private final class Spirit86AiosActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent {
    private Spirit86AiosActivitySubcomponentImpl(Spirit86AiosActivity activity) {
    }

    @Override
    public void inject(Spirit86AiosActivity activity) {
      injectSpirit86AiosActivity(activity);
    }

    /**
     * Builds a new Aios86CurtainFragment through its factory and injects it before returning. Each
     * call yields a distinct instance.
     */
    private Aios86CurtainFragment aios86CurtainFragment() {
      return injectAios86CurtainFragment(Aios86CurtainFragment_Factory.newInstance());
    }

    /**
     * Builds and injects a new Aios86KeyConfigFragment. The builders are called only from
     * injectSpirit86AiosActivity.
     */
    private Aios86KeyConfigFragment aios86KeyConfigFragment() {
      return injectAios86KeyConfigFragment(Aios86KeyConfigFragment_Factory.newInstance());
    }

    /**
     * Builds and injects a new Aios86GroupAndIrFragment.
     */
    private Aios86GroupAndIrFragment aios86GroupAndIrFragment() {
      return injectAios86GroupAndIrFragment(Aios86GroupAndIrFragment_Factory.newInstance());
    }

    /**
     * Builds and injects a new Aios86TvChannelFragment.
     */
    private Aios86TvChannelFragment aios86TvChannelFragment() {
      return injectAios86TvChannelFragment(Aios86TvChannelFragment_Factory.newInstance());
    }

    /**
     * Builds and injects a new Aios86CmdFragment, the last one set on the activity.
     */
    private Aios86CmdFragment aios86CmdFragment() {
      return injectAios86CmdFragment(Aios86CmdFragment_Factory.newInstance());
    }

    /**
     * Sets the fragment's BaseFragment injector to a fresh dispatching injector, so the fragment
     * is ready for its own lookups before it is handed to the activity.
     */
    private Aios86CurtainFragment injectAios86CurtainFragment(
        Aios86CurtainFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Same single injector write for Aios86KeyConfigFragment.
     */
    private Aios86KeyConfigFragment injectAios86KeyConfigFragment(
        Aios86KeyConfigFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Same single injector write for Aios86GroupAndIrFragment.
     */
    private Aios86GroupAndIrFragment injectAios86GroupAndIrFragment(
        Aios86GroupAndIrFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Same single injector write for Aios86TvChannelFragment.
     */
    private Aios86TvChannelFragment injectAios86TvChannelFragment(
        Aios86TvChannelFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Same single injector write for Aios86CmdFragment.
     */
    private Aios86CmdFragment injectAios86CmdFragment(Aios86CmdFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets the activity's base injector first, then creates each fragment and sets it on the
     * activity in a fixed order: curtain, key config, group and IR, TV channel, command. One call
     * here builds six dispatching injectors: one for the activity and one for each of the five
     * fragments.
     */
    private Spirit86AiosActivity injectSpirit86AiosActivity(Spirit86AiosActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The fragment is built and fully injected inside aios86CurtainFragment() before this setter
      // receives it, so the activity never holds an uninjected fragment.
      Spirit86AiosActivity_MembersInjector.injectAios86CurtainFragment(instance, aios86CurtainFragment());
      Spirit86AiosActivity_MembersInjector.injectAios86KeyConfigFragment(instance, aios86KeyConfigFragment());
      Spirit86AiosActivity_MembersInjector.injectAios86GroupAndIrFragment(instance, aios86GroupAndIrFragment());
      Spirit86AiosActivity_MembersInjector.injectAios86TvChannelFragment(instance, aios86TvChannelFragment());
      Spirit86AiosActivity_MembersInjector.injectAios86CmdFragment(instance, aios86CmdFragment());
      return instance;
    }
  }

  /**
   * Factory for a SpiritSelectAiosDeviceActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritSelectAiosDeviceActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent create(
        SpiritSelectAiosDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritSelectAiosDeviceActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritSelectAiosDeviceActivity. Unlike Spirit86AiosActivity, it sets only the
   * BaseActivity injector.
   */
  private final class SpiritSelectAiosDeviceActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent {
    private SpiritSelectAiosDeviceActivitySubcomponentImpl(
        SpiritSelectAiosDeviceActivity activity) {
    }

    @Override
    public void inject(SpiritSelectAiosDeviceActivity activity) {
      injectSpiritSelectAiosDeviceActivity(activity);
    }

    private SpiritSelectAiosDeviceActivity injectSpiritSelectAiosDeviceActivity(
        SpiritSelectAiosDeviceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritMainActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritMainActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent create(
        SpiritMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritMainActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritMainActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritMainActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent {
    private SpiritMainActivitySubcomponentImpl(SpiritMainActivity activity) {
    }

    @Override
    public void inject(SpiritMainActivity activity) {
      injectSpiritMainActivity(activity);
    }

    private SpiritMainActivity injectSpiritMainActivity(SpiritMainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritCurtainActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritCurtainActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent create(
        SpiritCurtainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritCurtainActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritCurtainActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritCurtainActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent {
    private SpiritCurtainActivitySubcomponentImpl(SpiritCurtainActivity activity) {
    }

    @Override
    public void inject(SpiritCurtainActivity activity) {
      injectSpiritCurtainActivity(activity);
    }

    private SpiritCurtainActivity injectSpiritCurtainActivity(
        SpiritCurtainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritHostStartActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritHostStartActivitySubcomponentFactory implements HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent create(
        SpiritHostStartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritHostStartActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritHostStartActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritHostStartActivitySubcomponentImpl implements HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent {
    private SpiritHostStartActivitySubcomponentImpl(
        SpiritHostStartActivity activity) {
    }

    @Override
    public void inject(SpiritHostStartActivity activity) {
      injectSpiritHostStartActivity(activity);
    }

    private SpiritHostStartActivity injectSpiritHostStartActivity(
        SpiritHostStartActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritCurtainSettingActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritCurtainSettingActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent create(
        SpiritCurtainSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritCurtainSettingActivitySubcomponentImpl(activity);}
  }

  /**
   * Subcomponent for SpiritCurtainSettingActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritCurtainSettingActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent {
    private SpiritCurtainSettingActivitySubcomponentImpl(
        SpiritCurtainSettingActivity activity) {
    }

    @Override
    public void inject(SpiritCurtainSettingActivity activity) {
      injectSpiritCurtainSettingActivity(activity);
    }

    private SpiritCurtainSettingActivity injectSpiritCurtainSettingActivity(
        SpiritCurtainSettingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritRelayActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritRelayActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent create(
        SpiritRelayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritRelayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritRelayActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritRelayActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent {
    private SpiritRelayActivitySubcomponentImpl(SpiritRelayActivity activity) {}

    @Override
    public void inject(SpiritRelayActivity activity) {
      injectSpiritRelayActivity(activity);
    }

    private SpiritRelayActivity injectSpiritRelayActivity(SpiritRelayActivity instance) {
      // The explicit DaggerAppComponent.this qualifier reaches the same outer method as the
      // unqualified calls elsewhere, since no impl declares a method with that name.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritGroupControlActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritGroupControlActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent create(
        SpiritGroupControlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritGroupControlActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritGroupControlActivity from sGroup. It sets only the BaseActivity
   * injector.
   */
  private final class SpiritGroupControlActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent {
    private SpiritGroupControlActivitySubcomponentImpl(SpiritGroupControlActivity activity) {}

    @Override
    public void inject(SpiritGroupControlActivity activity) {
      injectSpiritGroupControlActivity(activity);
    }

    private SpiritGroupControlActivity injectSpiritGroupControlActivity(
        SpiritGroupControlActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a Spirit485SwitchActivity subcomponent. It null-checks the activity.
   */
  private final class Spirit485SwitchActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent create(
        Spirit485SwitchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Spirit485SwitchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for Spirit485SwitchActivity. It sets only the BaseActivity injector.
   */
  private final class Spirit485SwitchActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent {
    private Spirit485SwitchActivitySubcomponentImpl(Spirit485SwitchActivity activity) {}

    @Override
    public void inject(Spirit485SwitchActivity activity) {
      injectSpirit485SwitchActivity(activity);
    }

    private Spirit485SwitchActivity injectSpirit485SwitchActivity(Spirit485SwitchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritHostSettingActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritHostSettingActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritHostSettingActivity.SpiritHostSettingActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritHostSettingActivity.SpiritHostSettingActivitySubcomponent create(
        SpiritHostSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritHostSettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritHostSettingActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritHostSettingActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritHostSettingActivity.SpiritHostSettingActivitySubcomponent {
    private SpiritHostSettingActivitySubcomponentImpl(SpiritHostSettingActivity activity) {}

    @Override
    public void inject(SpiritHostSettingActivity activity) {
      injectSpiritHostSettingActivity(activity);
    }

    private SpiritHostSettingActivity injectSpiritHostSettingActivity(
        SpiritHostSettingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritHostInternetActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritHostInternetActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritHostInternetActivity.SpiritHostInternetActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritHostInternetActivity.SpiritHostInternetActivitySubcomponent create(
        SpiritHostInternetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritHostInternetActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritHostInternetActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritHostInternetActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritHostInternetActivity.SpiritHostInternetActivitySubcomponent {
    private SpiritHostInternetActivitySubcomponentImpl(SpiritHostInternetActivity activity) {}

    @Override
    public void inject(SpiritHostInternetActivity activity) {
      injectSpiritHostInternetActivity(activity);
    }

    private SpiritHostInternetActivity injectSpiritHostInternetActivity(
        SpiritHostInternetActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritRemoteControlActivity subcomponent. It null-checks the activity. The impl
   * it returns also supplies three control fragments.
   */
  private final class SpiritRemoteControlActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent create(
        SpiritRemoteControlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritRemoteControlActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritRemoteControlActivity. It holds private builders for the television, TV
   * box and air conditioner fragments and uses them only while injecting the activity.
   */
  private final class SpiritRemoteControlActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent {
    private SpiritRemoteControlActivitySubcomponentImpl(SpiritRemoteControlActivity activity) {}

    @Override
    public void inject(SpiritRemoteControlActivity activity) {
      injectSpiritRemoteControlActivity(activity);
    }

    /**
     * Sets the base injector, then the television, TV box and air conditioner fragments, in that
     * order. One call builds four dispatching injectors: one for the activity and three for the
     * fragments.
     */
    private SpiritRemoteControlActivity injectSpiritRemoteControlActivity(
        SpiritRemoteControlActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The fragment reaches the setter already injected, because televisionControlFragment()
      // injects it before returning it.
      SpiritRemoteControlActivity_MembersInjector.injectTelevisionControlFragment(
          instance, televisionControlFragment());
      SpiritRemoteControlActivity_MembersInjector.injectTvBoxControlFragment(
          instance, tVBoxControlFragment());
      // The setter for the air conditioner fragment is named injectConditionerControlFragment. Use
      // that name when searching the activity's members.
      SpiritRemoteControlActivity_MembersInjector.injectConditionerControlFragment(
          instance, airConditionerControlFragment());
      return instance;
    }

    /**
     * Creates a new TelevisionControlFragment through its factory and injects it. A separate
     * instance is made each time the activity is injected.
     */
    private TelevisionControlFragment televisionControlFragment() {
      return injectTelevisionControlFragment(TelevisionControlFragment_Factory.newInstance());
    }

    /**
     * Gives the television fragment its own fresh dispatching injector through
     * BaseFragment_MembersInjector.
     */
    private TelevisionControlFragment injectTelevisionControlFragment(
        TelevisionControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates and injects a new TVBoxControlFragment.
     */
    private TVBoxControlFragment tVBoxControlFragment() {
      return injectTVBoxControlFragment(TVBoxControlFragment_Factory.newInstance());
    }

    /**
     * Gives the TV box fragment its own fresh dispatching injector.
     */
    private TVBoxControlFragment injectTVBoxControlFragment(TVBoxControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates and injects a new AirConditionerControlFragment.
     */
    private AirConditionerControlFragment airConditionerControlFragment() {
      return injectAirConditionerControlFragment(AirConditionerControlFragment_Factory.newInstance());
    }

    /**
     * Gives the air conditioner fragment its own fresh dispatching injector.
     */
    private AirConditionerControlFragment injectAirConditionerControlFragment(
        AirConditionerControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritRemoteInfraredActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritRemoteInfraredActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritRemoteInfraredActivity.SpiritRemoteInfraredActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritRemoteInfraredActivity.SpiritRemoteInfraredActivitySubcomponent create(
        SpiritRemoteInfraredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritRemoteInfraredActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritRemoteInfraredActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritRemoteInfraredActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritRemoteInfraredActivity.SpiritRemoteInfraredActivitySubcomponent {
    private SpiritRemoteInfraredActivitySubcomponentImpl(SpiritRemoteInfraredActivity activity) {}

    @Override
    public void inject(SpiritRemoteInfraredActivity activity) {
      injectSpiritRemoteInfraredActivity(activity);
    }

    private SpiritRemoteInfraredActivity injectSpiritRemoteInfraredActivity(
        SpiritRemoteInfraredActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a Spirit485SwitchListActivity subcomponent. It null-checks the activity.
   */
  private final class Spirit485SwitchListActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent create(
        Spirit485SwitchListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Spirit485SwitchListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for Spirit485SwitchListActivity. It sets only the BaseActivity injector.
   */
  private final class Spirit485SwitchListActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent {
    private Spirit485SwitchListActivitySubcomponentImpl(Spirit485SwitchListActivity activity) {}

    @Override
    public void inject(Spirit485SwitchListActivity activity) {
      injectSpirit485SwitchListActivity(activity);
    }

    private Spirit485SwitchListActivity injectSpirit485SwitchListActivity(
        Spirit485SwitchListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a Spirit485SwitchConfigActivity subcomponent. It null-checks the activity.
   */
  private final class Spirit485SwitchConfigActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent create(
        Spirit485SwitchConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Spirit485SwitchConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for Spirit485SwitchConfigActivity. It sets only the BaseActivity injector.
   */
  private final class Spirit485SwitchConfigActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent {
    private Spirit485SwitchConfigActivitySubcomponentImpl(Spirit485SwitchConfigActivity activity) {}

    @Override
    public void inject(Spirit485SwitchConfigActivity activity) {
      injectSpirit485SwitchConfigActivity(activity);
    }

    private Spirit485SwitchConfigActivity injectSpirit485SwitchConfigActivity(
        Spirit485SwitchConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritIndustrialControlActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritIndustrialControlActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeIndustrialControlActivity.SpiritIndustrialControlActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeIndustrialControlActivity.SpiritIndustrialControlActivitySubcomponent create(
        SpiritIndustrialControlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritIndustrialControlActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritIndustrialControlActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritIndustrialControlActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeIndustrialControlActivity.SpiritIndustrialControlActivitySubcomponent {
    private SpiritIndustrialControlActivitySubcomponentImpl(SpiritIndustrialControlActivity activity) {}

    @Override
    public void inject(SpiritIndustrialControlActivity activity) {
      injectSpiritIndustrialControlActivity(activity);
    }

    private SpiritIndustrialControlActivity injectSpiritIndustrialControlActivity(
        SpiritIndustrialControlActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritIndustrialControlConfigActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritIndustrialControlConfigActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity.SpiritIndustrialControlConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity.SpiritIndustrialControlConfigActivitySubcomponent create(
        SpiritIndustrialControlConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritIndustrialControlConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritIndustrialControlConfigActivity. It sets only the BaseActivity
   * injector.
   */
  private final class SpiritIndustrialControlConfigActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity.SpiritIndustrialControlConfigActivitySubcomponent {
    private SpiritIndustrialControlConfigActivitySubcomponentImpl(
        SpiritIndustrialControlConfigActivity activity) {}

    @Override
    public void inject(SpiritIndustrialControlConfigActivity activity) {
      injectSpiritIndustrialControlConfigActivity(activity);
    }

    private SpiritIndustrialControlConfigActivity injectSpiritIndustrialControlConfigActivity(
        SpiritIndustrialControlConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritAddSwitchActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritAddSwitchActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent create(
        SpiritAddSwitchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritAddSwitchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritAddSwitchActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritAddSwitchActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent {
    private SpiritAddSwitchActivitySubcomponentImpl(SpiritAddSwitchActivity activity) {}

    @Override
    public void inject(SpiritAddSwitchActivity activity) {
      injectSpiritAddSwitchActivity(activity);
    }

    private SpiritAddSwitchActivity injectSpiritAddSwitchActivity(
        SpiritAddSwitchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritGroupOtherActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritGroupOtherActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritGroupOtherActivity.SpiritGroupOtherActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritGroupOtherActivity.SpiritGroupOtherActivitySubcomponent create(
        SpiritGroupOtherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritGroupOtherActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritGroupOtherActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritGroupOtherActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritGroupOtherActivity.SpiritGroupOtherActivitySubcomponent {
    private SpiritGroupOtherActivitySubcomponentImpl(SpiritGroupOtherActivity activity) {}

    @Override
    public void inject(SpiritGroupOtherActivity activity) {
      injectSpiritGroupOtherActivity(activity);
    }

    private SpiritGroupOtherActivity injectSpiritGroupOtherActivity(
        SpiritGroupOtherActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritPublicControlActivity from sGroup. Its factory is declared further
   * down; declaration order does not matter.
   */
  private final class SpiritPublicControlActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritPublicControlActivity.SpiritPublicControlActivitySubcomponent {
    private SpiritPublicControlActivitySubcomponentImpl(SpiritPublicControlActivity activity) {}

    @Override
    public void inject(SpiritPublicControlActivity activity) {
      injectSpiritPublicControlActivity(activity);
    }

    private SpiritPublicControlActivity injectSpiritPublicControlActivity(
        SpiritPublicControlActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for a SpiritApplicationActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritApplicationActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritApplicationActivity
          .SpiritApplicationActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritApplicationActivity
        .SpiritApplicationActivitySubcomponent create(SpiritApplicationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritApplicationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritGroupControlActivity2 subcomponent. It null-checks the activity.
   */
  private final class SpiritGroupControlActivity2SubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritGroupControlActivity2
          .SpiritGroupControlActivity2Subcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritGroupControlActivity2
        .SpiritGroupControlActivity2Subcomponent create(SpiritGroupControlActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritGroupControlActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritIoInputActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritIoInputActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritIoInputActivity
          .SpiritIoInputActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritIoInputActivity
        .SpiritIoInputActivitySubcomponent create(SpiritIoInputActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritIoInputActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the SpiritPublicControlActivity subcomponent declared earlier. It null-checks the
   * activity.
   */
  private final class SpiritPublicControlActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritPublicControlActivity
          .SpiritPublicControlActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritPublicControlActivity
        .SpiritPublicControlActivitySubcomponent create(SpiritPublicControlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritPublicControlActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritRokidActivity subcomponent. It null-checks the activity. The impl it
   * returns supplies three Rokid fragments.
   */
  private final class SpiritRokidActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent
          .Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent
        create(SpiritRokidActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritRokidActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritRoomConfigActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritRoomConfigActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritRoomConfigActivity
          .SpiritRoomConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritRoomConfigActivity
        .SpiritRoomConfigActivitySubcomponent create(SpiritRoomConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritRoomConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritSensorActivity2 subcomponent. It null-checks the activity.
   */
  private final class SpiritSensorActivity2SubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritSensorActivity2
          .SpiritSensorActivity2Subcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSensorActivity2
        .SpiritSensorActivity2Subcomponent create(SpiritSensorActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritSensorActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritSensorActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritSensorActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritSensorActivity
          .SpiritSensorActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSensorActivity
        .SpiritSensorActivitySubcomponent create(SpiritSensorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritSensorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritTimerActivity2 subcomponent. It null-checks the activity.
   */
  private final class SpiritTimerActivity2SubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent
          .Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent
        create(SpiritTimerActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritTimerActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritTimerActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritTimerActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritTimerActivity.SpiritTimerActivitySubcomponent
          .Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritTimerActivity.SpiritTimerActivitySubcomponent
        create(SpiritTimerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritTimerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritTimingConfigActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritTimingConfigActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritTimingConfigActivity
          .SpiritTimingConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritTimingConfigActivity
        .SpiritTimingConfigActivitySubcomponent create(SpiritTimingConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritTimingConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritTimingGroupActivity2 subcomponent. It null-checks the activity.
   */
  private final class SpiritTimingGroupActivity2SubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritTimingControlActivity2
          .SpiritTimingGroupActivity2Subcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritTimingControlActivity2
        .SpiritTimingGroupActivity2Subcomponent create(SpiritTimingGroupActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritTimingGroupActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritTimingGroupActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritTimingGroupActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritTimingControlActivity
          .SpiritTimingGroupActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritTimingControlActivity
        .SpiritTimingGroupActivitySubcomponent create(SpiritTimingGroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritTimingGroupActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for a SpiritTouchSwitchActivity subcomponent. It null-checks the activity.
   */
  private final class SpiritTouchSwitchActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritTouchSwitchActivity
          .SpiritTouchSwitchActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritTouchSwitchActivity
        .SpiritTouchSwitchActivitySubcomponent create(SpiritTouchSwitchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritTouchSwitchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SpiritApplicationActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritApplicationActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritApplicationActivity
          .SpiritApplicationActivitySubcomponent {
    private SpiritApplicationActivitySubcomponentImpl(SpiritApplicationActivity activity) {}

    @Override
    public void inject(SpiritApplicationActivity activity) {
      injectSpiritApplicationActivity(activity);
    }

    private SpiritApplicationActivity injectSpiritApplicationActivity(
        SpiritApplicationActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritGroupControlActivity2. It sets only the BaseActivity injector.
   */
  private final class SpiritGroupControlActivity2SubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritGroupControlActivity2
          .SpiritGroupControlActivity2Subcomponent {
    private SpiritGroupControlActivity2SubcomponentImpl(SpiritGroupControlActivity2 activity) {}

    @Override
    public void inject(SpiritGroupControlActivity2 activity) {
      injectSpiritGroupControlActivity2(activity);
    }

    private SpiritGroupControlActivity2 injectSpiritGroupControlActivity2(
        SpiritGroupControlActivity2 instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritIoInputActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritIoInputActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritIoInputActivity
          .SpiritIoInputActivitySubcomponent {
    private SpiritIoInputActivitySubcomponentImpl(SpiritIoInputActivity activity) {}

    @Override
    public void inject(SpiritIoInputActivity activity) {
      injectSpiritIoInputActivity(activity);
    }

    private SpiritIoInputActivity injectSpiritIoInputActivity(SpiritIoInputActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritRokidActivity. It builds the switch, public and group control fragments
   * on each inject and sets them on the activity.
   */
  private final class SpiritRokidActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent {
    private SpiritRokidActivitySubcomponentImpl(SpiritRokidActivity activity) {}

    /**
     * Creates a new RokidGroupControlFragment through its factory and injects it before returning.
     */
    private RokidGroupControlFragment rokidGroupControlFragment() {
      return injectRokidGroupControlFragment(RokidGroupControlFragment_Factory.newInstance());
    }

    /**
     * Creates and injects a new RokidPublicControlFragment.
     */
    private RokidPublicControlFragment rokidPublicControlFragment() {
      return injectRokidPublicControlFragment(
          RokidPublicControlFragment_Factory.newInstance());
    }

    /**
     * Creates and injects a new RokidSwitchControlFragment.
     */
    private RokidSwitchControlFragment rokidSwitchControlFragment() {
      return injectRokidSwitchControlFragment(RokidSwitchControlFragment_Factory.newInstance());
    }

    @Override
    public void inject(SpiritRokidActivity activity) {
      injectSpiritRokidActivity(activity);
    }

    /**
     * Gives the group fragment its own fresh dispatching injector through
     * BaseFragment_MembersInjector.
     */
    private RokidGroupControlFragment injectRokidGroupControlFragment(
        RokidGroupControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Gives the public fragment its own fresh dispatching injector.
     */
    private RokidPublicControlFragment injectRokidPublicControlFragment(
        RokidPublicControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Gives the switch fragment its own fresh dispatching injector.
     */
    private RokidSwitchControlFragment injectRokidSwitchControlFragment(
        RokidSwitchControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets the base injector, then the switch, public and group fragments, in that order; each
     * fragment is built and injected just before its setter. One call builds four dispatching
     * injectors.
     */
    private SpiritRokidActivity injectSpiritRokidActivity(SpiritRokidActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SpiritRokidActivity_MembersInjector.injectSwitchControlFragment(
          instance, rokidSwitchControlFragment());
      SpiritRokidActivity_MembersInjector.injectPublicControlFragment(
          instance, rokidPublicControlFragment());
      SpiritRokidActivity_MembersInjector.injectGroupControlFragment(
          instance, rokidGroupControlFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritRoomConfigActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritRoomConfigActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritRoomConfigActivity
          .SpiritRoomConfigActivitySubcomponent {
    private SpiritRoomConfigActivitySubcomponentImpl(SpiritRoomConfigActivity activity) {}

    @Override
    public void inject(SpiritRoomConfigActivity activity) {
      injectSpiritRoomConfigActivity(activity);
    }

    private SpiritRoomConfigActivity injectSpiritRoomConfigActivity(
        SpiritRoomConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritSensorActivity2. It sets only the BaseActivity injector.
   */
  private final class SpiritSensorActivity2SubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritSensorActivity2
          .SpiritSensorActivity2Subcomponent {
    private SpiritSensorActivity2SubcomponentImpl(SpiritSensorActivity2 activity) {}

    @Override
    public void inject(SpiritSensorActivity2 activity) {
      injectSpiritSensorActivity2(activity);
    }

    private SpiritSensorActivity2 injectSpiritSensorActivity2(SpiritSensorActivity2 instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritSensorActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritSensorActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritSensorActivity
          .SpiritSensorActivitySubcomponent {
    private SpiritSensorActivitySubcomponentImpl(SpiritSensorActivity activity) {}

    @Override
    public void inject(SpiritSensorActivity activity) {
      injectSpiritSensorActivity(activity);
    }

    private SpiritSensorActivity injectSpiritSensorActivity(SpiritSensorActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritTimerActivity2. It sets only the BaseActivity injector.
   */
  private final class SpiritTimerActivity2SubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent {
    private SpiritTimerActivity2SubcomponentImpl(SpiritTimerActivity2 activity) {}

    @Override
    public void inject(SpiritTimerActivity2 activity) {
      injectSpiritTimerActivity2(activity);
    }

    private SpiritTimerActivity2 injectSpiritTimerActivity2(SpiritTimerActivity2 instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritTimerActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritTimerActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritTimerActivity.SpiritTimerActivitySubcomponent {
    private SpiritTimerActivitySubcomponentImpl(SpiritTimerActivity activity) {}

    @Override
    public void inject(SpiritTimerActivity activity) {
      injectSpiritTimerActivity(activity);
    }

    private SpiritTimerActivity injectSpiritTimerActivity(SpiritTimerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritTimingConfigActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritTimingConfigActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritTimingConfigActivity
          .SpiritTimingConfigActivitySubcomponent {
    private SpiritTimingConfigActivitySubcomponentImpl(SpiritTimingConfigActivity activity) {}

    @Override
    public void inject(SpiritTimingConfigActivity activity) {
      injectSpiritTimingConfigActivity(activity);
    }

    private SpiritTimingConfigActivity injectSpiritTimingConfigActivity(
        SpiritTimingConfigActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritTimingGroupActivity2. It sets only the BaseActivity injector.
   */
  private final class SpiritTimingGroupActivity2SubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritTimingControlActivity2
          .SpiritTimingGroupActivity2Subcomponent {
    private SpiritTimingGroupActivity2SubcomponentImpl(SpiritTimingGroupActivity2 activity) {}

    @Override
    public void inject(SpiritTimingGroupActivity2 activity) {
      injectSpiritTimingGroupActivity2(activity);
    }

    private SpiritTimingGroupActivity2 injectSpiritTimingGroupActivity2(
        SpiritTimingGroupActivity2 instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritTimingGroupActivity. It sets only the BaseActivity injector.
   */
  private final class SpiritTimingGroupActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritTimingControlActivity
          .SpiritTimingGroupActivitySubcomponent {
    private SpiritTimingGroupActivitySubcomponentImpl(SpiritTimingGroupActivity activity) {}

    @Override
    public void inject(SpiritTimingGroupActivity activity) {
      injectSpiritTimingGroupActivity(activity);
    }

    private SpiritTimingGroupActivity injectSpiritTimingGroupActivity(
        SpiritTimingGroupActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for SpiritTouchSwitchActivity, the last of the 68 impls. Like most of them, it
   * sets only the BaseActivity injector.
   */
  private final class SpiritTouchSwitchActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritTouchSwitchActivity
          .SpiritTouchSwitchActivitySubcomponent {
    private SpiritTouchSwitchActivitySubcomponentImpl(SpiritTouchSwitchActivity activity) {}

    @Override
    public void inject(SpiritTouchSwitchActivity activity) {
      injectSpiritTouchSwitchActivity(activity);
    }

    private SpiritTouchSwitchActivity injectSpiritTouchSwitchActivity(
        SpiritTouchSwitchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
