package com.prirotix.android.spiritqt.dagger;

import com.prirotix.android.spiritqt.SpiritApp;
import com.zensarex.android.common.activity.BaseActivity_MembersInjector;
import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritApplicationActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritGroupControlActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritIoInputActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritPublicControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRoomConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritRuoQiActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSensorActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSensorActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimerActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingControlActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTimingControlActivity2;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritTouchSwitchActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritPublicControlActivity;
import com.zensarex.android.hardware.spirit.sGroup.SpiritSensorActivity2;
import com.zensarex.android.hardware.spirit.sGroup.SpiritTimerActivity2;
import com.zensarex.android.hardware.spirit.sGroup.SpiritTimingGroupActivity2;
import com.zensarex.android.hardware.spirit.sRS485.SpiritTouchSwitchActivity;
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
import com.zensarex.android.hardware.spirit.sTimer.SpiritGroupControlActivity2;
import com.zensarex.android.hardware.spirit.sTimer.SpiritTimerActivity;
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingConfigActivity;
import com.zensarex.android.hardware.spirit.sTiming.SpiritTimingGroupActivity;
import com.zensarex.android.hardware.spirit.sensor.ioInput.SpiritIoInputActivity;
import com.zensarex.android.hardware.spirit.sensor.ioInput.SpiritSensorActivity;
import dagger.internal.Preconditions;

/**
 * Application-wide injector root. Each activity listed here has a subcomponent factory that builds
 * a matching subcomponent implementation. Every implementation sets the shared dispatching
 * injector on its activity. Only the SpiritRokidActivity implementation also builds and injects
 * fragments. Adding an activity means adding both a factory and an implementation class in this
 * pattern.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Only way to build the root. The SpiritApp instance is required, and a null one fails here
   * before any component exists.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(SpiritApp instance) {
      // Throws NullPointerException on a null app instead of producing a component that fails
      // later.
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent(instance);
    }
  }

  /**
   * All factories and implementations are inner, non-static classes. They reach the root's
   * injector through DaggerAppComponent.this, so they can only be created from a live root
   * instance.
   */
  private final class SpiritApplicationActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritApplicationActivity
          .SpiritApplicationActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritApplicationActivity
        .SpiritApplicationActivitySubcomponent create(SpiritApplicationActivity activity) {
      // A null activity is rejected here, so the implementation and its inject never see null
      // through this path.
      Preconditions.checkNotNull(activity);
      return new SpiritApplicationActivitySubcomponentImpl(activity);
    }
  }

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
   * The module type is named ContributeSpiritRuoQiActivity, while the bound activity and
   * subcomponent are SpiritRokidActivity. Search by either name when tracing this binding.
   */
  private final class SpiritRokidActivitySubcomponentFactory
      implements HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent
          .Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent
        create(SpiritRokidActivity activity) {
      // Same null rule as the other factories. This is the only subcomponent whose inject also
      // creates fragments.
      Preconditions.checkNotNull(activity);
      return new SpiritRokidActivitySubcomponentImpl(activity);
    }
  }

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
   * The module type says TimingControlActivity2, but the subcomponent binds
   * SpiritTimingGroupActivity2. The names do not line up, so match on the activity type.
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
   * As above, the TimingControlActivity module maps to SpiritTimingGroupActivity.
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
   * Holds no per-activity state. The activity passed to the constructor is not kept, so inject
   * works on the instance it is given.
   */
  private final class SpiritApplicationActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritApplicationActivity
          .SpiritApplicationActivitySubcomponent {
    /**
     * The constructor takes the activity only to match the factory call and stores nothing.
     */
    private SpiritApplicationActivitySubcomponentImpl(SpiritApplicationActivity activity) {}

    @Override
    public void inject(SpiritApplicationActivity activity) {
      injectSpiritApplicationActivity(activity);
    }

    /**
     * Returns the same instance it received. The inject override discards the result, so the
     * return value only matters to callers inside this class.
     */
    private SpiritApplicationActivity injectSpiritApplicationActivity(
        SpiritApplicationActivity instance) {
      // Sets the injector that the activity later uses to inject its own children. Each call looks
      // the injector up from the root rather than caching it here.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * SpiritGroupControlActivity2 is imported from the sTimer package despite its group-control
   * name. Its subcomponent only sets the base injector.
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

  private final class SpiritPublicControlActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritPublicControlActivity
          .SpiritPublicControlActivitySubcomponent {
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
   * Besides the base injector, this implementation supplies three fragment fields on
   * SpiritRokidActivity.
   */
  private final class SpiritRokidActivitySubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritRuoQiActivity.SpiritRokidActivitySubcomponent {
    /**
     * Keeps no activity reference. Fragments are built fresh on each inject call, not at
     * construction.
     */
    private SpiritRokidActivitySubcomponentImpl(SpiritRokidActivity activity) {}

    /**
     * Every call creates and injects a new fragment. Nothing is cached, so calling inject twice on
     * one activity replaces all three fragment fields with new objects.
     */
    private RokidGroupControlFragment rokidGroupControlFragment() {
      // The fragment is created outside any FragmentManager. It gets its injector before the
      // activity receives it, so the activity never holds an uninjected fragment.
      return injectRokidGroupControlFragment(RokidGroupControlFragment_Factory.newInstance());
    }

    private RokidPublicControlFragment rokidPublicControlFragment() {
      return injectRokidPublicControlFragment(
          RokidPublicControlFragment_Factory.newInstance());
    }

    private RokidSwitchControlFragment rokidSwitchControlFragment() {
      return injectRokidSwitchControlFragment(RokidSwitchControlFragment_Factory.newInstance());
    }

    @Override
    public void inject(SpiritRokidActivity activity) {
      injectSpiritRokidActivity(activity);
    }

    /**
     * Fragments go through BaseFragment_MembersInjector, not the activity injector. They share the
     * same root-level dispatching injector as the activities.
     */
    private RokidGroupControlFragment injectRokidGroupControlFragment(
        RokidGroupControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private RokidPublicControlFragment injectRokidPublicControlFragment(
        RokidPublicControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private RokidSwitchControlFragment injectRokidSwitchControlFragment(
        RokidSwitchControlFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Order matters for anything that reads these fields during injection. The activity's own
     * injector is set first, then the switch, public and group fragments, in that order. Each
     * fragment is fully injected before assignment.
     */
    private SpiritRokidActivity injectSpiritRokidActivity(SpiritRokidActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Each of these three lines creates a separate fragment instance. They are separate fragment
      // types, so no fragment object is shared between the fields.
      SpiritRokidActivity_MembersInjector.injectSwitchControlFragment(
          instance, rokidSwitchControlFragment());
      SpiritRokidActivity_MembersInjector.injectPublicControlFragment(
          instance, rokidPublicControlFragment());
      SpiritRokidActivity_MembersInjector.injectGroupControlFragment(
          instance, rokidGroupControlFragment());
      // Returns the same activity, now with its injector and all three fragment fields set.
      return instance;
    }
  }

  /**
   * Same shape as the other single-field subcomponents: it only sets the base activity injector.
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
   * SpiritSensorActivity and SpiritIoInputActivity come from the same ioInput package but have
   * separate subcomponents. Each sets only the base injector on its own activity.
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

  private final class SpiritTimerActivity2SubcomponentImpl
      implements HardwareActivityModule_ContributeSpiritTimerActivity2.SpiritTimerActivity2Subcomponent {
    /**
     * SpiritTimerActivity2 lives in the sGroup package, while SpiritTimerActivity lives in sTimer.
     * Check the import before swapping one for the other.
     */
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
