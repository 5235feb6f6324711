package com.prirotix.android.spiritqt.dagger;

import com.prirotix.android.spiritqt.SpiritApp;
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
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSensorActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSensorActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritAirActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSwitchActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSwitchActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerManageActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingControlActivity2;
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

import javax.inject.Provider;

/**
 * Holds one Provider per activity or fragment subcomponent factory and fills every one of them in
 * initialize. Each provider field starts out null, so code that reads one before initialize has
 * run gets null or a NullPointerException instead of a factory. Provider fields are paired to
 * their module only through the type argument, so a rename on either side must change the field's
 * declaration and its assignment together.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final because they are assigned in initialize rather than at
   * declaration. Any new provider must also get an assignment there, or it stays null for the life
   * of the component.
   */
  private Provider<HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory> aios86CmdFragmentSubcomponentFactoryProvider;
  private Provider<HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory> aios86CurtainFragmentSubcomponentFactoryProvider;
  private Provider<HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory> aios86GroupAndIrFragmentSubcomponentFactoryProvider;
  private Provider<HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory> aios86KeyConfigFragmentSubcomponentFactoryProvider;
  private Provider<HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory> aios86TvChannelFragmentSubcomponentFactoryProvider;
  private Provider<HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory> airConditionerControlFragmentSubcomponentFactoryProvider;
  /**
   * The three RuoQI fragment modules nest subcomponents under a name that differs from the
   * module's own. Each field is named after the nested subcomponent, so search by the subcomponent
   * name when tracing these.
   */
  private Provider<HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory> rokidGroupControlFragmentSubcomponentFactoryProvider;
  private Provider<HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory> rokidPublicControlFragmentSubcomponentFactoryProvider;
  private Provider<HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory> rokidSwitchControlFragmentSubcomponentFactoryProvider;
  /**
   * The Laffey and plain 485 switch screens each have their own switch and config subcomponent
   * types. They are separate types, and one provider cannot stand in for the other.
   */
  private Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory> spirit485LaffeySwitchActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory> spirit485LaffeySwitchConfigActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent.Factory> spirit485SwitchActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent.Factory> spirit485SwitchConfigActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent.Factory> spirit485SwitchListActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory> spirit86AiosActivitySubcomponentFactoryProvider;
  /**
   * This provider's type comes from the ContributeSpiritSwitchActivity2 module but names the
   * SpiritAddSwitchActivity subcomponent. The field name follows the subcomponent, not the module.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory> spiritAddSwitchActivitySubcomponentFactoryProvider;
  /**
   * The module name repeats "Spirit" and the subcomponent name does not. As with the other fields,
   * match on the subcomponent type.
   */
  private Provider<HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory> spiritAirActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpiritApplicationActivity.SpiritApplicationActivitySubcomponent.Factory> spiritApplicationActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory> spiritAssistTimerActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory> spiritAssistTimerConfigActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory> spiritCurtainActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory> spiritCurtainConfigActivitySubcomponentFactoryProvider;
  private Provider<HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory> spiritCurtainSettingActivitySubcomponentFactoryProvider;

  /**
   * Assigns every provider field. Each assignment only allocates a small anonymous Provider, and
   * no subcomponent factory is created until get() is first called. The cost of this method
   * therefore stays the same however heavy a screen's dependencies are. None of the assignments
   * reads another field, so their order has no effect and they can be regrouped freely.
   */
  private void initialize(SpiritApp app) {
    // Each get() call returns a new factory instance and nothing is cached between calls. Two
    // calls yield distinct objects, so callers must not rely on factory identity or keep state in
    // a factory expecting to see it again.
    this.spiritRoomConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRoomConfigActivity.SpiritRoomConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRoomConfigActivity.SpiritRoomConfigActivitySubcomponent.Factory get() {
        return new SpiritRoomConfigActivitySubcomponentFactory();
      }
    };
    // The module is named TimingControlActivity2 while its subcomponent is TimingGroupActivity2.
    // The field follows the subcomponent name. This provider is separate from the unsuffixed
    // TimingGroupActivity provider further down, and the two must not be merged.
    this.spiritTimingGroupActivity2SubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimingControlActivity2.SpiritTimingGroupActivity2Subcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimingControlActivity2.SpiritTimingGroupActivity2Subcomponent.Factory get() {
        return new SpiritTimingGroupActivity2SubcomponentFactory();
      }
    };
    this.spiritIoInputActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritIoInputActivity.SpiritIoInputActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritIoInputActivity.SpiritIoInputActivitySubcomponent.Factory get() {
        return new SpiritIoInputActivitySubcomponentFactory();
      }
    };
    this.spiritSensorActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSensorActivity.SpiritSensorActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSensorActivity.SpiritSensorActivitySubcomponent.Factory get() {
        return new SpiritSensorActivitySubcomponentFactory();
      }
    };
    // The module is ContributeSpiritRuoQiActivity, but the subcomponent it nests carries a
    // different name. The field is named after that subcomponent, so a rename has to keep the
    // field, its type argument and the returned factory class consistent.
    this.spiritRokidActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent.Factory get() {
        return new SpiritRokidActivitySubcomponentFactory();
      }
    };
    this.spiritTouchSwitchActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTouchSwitchActivity.SpiritTouchSwitchActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTouchSwitchActivity.SpiritTouchSwitchActivitySubcomponent.Factory get() {
        return new SpiritTouchSwitchActivitySubcomponentFactory();
      }
    };
    this.spiritApplicationActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritApplicationActivity.SpiritApplicationActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritApplicationActivity.SpiritApplicationActivitySubcomponent.Factory get() {
        return new SpiritApplicationActivitySubcomponentFactory();
      }
    };
    this.spiritTimingConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimingConfigActivity.SpiritTimingConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimingConfigActivity.SpiritTimingConfigActivitySubcomponent.Factory get() {
        return new SpiritTimingConfigActivitySubcomponentFactory();
      }
    };
    // SpiritTimerActivity2 has its own module and subcomponent. It is a separate provider from
    // SpiritTimerActivity below, not an alias of it.
    this.spiritTimerActivity2SubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent.Factory get() {
        return new SpiritTimerActivity2SubcomponentFactory();
      }
    };
    // The suffixed SpiritGroupControlActivity2 comes from the module of the same name. The
    // unsuffixed SpiritGroupControlActivity comes from ContributeModeManagementActivity instead,
    // so the names alone do not pair them.
    this.spiritGroupControlActivity2SubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritGroupControlActivity2.SpiritGroupControlActivity2Subcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritGroupControlActivity2.SpiritGroupControlActivity2Subcomponent.Factory get() {
        return new SpiritGroupControlActivity2SubcomponentFactory();
      }
    };
    this.spiritTimerActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimerActivity.SpiritTimerActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimerActivity.SpiritTimerActivitySubcomponent.Factory get() {
        return new SpiritTimerActivitySubcomponentFactory();
      }
    };
    // Here the module is ContributeSpiritTimingControlActivity and the subcomponent is
    // SpiritTimingGroupActivity. The field follows the subcomponent, exactly as its suffixed
    // counterpart above does.
    this.spiritTimingGroupActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimingControlActivity.SpiritTimingGroupActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimingControlActivity.SpiritTimingGroupActivitySubcomponent.Factory get() {
        return new SpiritTimingGroupActivitySubcomponentFactory();
      }
    };
    // SpiritSensorActivity2 is a separate subcomponent from SpiritSensorActivity, each with its
    // own module and factory. Changing one does not affect the other.
    this.spiritSensorActivity2SubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSensorActivity2.SpiritSensorActivity2Subcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSensorActivity2.SpiritSensorActivity2Subcomponent.Factory get() {
        return new SpiritSensorActivity2SubcomponentFactory();
      }
    };
    this.spiritPublicControlActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritPublicControlActivity.SpiritPublicControlActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritPublicControlActivity.SpiritPublicControlActivitySubcomponent.Factory get() {
        return new SpiritPublicControlActivitySubcomponentFactory();
      }
    };
    this.spiritGroupOtherActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritGroupOtherActivity.SpiritGroupOtherActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritGroupOtherActivity.SpiritGroupOtherActivitySubcomponent.Factory get() {
        return new SpiritGroupOtherActivitySubcomponentFactory();
      }
    };
    // The module name says SwitchActivity2, but the subcomponent it supplies is
    // SpiritAddSwitchActivity. The unsuffixed ContributeSpiritSwitchActivity module supplies
    // SpiritRelayActivity, so "switch" and "switch 2" map to different screens than the names
    // suggest.
    this.spiritAddSwitchActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory get() {
        return new SpiritAddSwitchActivitySubcomponentFactory();
      }
    };
    this.spiritIndustrialControlConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity.SpiritIndustrialControlConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity.SpiritIndustrialControlConfigActivitySubcomponent.Factory get() {
        return new SpiritIndustrialControlConfigActivitySubcomponentFactory();
      }
    };
    // The module name has no "Spirit" prefix, yet its subcomponent does. The field name follows
    // the subcomponent, so searching by module name alone will miss this field.
    this.spiritIndustrialControlActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeIndustrialControlActivity.SpiritIndustrialControlActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeIndustrialControlActivity.SpiritIndustrialControlActivitySubcomponent.Factory get() {
        return new SpiritIndustrialControlActivitySubcomponentFactory();
      }
    };
    // The 485 switch config, list and screen providers are assigned apart from each other. Since
    // order is irrelevant here, the grouping is only for reading.
    this.spirit485SwitchConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485SwitchConfigActivity.Spirit485SwitchConfigActivitySubcomponent.Factory get() {
        return new Spirit485SwitchConfigActivitySubcomponentFactory();
      }
    };
    this.spirit485SwitchListActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485SwitchListActivity.Spirit485SwitchListActivitySubcomponent.Factory get() {
        return new Spirit485SwitchListActivitySubcomponentFactory();
      }
    };
    this.spiritRemoteInfraredActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRemoteInfraredActivity.SpiritRemoteInfraredActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRemoteInfraredActivity.SpiritRemoteInfraredActivitySubcomponent.Factory get() {
        return new SpiritRemoteInfraredActivitySubcomponentFactory();
      }
    };
    this.spiritRemoteControlActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent.Factory get() {
        return new SpiritRemoteControlActivitySubcomponentFactory();
      }
    };
    this.spiritHostInternetActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritHostInternetActivity.SpiritHostInternetActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritHostInternetActivity.SpiritHostInternetActivitySubcomponent.Factory get() {
        return new SpiritHostInternetActivitySubcomponentFactory();
      }
    };
    this.spiritHostSettingActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritHostSettingActivity.SpiritHostSettingActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritHostSettingActivity.SpiritHostSettingActivitySubcomponent.Factory get() {
        return new SpiritHostSettingActivitySubcomponentFactory();
      }
    };
    this.spirit485SwitchActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485SwitchActivity.Spirit485SwitchActivitySubcomponent.Factory get() {
        return new Spirit485SwitchActivitySubcomponentFactory();
      }
    };
    // This unsuffixed SpiritGroupControlActivity subcomponent belongs to
    // ContributeModeManagementActivity, not to a GroupControl module. Keep it distinct from the
    // SpiritGroupControlActivity2 provider above.
    this.spiritGroupControlActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent.Factory get() {
        return new SpiritGroupControlActivitySubcomponentFactory();
      }
    };
    // ContributeSpiritSwitchActivity supplies the SpiritRelayActivity subcomponent. The field is
    // named for the relay screen even though the module is named for a switch.
    this.spiritRelayActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent.Factory get() {
        return new SpiritRelayActivitySubcomponentFactory();
      }
    };
    this.spiritCurtainSettingActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory get() {
        return new SpiritCurtainSettingActivitySubcomponentFactory();
      }
    };
    // ContributeHostConfigActivity supplies a subcomponent named SpiritHostStartActivity. The
    // field follows the subcomponent, so the host config module is reached through
    // spiritHostStartActivity.
    this.spiritHostStartActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent.Factory get() {
        return new SpiritHostStartActivitySubcomponentFactory();
      }
    };
    this.spiritCurtainActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory get() {
        return new SpiritCurtainActivitySubcomponentFactory();
      }
    };
    // ContributeSpiritHardwareActivity supplies the SpiritMainActivity subcomponent. A change to
    // the main screen's injection goes through this provider, not through one named after the
    // hardware module.
    this.spiritMainActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent.Factory get() {
        return new SpiritMainActivitySubcomponentFactory();
      }
    };
    this.spiritSelectAiosDeviceActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent.Factory get() {
        return new SpiritSelectAiosDeviceActivitySubcomponentFactory();
      }
    };
    // The 86 Aios screen and the Aios86 fragments below use separate subcomponents. Injecting the
    // activity does not cover its fragments, and each fragment needs its own provider.
    this.spirit86AiosActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory get() {
        return new Spirit86AiosActivitySubcomponentFactory();
      }
    };
    this.spiritSelectDataChangeTypeActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent.Factory get() {
        return new SpiritSelectDataChangeTypeActivitySubcomponentFactory();
      }
    };
    // Data change to UART, high UART port, high UART init, high UART receive and UDP each get
    // their own subcomponent. A screen added to this family needs its own provider and its own
    // assignment in this method.
    this.spiritDataChangeToUartPortActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent.Factory get() {
        return new SpiritDataChangeToUartPortActivitySubcomponentFactory();
      }
    };
    this.spiritDataHighUartPortActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent.Factory get() {
        return new SpiritDataHighUartPortActivitySubcomponentFactory();
      }
    };
    this.spiritLoraActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent.Factory get() {
        return new SpiritLoraActivitySubcomponentFactory();
      }
    };
    this.spiritLoraSwitchListActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent.Factory get() {
        return new SpiritLoraSwitchListActivitySubcomponentFactory();
      }
    };
    this.spiritLoraSwitchConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent.Factory get() {
        return new SpiritLoraSwitchConfigActivitySubcomponentFactory();
      }
    };
    this.spiritSelectSwitchDeviceActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent.Factory get() {
        return new SpiritSelectSwitchDeviceActivitySubcomponentFactory();
      }
    };
    this.spiritTimerManageActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent.Factory get() {
        return new SpiritTimerManageActivitySubcomponentFactory();
      }
    };
    this.spiritDoorCardConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent.Factory get() {
        return new SpiritDoorCardConfigActivitySubcomponentFactory();
      }
    };
    this.spiritAssistTimerActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory get() {
        return new SpiritAssistTimerActivitySubcomponentFactory();
      }
    };
    this.spiritAssistTimerConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory get() {
        return new SpiritAssistTimerConfigActivitySubcomponentFactory();
      }
    };
    this.spiritDaliActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent.Factory get() {
        return new SpiritDaliActivitySubcomponentFactory();
      }
    };
    this.spiritRemoteControlDeviceActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent.Factory get() {
        return new SpiritRemoteControlDeviceActivitySubcomponentFactory();
      }
    };
    // The two Laffey providers come from modules whose names carry the same "Spirit485Laffey"
    // prefix as their subcomponents. Here field, module and subcomponent names all line up.
    this.spirit485LaffeySwitchActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory get() {
        return new Spirit485LaffeySwitchActivitySubcomponentFactory();
      }
    };
    this.spirit485LaffeySwitchConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory get() {
        return new Spirit485LaffeySwitchConfigActivitySubcomponentFactory();
      }
    };
    // The module name doubles "Spirit" and the subcomponent name does not. The same holds for the
    // air, curtain config, high UART and UDP providers after it.
    this.spiritHostLogsActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent.Factory get() {
        return new SpiritHostLogsActivitySubcomponentFactory();
      }
    };
    this.spiritSelectSensorTypeActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent.Factory get() {
        return new SpiritSelectSensorTypeActivitySubcomponentFactory();
      }
    };
    this.spiritAirActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory get() {
        return new SpiritAirActivitySubcomponentFactory();
      }
    };
    this.spiritIndustrialHighUartConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent.Factory get() {
        return new SpiritIndustrialHighUartConfigActivitySubcomponentFactory();
      }
    };
    this.spiritDataHighUartInitActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent.Factory get() {
        return new SpiritDataHighUartInitActivitySubcomponentFactory();
      }
    };
    // The module and the subcomponent both spell this "DataHighUarRx". References must keep that
    // exact spelling, or the type will not resolve.
    this.spiritDataHighUarRxActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent.Factory get() {
        return new SpiritDataHighUarRxActivitySubcomponentFactory();
      }
    };
    this.spiritDataUdpActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent.Factory get() {
        return new SpiritDataUdpActivitySubcomponentFactory();
      }
    };
    this.spiritIndustrialUdpConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent.Factory get() {
        return new SpiritIndustrialUdpConfigActivitySubcomponentFactory();
      }
    };
    // The curtain config provider uses a doubled-Spirit module name. The curtain screen and
    // curtain setting providers above use single-Spirit names, so the three curtain modules do not
    // share one naming pattern.
    this.spiritCurtainConfigActivitySubcomponentFactoryProvider = new Provider<HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory>() {
      @Override
      public HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory get() {
        return new SpiritCurtainConfigActivitySubcomponentFactory();
      }
    };
    // From here on the providers come from HardwareFragmentModule rather than
    // HardwareActivityModule, one per fragment subcomponent. They follow the same rules: each is
    // assigned once here and builds a new factory on every get().
    this.rokidSwitchControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory get() {
        return new RokidSwitchControlFragmentSubcomponentFactory();
      }
    };
    this.rokidPublicControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory get() {
        return new RokidPublicControlFragmentSubcomponentFactory();
      }
    };
    this.rokidGroupControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory get() {
        return new RokidGroupControlFragmentSubcomponentFactory();
      }
    };
    // The air conditioner, TV box and television control fragments each have their own
    // subcomponent. None of them shares a factory with the activity-level air screen.
    this.airConditionerControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory get() {
        return new AirConditionerControlFragmentSubcomponentFactory();
      }
    };
    this.tVBoxControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent.Factory get() {
        return new TVBoxControlFragmentSubcomponentFactory();
      }
    };
    this.televisionControlFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent.Factory get() {
        return new TelevisionControlFragmentSubcomponentFactory();
      }
    };
    // The five Aios86 fragment providers are independent of one another, and each builds only its
    // own factory. Adding a sixth Aios86 fragment needs both a new field and a new assignment in
    // this method.
    this.aios86GroupAndIrFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory get() {
        return new Aios86GroupAndIrFragmentSubcomponentFactory();
      }
    };
    this.aios86TvChannelFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory get() {
        return new Aios86TvChannelFragmentSubcomponentFactory();
      }
    };
    this.aios86CmdFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory get() {
        return new Aios86CmdFragmentSubcomponentFactory();
      }
    };
    this.aios86KeyConfigFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory get() {
        return new Aios86KeyConfigFragmentSubcomponentFactory();
      }
    };
    this.aios86CurtainFragmentSubcomponentFactoryProvider = new Provider<HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory>() {
      @Override
      public HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory get() {
        return new Aios86CurtainFragmentSubcomponentFactory();
      }
    };
  }
}
