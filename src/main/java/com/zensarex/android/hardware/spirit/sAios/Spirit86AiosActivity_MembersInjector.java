/*
 * Dagger members injector for Spirit86AiosActivity: it holds one provider per dependency and, on
 * injectMembers, resolves each and writes the result onto the activity. The Android injector goes
 * through the base activity's members injector, while the five Aios86 fragments are assigned
 * directly to fields of the activity by the static inject methods. Nothing is resolved at
 * construction time; all six provider get calls happen inside injectMembers, once each per call.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Spirit86AiosActivity_MembersInjector implements MembersInjector<Spirit86AiosActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the fragment stored in the activity's aios86CurtainFragment field; the remaining four
   * fragment providers pair with same-named fields the same way.
   */
  private final Provider<Aios86CurtainFragment> aios86CurtainFragmentProvider;

  private final Provider<Aios86KeyConfigFragment> aios86KeyConfigFragmentProvider;

  private final Provider<Aios86GroupAndIrFragment> aios86GroupAndIrFragmentProvider;

  private final Provider<Aios86TvChannelFragment> aios86TvChannelFragmentProvider;

  private final Provider<Aios86CmdFragment> aios86CmdFragmentProvider;

  /**
   * Stores the six providers without calling them.
   */
  public Spirit86AiosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Aios86CurtainFragment> aios86CurtainFragmentProvider,
      Provider<Aios86KeyConfigFragment> aios86KeyConfigFragmentProvider,
      Provider<Aios86GroupAndIrFragment> aios86GroupAndIrFragmentProvider,
      Provider<Aios86TvChannelFragment> aios86TvChannelFragmentProvider,
      Provider<Aios86CmdFragment> aios86CmdFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.aios86CurtainFragmentProvider = aios86CurtainFragmentProvider;
    this.aios86KeyConfigFragmentProvider = aios86KeyConfigFragmentProvider;
    this.aios86GroupAndIrFragmentProvider = aios86GroupAndIrFragmentProvider;
    this.aios86TvChannelFragmentProvider = aios86TvChannelFragmentProvider;
    this.aios86CmdFragmentProvider = aios86CmdFragmentProvider;
  }

  /**
   * Static entry point that forwards the providers in the same order to the constructor.
   */
  public static MembersInjector<Spirit86AiosActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Aios86CurtainFragment> aios86CurtainFragmentProvider,
      Provider<Aios86KeyConfigFragment> aios86KeyConfigFragmentProvider,
      Provider<Aios86GroupAndIrFragment> aios86GroupAndIrFragmentProvider,
      Provider<Aios86TvChannelFragment> aios86TvChannelFragmentProvider,
      Provider<Aios86CmdFragment> aios86CmdFragmentProvider) {
    return new Spirit86AiosActivity_MembersInjector(
        androidInjectorProvider,
        aios86CurtainFragmentProvider,
        aios86KeyConfigFragmentProvider,
        aios86GroupAndIrFragmentProvider,
        aios86TvChannelFragmentProvider,
        aios86CmdFragmentProvider);
  }

  @Override
  public void injectMembers(Spirit86AiosActivity instance) {
    // The base activity's injector is set first, then the fragments in a fixed order; each line
    // calls its provider exactly once, so five fragment objects are requested per injectMembers
    // call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAios86CurtainFragment(instance, aios86CurtainFragmentProvider.get());
    injectAios86KeyConfigFragment(instance, aios86KeyConfigFragmentProvider.get());
    injectAios86GroupAndIrFragment(instance, aios86GroupAndIrFragmentProvider.get());
    injectAios86TvChannelFragment(instance, aios86TvChannelFragmentProvider.get());
    injectAios86CmdFragment(instance, aios86CmdFragmentProvider.get());
  }

  /**
   * Writes the field directly, so the activity's aios86CurtainFragment must be visible to this
   * package, not private; the other four static methods follow the same pattern and, being public,
   * can inject a single field without the rest.
   */
  public static void injectAios86CurtainFragment(Spirit86AiosActivity instance,
      Aios86CurtainFragment aios86CurtainFragment) {
    instance.aios86CurtainFragment = aios86CurtainFragment;
  }

  public static void injectAios86KeyConfigFragment(Spirit86AiosActivity instance,
      Aios86KeyConfigFragment aios86KeyConfigFragment) {
    instance.aios86KeyConfigFragment = aios86KeyConfigFragment;
  }

  public static void injectAios86GroupAndIrFragment(Spirit86AiosActivity instance,
      Aios86GroupAndIrFragment aios86GroupAndIrFragment) {
    instance.aios86GroupAndIrFragment = aios86GroupAndIrFragment;
  }

  public static void injectAios86TvChannelFragment(Spirit86AiosActivity instance,
      Aios86TvChannelFragment aios86TvChannelFragment) {
    instance.aios86TvChannelFragment = aios86TvChannelFragment;
  }

  public static void injectAios86CmdFragment(Spirit86AiosActivity instance,
      Aios86CmdFragment aios86CmdFragment) {
    instance.aios86CmdFragment = aios86CmdFragment;
  }
}
