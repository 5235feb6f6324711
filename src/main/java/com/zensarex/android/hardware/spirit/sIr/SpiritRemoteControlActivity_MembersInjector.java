/*
 * Fills the injectable fields of a SpiritRemoteControlActivity from four providers. The
 * constructor or create stores the providers. injectMembers then pulls one value from each
 * provider and writes it into the activity. It sets the base activity's DispatchingAndroidInjector
 * first, through BaseActivity_MembersInjector, and then the television, TV box and air conditioner
 * fragments. The static inject methods each assign a single field and can be called on their own.
 */
package com.zensarex.android.hardware.spirit.sIr;

import com.zensarex.android.common.activity.BaseActivity_MembersInjector;
import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment;
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment;
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpiritRemoteControlActivity_MembersInjector implements MembersInjector<SpiritRemoteControlActivity> {

  /**
   * Provider for the injector field declared on the base activity; it is queried once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<TelevisionControlFragment> televisionControlFragmentProvider;

  private final Provider<TVBoxControlFragment> tvBoxControlFragmentProvider;

  private final Provider<AirConditionerControlFragment> conditionerControlFragmentProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public SpiritRemoteControlActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TelevisionControlFragment> televisionControlFragmentProvider,Provider<TVBoxControlFragment> tvBoxControlFragmentProvider,
      Provider<AirConditionerControlFragment> conditionerControlFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.televisionControlFragmentProvider = televisionControlFragmentProvider;
    this.tvBoxControlFragmentProvider = tvBoxControlFragmentProvider;
    this.conditionerControlFragmentProvider = conditionerControlFragmentProvider;
  }

  /**
   * Static entry point that does the same as the constructor but exposes the result only as a
   * MembersInjector.
   */
  public static MembersInjector<SpiritRemoteControlActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TelevisionControlFragment> televisionControlFragmentProvider,
      Provider<TVBoxControlFragment> tvBoxControlFragmentProvider,
      Provider<AirConditionerControlFragment> conditionerControlFragmentProvider) {
    return new SpiritRemoteControlActivity_MembersInjector(androidInjectorProvider,televisionControlFragmentProvider,tvBoxControlFragmentProvider,conditionerControlFragmentProvider);
  }

  @Override
  public void injectMembers(SpiritRemoteControlActivity instance) {
    // The base-class field is set before the subclass fields. Each call reads every provider
    // again, so a second call overwrites all four fields with whatever the providers return then.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTelevisionControlFragment(instance,televisionControlFragmentProvider.get());
    injectTvBoxControlFragment(instance,tvBoxControlFragmentProvider.get());
    injectConditionerControlFragment(instance,conditionerControlFragmentProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the target field must be reachable from this
   * package and a null argument is stored as given.
   */
  public static void injectTelevisionControlFragment(SpiritRemoteControlActivity instance, TelevisionControlFragment televisionControlFragment) {
      instance.televisionControlFragment = televisionControlFragment;
  }

  public static void injectTvBoxControlFragment(SpiritRemoteControlActivity instance, TVBoxControlFragment tvBoxControlFragment) {
    instance.tvBoxControlFragment = tvBoxControlFragment;
  }

  public static void injectConditionerControlFragment(SpiritRemoteControlActivity instance, AirConditionerControlFragment conditionerControlFragment) {
    instance.conditionerControlFragment = conditionerControlFragment;
  }
}
