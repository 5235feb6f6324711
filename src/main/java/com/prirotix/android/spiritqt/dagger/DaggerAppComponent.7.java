package com.prirotix.android.spiritqt.dagger;

import com.zensarex.android.common.activity.BaseActivity_MembersInjector;
import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeIndustrialControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeModeManagementActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485SwitchActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485SwitchConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485SwitchListActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritGroupOtherActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritHostInternetActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritHostSettingActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritIndustrialControlConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritPublicControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRemoteControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRemoteInfraredActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSwitchActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSwitchActivity2;
import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment;
import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment_Factory;
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment;
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment_Factory;
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment;
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment_Factory;
import com.zensarex.android.hardware.spirit.sGroup.SpiritAddSwitchActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritGroupControlActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritGroupOtherActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritPublicControlActivity;
import com.zensarex.android.hardware.spirit.sIndustrial.SpiritIndustrialControlActivity;
import com.zensarex.android.hardware.spirit.sIndustrial.SpiritIndustrialControlConfigActivity;
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteControlActivity;
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteControlActivity_MembersInjector;
import com.zensarex.android.hardware.spirit.sIr.SpiritRemoteInfraredActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchConfigActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485SwitchListActivity;
import com.zensarex.android.hardware.spirit.sRelay.SpiritRelayActivity;
import com.zensarex.android.hardware.spirit.sSet.SpiritHostInternetActivity;
import com.zensarex.android.hardware.spirit.sSet.SpiritHostSettingActivity;
import dagger.internal.Preconditions;

// Subcomponents and factories that inject the hardware activities and fragments through the
// shared dispatching injector.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Factory for the relay screen's subcomponent. Its interface sits under
   * ContributeSpiritSwitchActivity while the activity it serves is SpiritRelayActivity. Trace this
   * binding by the activity type, not by the module name.
   */
  private final class SpiritRelayActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent create(
        SpiritRelayActivity activity) {
      // A null activity stops here with a NullPointerException, before any subcomponent object is
      // built.
      Preconditions.checkNotNull(activity);
      // Every call returns a new subcomponent, so no state is shared between two activity
      // instances.
      return new SpiritRelayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This class is an inner, non-static class so that it can reach the outer component's
   * dispatching injector through DaggerAppComponent.this.
   */
  private final class SpiritRelayActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritSwitchActivity.SpiritRelayActivitySubcomponent {
    /**
     * The activity argument is not stored. inject receives the activity again, so the constructor
     * keeps no state that could drift from it.
     */
    private SpiritRelayActivitySubcomponentImpl(SpiritRelayActivity activity) {}

    @Override
    public void inject(SpiritRelayActivity activity) {
      // The helper's return value is ignored here. Injection happens only through the field set
      // inside it.
      injectSpiritRelayActivity(activity);
    }

    private SpiritRelayActivity injectSpiritRelayActivity(SpiritRelayActivity instance) {
      // Only the base activity's injector field is set here. Any other injected member declared on
      // this activity type would stay unset by this method.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The interface is under ContributeModeManagementActivity but serves SpiritGroupControlActivity.
   * Match it by the activity type.
   */
  private final class SpiritGroupControlActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeModeManagementActivity.SpiritGroupControlActivitySubcomponent create(
        SpiritGroupControlActivity activity) {
      // Same rule as the other factories: a null activity fails at once and no subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new SpiritGroupControlActivitySubcomponentImpl(activity);
    }
  }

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
   * Factory for the RS485 switch screen. It uses the same null check and builds one subcomponent
   * per call.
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
   * Factory for the host setting screen. It follows the same null check and
   * one-subcomponent-per-call pattern.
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
   * Factory for the host internet screen. It follows the same null check and
   * one-subcomponent-per-call pattern.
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
   * Factory for the remote control screen. Its subcomponent does more than the others because it
   * also builds and injects three panel fragments.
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
   * This subcomponent also creates fragments, so each inject call allocates three new fragment
   * objects in addition to setting the activity's injector.
   */
  private final class SpiritRemoteControlActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritRemoteControlActivity.SpiritRemoteControlActivitySubcomponent {
    private SpiritRemoteControlActivitySubcomponentImpl(SpiritRemoteControlActivity activity) {}

    @Override
    public void inject(SpiritRemoteControlActivity activity) {
      injectSpiritRemoteControlActivity(activity);
    }

    /**
     * Besides the base activity injector, this activity gets three fragments. Each fragment has
     * its own injector set before it is handed to the activity, so in this method a fragment is
     * only passed on once its injector field is filled.
     */
    private SpiritRemoteControlActivity injectSpiritRemoteControlActivity(
        SpiritRemoteControlActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Each call builds new fragment instances because nothing is cached in this subcomponent.
      // Injecting the same activity twice replaces all three fragments with fresh ones.
      SpiritRemoteControlActivity_MembersInjector.injectTelevisionControlFragment(
          instance, televisionControlFragment());
      SpiritRemoteControlActivity_MembersInjector.injectTvBoxControlFragment(
          instance, tVBoxControlFragment());
      SpiritRemoteControlActivity_MembersInjector.injectConditionerControlFragment(
          instance, airConditionerControlFragment());
      return instance;
    }

    /**
     * Returns a new television fragment on every call, already injected. A caller that needs the
     * same fragment later must keep this reference.
     */
    private TelevisionControlFragment televisionControlFragment() {
      return injectTelevisionControlFragment(TelevisionControlFragment_Factory.newInstance());
    }

    /**
     * Fragments go through BaseFragment_MembersInjector instead of BaseActivity_MembersInjector,
     * but they get the same dispatching injector from the outer component as the activities do.
     */
    private TelevisionControlFragment injectTelevisionControlFragment(
        TelevisionControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Like the television fragment, this returns a new injected instance on every call.
     */
    private TVBoxControlFragment tVBoxControlFragment() {
      return injectTVBoxControlFragment(TVBoxControlFragment_Factory.newInstance());
    }

    private TVBoxControlFragment injectTVBoxControlFragment(TVBoxControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Like the television fragment, this returns a new injected instance on every call.
     */
    private AirConditionerControlFragment airConditionerControlFragment() {
      return injectAirConditionerControlFragment(AirConditionerControlFragment_Factory.newInstance());
    }

    private AirConditionerControlFragment injectAirConditionerControlFragment(
        AirConditionerControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the infrared remote screen. Unlike the remote control screen, its subcomponent
   * sets only the base activity injector.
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
   * Factory for the RS485 switch list screen. It follows the same null check and
   * one-subcomponent-per-call pattern.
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
   * Factory for the RS485 switch config screen. It follows the same null check and
   * one-subcomponent-per-call pattern.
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
   * The interface is under ContributeIndustrialControlActivity but serves
   * SpiritIndustrialControlActivity. Match it by the activity type.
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
   * Factory for the industrial control config screen. It follows the same null check and
   * one-subcomponent-per-call pattern.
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
   * The interface is under ContributeSpiritSwitchActivity2 but serves SpiritAddSwitchActivity,
   * while ContributeSpiritSwitchActivity serves SpiritRelayActivity. Keep the two apart when
   * changing either one.
   */
  private final class SpiritAddSwitchActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSwitchActivity2.SpiritAddSwitchActivitySubcomponent create(
        SpiritAddSwitchActivity activity) {
      // A null activity fails here, so the subcomponent constructor never sees null from this
      // path.
      Preconditions.checkNotNull(activity);
      return new SpiritAddSwitchActivitySubcomponentImpl(activity);
    }
  }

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
   * Factory for the group "other" screen. It follows the same null check and
   * one-subcomponent-per-call pattern.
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
   * Subcomponent for SpiritPublicControlActivity. Like most screens here, it sets only the base
   * activity's injector field and keeps no state of its own.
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
      // The dispatching injector is fetched from the outer component on each injection rather than
      // held in a field of this subcomponent.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
