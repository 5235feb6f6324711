package com.prirotix.android.spiritqt.dagger;
import com.zensarex.android.common.activity.BaseActivity_MembersInjector;
import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeHostConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpirit86AiosActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritCurtainActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritCurtainSettingActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritDataHighUartPortActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritHardwareActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritLoraActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritLoraSwitchListActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity;
import com.zensarex.android.hardware.spirit.UART.SpiritSelectDataChangeTypeActivity;
import com.zensarex.android.hardware.spirit.UART.highGrade.SpiritDataHighUartPortActivity;
import com.zensarex.android.hardware.spirit.UART.sDataChangeTo.SpiritDataChangeToUartPortActivity;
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
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraActivity;
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraSwitchConfigActivity;
import com.zensarex.android.hardware.spirit.sLora.SpiritLoraSwitchListActivity;
import com.zensarex.android.hardware.spirit.sMain.SpiritMainActivity;
import com.zensarex.android.hardware.spirit.startActivity.SpiritHostStartActivity;
import dagger.internal.Preconditions;

/**
 * Root component behind AppComponent. Every contributed activity gets a pair of inner classes. The
 * factory rejects a null activity and creates the subcomponent. The subcomponent's inject fills
 * the members of that one activity. Each pair implements the nested interfaces declared by the
 * matching HardwareActivityModule_Contribute type, so a new activity needs both a module entry and
 * a pair here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Called once per activity instance when it asks to be injected. A new subcomponent is returned
   * on every call, so nothing from one activity instance carries over to the next.
   */
  private final class SpiritLoraSwitchConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent create(
        SpiritLoraSwitchConfigActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // The injection helpers never see null from this path.
      Preconditions.checkNotNull(activity);
      return new SpiritLoraSwitchConfigActivitySubcomponentImpl(activity);}
  }

  private final class SpiritLoraSwitchConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritLoraSwitchConfigActivity.SpiritLoraSwitchConfigActivitySubcomponent {
    private SpiritLoraSwitchConfigActivitySubcomponentImpl(
        SpiritLoraSwitchConfigActivity activity) {
    }

    @Override
    public void inject(SpiritLoraSwitchConfigActivity activity) {
      // The injected instance is returned by the helper but dropped here. inject works only
      // through side effects on the passed activity.
      injectSpiritLoraSwitchConfigActivity(activity);
    }

    private SpiritLoraSwitchConfigActivity injectSpiritLoraSwitchConfigActivity(
        SpiritLoraSwitchConfigActivity instance) {
      // Only the androidInjector member of the base activity type is filled. The value comes from
      // the enclosing component on every call, so all activities in this class share that source.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritLoraSwitchListActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent create(
        SpiritLoraSwitchListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritLoraSwitchListActivitySubcomponentImpl(activity);}
  }

  private final class SpiritLoraSwitchListActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritLoraSwitchListActivity.SpiritLoraSwitchListActivitySubcomponent {
    private SpiritLoraSwitchListActivitySubcomponentImpl(
        SpiritLoraSwitchListActivity activity) {
    }

    @Override
    public void inject(SpiritLoraSwitchListActivity activity) {
      injectSpiritLoraSwitchListActivity(activity);
    }

    /**
     * Same single-member injection as the other list and config screens. If this activity later
     * needs its own fields, they have to be added here after the base injector line.
     */
    private SpiritLoraSwitchListActivity injectSpiritLoraSwitchListActivity(
        SpiritLoraSwitchListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritLoraActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritLoraActivity.SpiritLoraActivitySubcomponent create(
        SpiritLoraActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritLoraActivitySubcomponentImpl(activity);}
  }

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

  private final class SpiritDataHighUartPortActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritDataHighUartPortActivity.SpiritDataHighUartPortActivitySubcomponent create(
        SpiritDataHighUartPortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataHighUartPortActivitySubcomponentImpl(activity);}
  }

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

  private final class SpiritDataChangeToUartPortActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritDataChangeToUartPortActivity.SpiritDataChangeToUartPortActivitySubcomponent create(
        SpiritDataChangeToUartPortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataChangeToUartPortActivitySubcomponentImpl(activity);}
  }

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

  private final class SpiritSelectDataChangeTypeActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSelectDataChangeTypeActivity.SpiritSelectDataChangeTypeActivitySubcomponent create(
        SpiritSelectDataChangeTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritSelectDataChangeTypeActivitySubcomponentImpl(activity);}
  }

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

  private final class Spirit86AiosActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent create(
        Spirit86AiosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new Spirit86AiosActivitySubcomponentImpl(activity);}
  }

  /**
   * This is the only subcomponent in this class that creates objects beyond handing out the
   * dispatching injector. A new Aios86 fragment type added to the activity needs three things
   * here: a builder method, an inject helper, and a line in injectSpirit86AiosActivity.
   */
  private final class Spirit86AiosActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpirit86AiosActivity.Spirit86AiosActivitySubcomponent {
    private Spirit86AiosActivitySubcomponentImpl(Spirit86AiosActivity activity) {
    }

    @Override
    public void inject(Spirit86AiosActivity activity) {
      injectSpirit86AiosActivity(activity);
    }

    /**
     * Each fragment comes from its no-argument factory and is injected here, before the activity
     * holds it. The fragment therefore already carries its androidInjector when it reaches the
     * activity field. No fragment instance is cached or shared between calls or activities.
     */
    private Aios86CurtainFragment aios86CurtainFragment() {
      return injectAios86CurtainFragment(Aios86CurtainFragment_Factory.newInstance());
    }

    /**
     * New instance on every call. Two activities, or two injections of one activity, never receive
     * the same key config fragment.
     */
    private Aios86KeyConfigFragment aios86KeyConfigFragment() {
      return injectAios86KeyConfigFragment(Aios86KeyConfigFragment_Factory.newInstance());
    }

    private Aios86GroupAndIrFragment aios86GroupAndIrFragment() {
      return injectAios86GroupAndIrFragment(Aios86GroupAndIrFragment_Factory.newInstance());
    }

    private Aios86TvChannelFragment aios86TvChannelFragment() {
      return injectAios86TvChannelFragment(Aios86TvChannelFragment_Factory.newInstance());
    }

    /**
     * Command fragment, built and injected the same way as the other four. Its assignment in
     * injectSpirit86AiosActivity comes last.
     */
    private Aios86CmdFragment aios86CmdFragment() {
      return injectAios86CmdFragment(Aios86CmdFragment_Factory.newInstance());
    }

    /**
     * Fragments go through BaseFragment_MembersInjector, not the activity injector. Only the
     * androidInjector member is filled. Any other fields a fragment declares are left untouched by
     * this subcomponent.
     */
    private Aios86CurtainFragment injectAios86CurtainFragment(
        Aios86CurtainFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Aios86KeyConfigFragment injectAios86KeyConfigFragment(
        Aios86KeyConfigFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Aios86GroupAndIrFragment injectAios86GroupAndIrFragment(
        Aios86GroupAndIrFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Aios86TvChannelFragment injectAios86TvChannelFragment(
        Aios86TvChannelFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Aios86CmdFragment injectAios86CmdFragment(Aios86CmdFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Each call builds five new fragments, so injecting the same activity twice replaces its five
     * fragment fields with fresh instances instead of reusing the earlier ones. The activity's own
     * androidInjector is set first, followed by the fragments in a fixed order: curtain, key
     * config, group and IR, TV channel, command.
     */
    private Spirit86AiosActivity injectSpirit86AiosActivity(Spirit86AiosActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      Spirit86AiosActivity_MembersInjector.injectAios86CurtainFragment(instance, aios86CurtainFragment());
      Spirit86AiosActivity_MembersInjector.injectAios86KeyConfigFragment(instance, aios86KeyConfigFragment());
      Spirit86AiosActivity_MembersInjector.injectAios86GroupAndIrFragment(instance, aios86GroupAndIrFragment());
      Spirit86AiosActivity_MembersInjector.injectAios86TvChannelFragment(instance, aios86TvChannelFragment());
      Spirit86AiosActivity_MembersInjector.injectAios86CmdFragment(instance, aios86CmdFragment());
      return instance;
    }
  }

  private final class SpiritSelectAiosDeviceActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSelectAiosDeviceActivity.SpiritSelectAiosDeviceActivitySubcomponent create(
        SpiritSelectAiosDeviceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritSelectAiosDeviceActivitySubcomponentImpl(activity);}
  }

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
   * This factory belongs to the ContributeSpiritHardwareActivity module entry, even though it
   * builds the subcomponent for SpiritMainActivity. Search by the module name, not the activity
   * name, when changing this binding.
   */
  private final class SpiritMainActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent create(
        SpiritMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritMainActivitySubcomponentImpl(activity);}
  }

  private final class SpiritMainActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritHardwareActivity.SpiritMainActivitySubcomponent {
    private SpiritMainActivitySubcomponentImpl(SpiritMainActivity activity) {
    }

    @Override
    public void inject(SpiritMainActivity activity) {
      injectSpiritMainActivity(activity);
    }

    /**
     * SpiritMainActivity receives only the base androidInjector, the same as the simple activities
     * above. It gets none of the extra members that Spirit86AiosActivity receives.
     */
    private SpiritMainActivity injectSpiritMainActivity(SpiritMainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpiritCurtainActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritCurtainActivity.SpiritCurtainActivitySubcomponent create(
        SpiritCurtainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritCurtainActivitySubcomponentImpl(activity);}
  }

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
   * This factory belongs to the ContributeHostConfigActivity module entry, but it serves
   * SpiritHostStartActivity. The names do not match, so look up the binding by the module entry.
   */
  private final class SpiritHostStartActivitySubcomponentFactory implements HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeHostConfigActivity.SpiritHostStartActivitySubcomponent create(
        SpiritHostStartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritHostStartActivitySubcomponentImpl(activity);}
  }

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

  private final class SpiritCurtainSettingActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritCurtainSettingActivity.SpiritCurtainSettingActivitySubcomponent create(
        SpiritCurtainSettingActivity activity) {
      // Same null rule as the other factories. The setting screen has its own subcomponent,
      // separate from SpiritCurtainActivity, so the two screens never share injected state beyond
      // the common dispatching injector.
      Preconditions.checkNotNull(activity);
      return new SpiritCurtainSettingActivitySubcomponentImpl(activity);}
  }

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
}
