/*
 * Fills a SpiritRokidActivity's injected fields: the base activity's DispatchingAndroidInjector
 * and three Rokid fragments for switch, public and group control. The constructor or create stores
 * four providers. injectMembers calls get on each provider and writes the results in a fixed
 * order, base class first. The static inject methods assign one field each and can be used on
 * their own.
 */
package com.zensarex.android.hardware.spirit.sRokid;

import com.zensarex.android.common.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpiritRokidActivity_MembersInjector implements MembersInjector<SpiritRokidActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RokidSwitchControlFragment> switchControlFragmentProvider;

  private final Provider<RokidPublicControlFragment> publicControlFragmentProvider;

  private final Provider<RokidGroupControlFragment> groupControlFragmentProvider;

  /**
   * Only stores the providers; no fragment or injector is obtained until injectMembers runs.
   */
  public SpiritRokidActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RokidSwitchControlFragment> switchControlFragmentProvider,
      Provider<RokidPublicControlFragment> publicControlFragmentProvider,
      Provider<RokidGroupControlFragment> groupControlFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.switchControlFragmentProvider = switchControlFragmentProvider;
    this.publicControlFragmentProvider = publicControlFragmentProvider;
    this.groupControlFragmentProvider = groupControlFragmentProvider;
  }

  /**
   * Static entry point that does the same as the constructor but exposes the result only as a
   * MembersInjector.
   */
  public static MembersInjector<SpiritRokidActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RokidSwitchControlFragment> switchControlFragmentProvider,
      Provider<RokidPublicControlFragment> publicControlFragmentProvider,
      Provider<RokidGroupControlFragment> groupControlFragmentProvider) {
    return new SpiritRokidActivity_MembersInjector(androidInjectorProvider,switchControlFragmentProvider,publicControlFragmentProvider,groupControlFragmentProvider);
  }

  @Override
  public void injectMembers(SpiritRokidActivity instance) {
    // The base-class injector goes in before the three fragment fields. Every call reads all four
    // providers again, so calling it twice replaces each field with the providers' current
    // results.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSwitchControlFragment(instance,switchControlFragmentProvider.get());
    injectPublicControlFragment(instance,publicControlFragmentProvider.get());
    injectGroupControlFragment(instance,groupControlFragmentProvider.get());
  }

  /**
   * Plain field assignment with no null check; the activity field must be reachable from this
   * package.
   */
  public static void injectSwitchControlFragment(SpiritRokidActivity instance, RokidSwitchControlFragment switchControlFragment) {
    instance.switchControlFragment = switchControlFragment;
  }

  public static void injectPublicControlFragment(SpiritRokidActivity instance, RokidPublicControlFragment publicControlFragment) {
    instance.publicControlFragment = publicControlFragment;
  }

  public static void injectGroupControlFragment(SpiritRokidActivity instance, RokidGroupControlFragment groupControlFragment) {
    instance.groupControlFragment = groupControlFragment;
  }
}
