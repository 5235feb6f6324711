/*
 * Dagger factory that creates an Aios86TvChannelFragment through its constructor and then sets its
 * Android injector via the base fragment's members injector, returning a new injected fragment per
 * get.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Aios86TvChannelFragment_Factory implements Factory<Aios86TvChannelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86TvChannelFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public Aios86TvChannelFragment get() {
    // The object is built first so injection has a target; newInstance alone leaves the injector
    // unset.
    Aios86TvChannelFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static Aios86TvChannelFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86TvChannelFragment_Factory(androidInjectorProvider);
  }

  /**
   * Bare constructor call.
   */
  public static Aios86TvChannelFragment newInstance() {
    return new Aios86TvChannelFragment();
  }
}
