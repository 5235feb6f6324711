package com.prirotix.android.spiritqt.dagger;

import com.prirotix.android.spiritqt.SpiritApp;
import com.zensarex.android.common.activity.BaseActivity_MembersInjector;
import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity;
import com.zensarex.android.hardware.dagger.HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity;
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
import com.zensarex.android.hardware.spirit.UART.UDP.SpiritDataUdpActivity;
import com.zensarex.android.hardware.spirit.UART.highRX.SpiritDataHighUarRxActivity;
import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment;
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment;
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86CmdFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86CurtainFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86GroupAndIrFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86KeyConfigFragment;
import com.zensarex.android.hardware.spirit.sAios.Aios86TvChannelFragment;
import com.zensarex.android.hardware.spirit.sIndustrial.Curtain.SpiritCurtainConfigActivity;
import com.zensarex.android.hardware.spirit.sIndustrial.UdpTo.SpiritIndustrialUdpConfigActivity;
import com.zensarex.android.hardware.spirit.sRokid.RokidGroupControlFragment;
import com.zensarex.android.hardware.spirit.sRokid.RokidPublicControlFragment;
import com.zensarex.android.hardware.spirit.sRokid.RokidSwitchControlFragment;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The application component. It only performs member injection: the application and every listed
 * screen receive the object returned by dispatchingAndroidInjectorOfObject(). The nested factory
 * and subcomponent classes are non-static so they can call that method on this instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Injects the application object. The helper's returned instance is ignored here.
   */
  @Override
  public void inject(SpiritApp app) {
    injectSpiritApp(app);
  }

  private SpiritApp injectSpiritApp(SpiritApp instance) {
    // SpiritApp takes its injector through DaggerApplication_MembersInjector. Screens use
    // BaseActivity_MembersInjector or BaseFragment_MembersInjector instead, so keep the
    // application on this one.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Factory for the air conditioner fragment's subcomponent. Every create call makes a new
   * subcomponent object and nothing is cached, so each fragment instance gets its own.
   */
  private final class AirConditionerControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent create(
        AirConditionerControlFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a null
      // fails here, at creation, rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new AirConditionerControlFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for a single fragment. It holds no fields, so inject acts only on the fragment
   * handed to it, not on the one given to the constructor.
   */
  private final class AirConditionerControlFragmentSubcomponentImpl implements HardwareFragmentModule_ContributeAirConditionerControlFragment.AirConditionerControlFragmentSubcomponent {
    private AirConditionerControlFragmentSubcomponentImpl(AirConditionerControlFragment fragment) {

    }

    /**
     * Delegates to the private helper and ignores the instance it returns.
     */
    @Override
    public void inject(AirConditionerControlFragment fragment) {
      injectAirConditionerControlFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after its injector field is set.
     */
    private AirConditionerControlFragment injectAirConditionerControlFragment(AirConditionerControlFragment instance) {
      // Fragments take their injector through BaseFragment_MembersInjector.
      // dispatchingAndroidInjectorOfObject() is called again on every injection rather than once
      // per subcomponent.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same factory and subcomponent shape as the air conditioner pair. It repeats for each Aios86
   * fragment and for the Rokid, Television and TVBox fragments, and only the screen type and its
   * contributing module differ. A change to one pair usually has to be repeated in every other
   * pair.
   */
  private final class Aios86CmdFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86CmdFragment.Aios86CmdFragmentSubcomponent create(
        Aios86CmdFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new Aios86CmdFragmentSubcomponentImpl(fragment);
    }
  }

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

  private final class Aios86CurtainFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86CurtainFragment.Aios86CurtainFragmentSubcomponent create(
        Aios86CurtainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86CurtainFragmentSubcomponentImpl(fragment);
    }
  }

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

  private final class Aios86GroupAndIrFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86GroupAndIrFragment.Aios86GroupAndIrFragmentSubcomponent create(
        Aios86GroupAndIrFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86GroupAndIrFragmentSubcomponentImpl(fragment);
    }
  }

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

  private final class Aios86KeyConfigFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86KeyConfigFragment.Aios86KeyConfigFragmentSubcomponent create(
        Aios86KeyConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86KeyConfigFragmentSubcomponentImpl(fragment);
    }
  }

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

  private final class Aios86TvChannelFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeAios86TvChannelFragment.Aios86TvChannelFragmentSubcomponent create(
        Aios86TvChannelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Aios86TvChannelFragmentSubcomponentImpl(fragment);
    }
  }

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
   * The Rokid fragment subcomponents are declared under the HardwareFragmentModule_ContributeRuoQI
   * module types, not under names that match the fragments. Search by the RuoQI names to find
   * where each is contributed.
   */
  private final class RokidGroupControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeRuoQIGroupControlFragment.RokidGroupControlFragmentSubcomponent create(
        RokidGroupControlFragment fragment) {
      // As with the other factories, a null fragment throws NullPointerException before a
      // subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RokidGroupControlFragmentSubcomponentImpl(fragment);
    }
  }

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

  private final class RokidPublicControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeRuoQIPublicControlFragment.RokidPublicControlFragmentSubcomponent create(
        RokidPublicControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RokidPublicControlFragmentSubcomponentImpl(fragment);
    }
  }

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

  private final class RokidSwitchControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeRuoQISwitchControlFragment.RokidSwitchControlFragmentSubcomponent create(
        RokidSwitchControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RokidSwitchControlFragmentSubcomponentImpl(fragment);
    }
  }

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
   * Activity factories follow the same pattern as the fragment ones. The differences are that the
   * argument is an activity and injection goes through BaseActivity_MembersInjector.
   */
  private final class SpiritCurtainConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent create(
        SpiritCurtainConfigActivity activity) {
      // A null activity throws NullPointerException here, so inject is never reached with null.
      Preconditions.checkNotNull(activity);
      return new SpiritCurtainConfigActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for a single activity. Like the fragment subcomponents, it keeps no state between
   * calls.
   */
  private final class SpiritCurtainConfigActivitySubcomponentImpl implements HardwareActivityModule_ContributeSpiritSpiritCurtainConfigActivity.SpiritCurtainConfigActivitySubcomponent {
    private SpiritCurtainConfigActivitySubcomponentImpl(SpiritCurtainConfigActivity activity) {

    }

    @Override
    public void inject(SpiritCurtainConfigActivity activity) {
      injectSpiritCurtainConfigActivity(activity);
    }

    private SpiritCurtainConfigActivity injectSpiritCurtainConfigActivity(SpiritCurtainConfigActivity instance) {
      // Activities use BaseActivity_MembersInjector, not the fragment injector. Keep this when
      // copying a fragment pair to add an activity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each activity type has its own pair. The inject signature accepts only its own activity class,
   * so one subcomponent cannot serve another screen.
   */
  private final class SpiritDataHighUarRxActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritDataHighUarRxActivity.SpiritDataHighUarRxActivitySubcomponent create(
        SpiritDataHighUarRxActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataHighUarRxActivitySubcomponentImpl(activity);
    }
  }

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
   * SpiritDataUdpActivity and SpiritIndustrialUdpConfigActivity are distinct types with distinct
   * subcomponents, so neither can inject the other.
   */
  private final class SpiritDataUdpActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritDataUdpActivity.SpiritDataUdpActivitySubcomponent create(
        SpiritDataUdpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritDataUdpActivitySubcomponentImpl(activity);
    }
  }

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
   * Factory for the industrial UDP config activity. It rejects null and returns a fresh
   * subcomponent on each call.
   */
  private final class SpiritIndustrialUdpConfigActivitySubcomponentFactory implements HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent.Factory {
    @Override
    public HardwareActivityModule_ContributeSpiritSpiritIndustrialUdpConfigActivity.SpiritIndustrialUdpConfigActivitySubcomponent create(
        SpiritIndustrialUdpConfigActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpiritIndustrialUdpConfigActivitySubcomponentImpl(activity);
    }
  }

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
   * Television and TVBox fragments are separate types, each with its own factory and subcomponent.
   * Their inject methods do not accept each other's fragments.
   */
  private final class TelevisionControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeTelevisionControlFragment.TelevisionControlFragmentSubcomponent create(
        TelevisionControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TelevisionControlFragmentSubcomponentImpl(fragment);
    }
  }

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
   * Factory for the TVBox fragment. It rejects null and returns a fresh subcomponent on each call,
   * like the rest.
   */
  private final class TVBoxControlFragmentSubcomponentFactory implements HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent.Factory {
    @Override
    public HardwareFragmentModule_ContributeTVBoxControlFragment.TVBoxControlFragmentSubcomponent create(
        TVBoxControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TVBoxControlFragmentSubcomponentImpl(fragment);
    }
  }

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
}
