package com.prirotix.android.spiritqt.dagger;
import com.zensarex.android.common.activity.BaseActivity_MembersInjector;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritAssistTimerActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritDaliActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritDoorCardConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritAirActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerManageActivity;
import com.zensarex.android.hardware.spirit.HostLogs.SpiritHostLogsActivity;
import com.zensarex.android.hardware.spirit.UART.highInit.SpiritDataHighUartInitActivity;
import com.zensarex.android.hardware.spirit.s86Switch.SpiritSelectSwitchDeviceActivity;
import com.zensarex.android.hardware.spirit.sDali.SpiritDaliActivity;
import com.zensarex.android.hardware.spirit.sDoorCard.SpiritDoorCardConfigActivity;
import com.zensarex.android.hardware.spirit.sIndustrial.highUart.SpiritIndustrialHighUartConfigActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485LaffeySwitchActivity;
import com.zensarex.android.hardware.spirit.sRS485.Spirit485LaffeySwitchConfigActivity;
import com.zensarex.android.hardware.spirit.sRemoteControl.SpiritRemoteControlDeviceActivity;
import com.zensarex.android.hardware.spirit.sTimer.SpiritAssistTimerActivity;
import com.zensarex.android.hardware.spirit.sTimer.SpiritAssistTimerConfigActivity;
import com.zensarex.android.hardware.spirit.sTimer.SpiritTimerManageActivity;
import com.zensarex.android.hardware.spirit.sensor.SpiritSelectSensorTypeActivity;
import com.zensarex.android.hardware.spirit.sensor.sensorAir.SpiritAirActivity;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories for the spirit hardware activities; each
// injects its activity through the dispatching android injector.
public final class DaggerAppComponent implements AppComponent {
  /**
   * A non-static inner class, so it can call the enclosing component's
   * dispatchingAndroidInjectorOfObject(). Every instance keeps a reference to that component. All
   * the subcomponent classes below share this shape, so a change to one usually applies to all
   * twelve.
   */
  private final class SpiritDataHighUartInitActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent {
    /**
     * The activity argument is not stored, so the subcomponent holds no per-activity state. inject
     * works only on the instance it is handed, and the shown code never checks that it is the one
     * given to create.
     */
    private SpiritDataHighUartInitActivitySubcomponentImpl(SpiritDataHighUartInitActivity activity) {

    }

    @Override
    public void inject(SpiritDataHighUartInitActivity activity) {
        // The returned instance is dropped because inject is declared void in the subcomponent
        // interface.
        injectSpiritDataHighUartInitActivity(activity);
    }

    /**
     * Sets only the android injector field that BaseActivity declares. No field that the activity
     * class declares itself is written here.
     */
    private SpiritDataHighUartInitActivity injectSpiritDataHighUartInitActivity(SpiritDataHighUartInitActivity instance) {
      // The dispatching injector is fetched from the enclosing component on every call and never
      // cached in this subcomponent. Each injection therefore sees whatever that component
      // supplies at the time.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Returns the argument itself, not a copy, so the caller can keep using the same reference.
      return instance;
    }
  }

  /**
   * Each create call builds a fresh subcomponent. Nothing in it is shared between activities.
   */
  private final class SpiritDataHighUartInitActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritDataHighUartInitActivity.SpiritDataHighUartInitActivitySubcomponent create(
        SpiritDataHighUartInitActivity activity) {
      // Dagger's checkNotNull throws NullPointerException on a null activity. A null is therefore
      // rejected before any subcomponent exists and never reaches the constructor. Keep this check
      // ahead of the construction.
      Preconditions.checkNotNull(activity);
      return new SpiritDataHighUartInitActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the other subcomponents. The constructor parameter is accepted and ignored.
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
      // Only BaseActivity's android injector is assigned. Fields of
      // SpiritIndustrialHighUartConfigActivity itself are left as they are.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritIndustrialHighUartConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritIndustrialHighUartConfigActivity.SpiritIndustrialHighUartConfigActivitySubcomponent create(
        SpiritIndustrialHighUartConfigActivity activity) {
      // A null activity fails here with NullPointerException, before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SpiritIndustrialHighUartConfigActivitySubcomponentImpl(activity);
    }
  }

  private final class SpiritAirActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent {
    private SpiritAirActivitySubcomponentImpl(SpiritAirActivity activity) {

    }

    @Override
    public void inject(SpiritAirActivity activity) {
        injectSpiritAirActivity(activity);
    }

    private SpiritAirActivity injectSpiritAirActivity(SpiritAirActivity instance) {
      // Same single member as the other activities. Without it, BaseActivity's android injector
      // stays unset for SpiritAirActivity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritAirActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritAirActivity.SpiritAirActivitySubcomponent create(
        SpiritAirActivity activity) {
      // Rejects null before construction, so SpiritAirActivitySubcomponentImpl never sees a null
      // argument.
      Preconditions.checkNotNull(activity);
      return new SpiritAirActivitySubcomponentImpl(activity);
    }
  }

  private final class SpiritSelectSensorTypeActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent {
    private SpiritSelectSensorTypeActivitySubcomponentImpl(SpiritSelectSensorTypeActivity activity) {

    }

    @Override
    public void inject(SpiritSelectSensorTypeActivity activity) {
        injectSpiritSelectSensorTypeActivity(activity);
    }

    private SpiritSelectSensorTypeActivity injectSpiritSelectSensorTypeActivity(
        SpiritSelectSensorTypeActivity instance) {
      // The dispatching injector is looked up per call, just like the other inject methods.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritSelectSensorTypeActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSelectSensorTypeActivity.SpiritSelectSensorTypeActivitySubcomponent create(
        SpiritSelectSensorTypeActivity activity) {
      // A null activity throws NullPointerException here. No partially built subcomponent is left
      // behind.
      Preconditions.checkNotNull(activity);
      return new SpiritSelectSensorTypeActivitySubcomponentImpl(activity);
    }
  }

  private final class SpiritHostLogsActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent {
    private SpiritHostLogsActivitySubcomponentImpl(SpiritHostLogsActivity activity) {

    }

    @Override
    public void inject(SpiritHostLogsActivity activity) {
        injectSpiritHostLogsActivity(activity);
    }

    private SpiritHostLogsActivity injectSpiritHostLogsActivity(SpiritHostLogsActivity instance) {
      // Only the inherited android injector is set. Anything else the log screen needs is not
      // supplied by this method.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritHostLogsActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritHostLogsActivity.SpiritHostLogsActivitySubcomponent create(
        SpiritHostLogsActivity activity) {
      // Null check first, then construction. Swapping the order would let a null reach the
      // constructor.
      Preconditions.checkNotNull(activity);
      return new SpiritHostLogsActivitySubcomponentImpl(activity);
    }
  }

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
      // Assigns BaseActivity's android injector and nothing else on the config activity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class Spirit485LaffeySwitchConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit485LaffeySwitchConfigActivity.Spirit485LaffeySwitchConfigActivitySubcomponent create(
        Spirit485LaffeySwitchConfigActivity activity) {
      // Throws NullPointerException on a null activity before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new Spirit485LaffeySwitchConfigActivitySubcomponentImpl(activity);
    }
  }

  private final class Spirit485LaffeySwitchActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent {
    private Spirit485LaffeySwitchActivitySubcomponentImpl(Spirit485LaffeySwitchActivity activity) {

    }

    @Override
    public void inject(Spirit485LaffeySwitchActivity activity) {
        injectSpirit485LaffeySwitchActivity(activity);
    }

    private Spirit485LaffeySwitchActivity injectSpirit485LaffeySwitchActivity(Spirit485LaffeySwitchActivity instance) {
      // One member written, the android injector from BaseActivity. The method returns the same
      // activity it received.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class Spirit485LaffeySwitchActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit485LaffeySwitchActivity.Spirit485LaffeySwitchActivitySubcomponent create(
        Spirit485LaffeySwitchActivity activity) {
      // A null activity is rejected here, so the constructor below is only ever called with a
      // non-null argument.
      Preconditions.checkNotNull(activity);
      return new Spirit485LaffeySwitchActivitySubcomponentImpl(activity);
    }
  }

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
      // Only BaseActivity's android injector is written, fetched from the enclosing component each
      // time.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritRemoteControlDeviceActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritRemoteControlDeviceActivity.SpiritRemoteControlDeviceActivitySubcomponent create(
        SpiritRemoteControlDeviceActivity activity) {
      // Fails fast with NullPointerException on null, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SpiritRemoteControlDeviceActivitySubcomponentImpl(activity);
    }
  }

  private final class SpiritDaliActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent {
    private SpiritDaliActivitySubcomponentImpl(SpiritDaliActivity activity) {

    }

    @Override
    public void inject(SpiritDaliActivity activity) {
        injectSpiritDaliActivity(activity);
    }

    private SpiritDaliActivity injectSpiritDaliActivity(SpiritDaliActivity instance) {
      // Sets the inherited android injector. Other fields of SpiritDaliActivity are untouched by
      // this method.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritDaliActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritDaliActivity.SpiritDaliActivitySubcomponent create(
        SpiritDaliActivity activity) {
      // The null check precedes construction, just like every other factory here.
      Preconditions.checkNotNull(activity);
      return new SpiritDaliActivitySubcomponentImpl(activity);
    }
  }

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
      // Assigns only the android injector declared by BaseActivity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritAssistTimerConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritAssistTimerConfigActivity.SpiritAssistTimerConfigActivitySubcomponent create(
        SpiritAssistTimerConfigActivity activity) {
      // A null activity throws NullPointerException here, not later during injection.
      Preconditions.checkNotNull(activity);
      return new SpiritAssistTimerConfigActivitySubcomponentImpl(activity);
    }
  }

  private final class SpiritAssistTimerActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent {
    private SpiritAssistTimerActivitySubcomponentImpl(SpiritAssistTimerActivity activity) {

    }

    @Override
    public void inject(SpiritAssistTimerActivity activity) {
        injectSpiritAssistTimerActivity(activity);
    }

    private SpiritAssistTimerActivity injectSpiritAssistTimerActivity(SpiritAssistTimerActivity instance) {
      // Only BaseActivity's android injector is set on the timer activity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritAssistTimerActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritAssistTimerActivity.SpiritAssistTimerActivitySubcomponent create(
        SpiritAssistTimerActivity activity) {
      // Rejects a null activity before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SpiritAssistTimerActivitySubcomponentImpl(activity);
    }
  }

  private final class SpiritDoorCardConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent {
    private SpiritDoorCardConfigActivitySubcomponentImpl(SpiritDoorCardConfigActivity activity) {

    }

    @Override
    public void inject(SpiritDoorCardConfigActivity activity) {
        injectSpiritDoorCardConfigActivity(activity);
    }

    private SpiritDoorCardConfigActivity injectSpiritDoorCardConfigActivity(
        SpiritDoorCardConfigActivity instance) {
      // Writes one member, the android injector, and returns the same instance.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritDoorCardConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritDoorCardConfigActivity.SpiritDoorCardConfigActivitySubcomponent create(
        SpiritDoorCardConfigActivity activity) {
      // A null activity fails here with NullPointerException. Construction happens only after the
      // check passes.
      Preconditions.checkNotNull(activity);
      return new SpiritDoorCardConfigActivitySubcomponentImpl(activity);
    }
  }

  private final class SpiritTimerManageActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent {
    private SpiritTimerManageActivitySubcomponentImpl(SpiritTimerManageActivity activity) {

    }

    @Override
    public void inject(SpiritTimerManageActivity activity) {
        injectSpiritTimerManageActivity(activity);
    }

    private SpiritTimerManageActivity injectSpiritTimerManageActivity(SpiritTimerManageActivity instance) {
      // Only the inherited android injector is assigned. The injector is looked up from the
      // enclosing component on this call.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritTimerManageActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritTimerManageActivity.SpiritTimerManageActivitySubcomponent create(
        SpiritTimerManageActivity activity) {
      // Throws on null before building, so no subcomponent is ever made for a missing activity.
      Preconditions.checkNotNull(activity);
      return new SpiritTimerManageActivitySubcomponentImpl(activity);
    }
  }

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
      // Sets BaseActivity's android injector and nothing declared by
      // SpiritSelectSwitchDeviceActivity itself.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritSelectSwitchDeviceActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSelectSwitchDeviceActivity.SpiritSelectSwitchDeviceActivitySubcomponent create(
        SpiritSelectSwitchDeviceActivity activity) {
      // Null is rejected first. A fresh subcomponent is built for each non-null activity.
      Preconditions.checkNotNull(activity);
      return new SpiritSelectSwitchDeviceActivitySubcomponentImpl(activity);
    }
  }
}
