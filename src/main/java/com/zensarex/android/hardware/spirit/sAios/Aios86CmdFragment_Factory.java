/*
 * Dagger factory that constructs an Aios86CmdFragment and sets its Android injector through the
 * base fragment's members injector, returning a new injected fragment on each get.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Aios86CmdFragment_Factory implements Factory<Aios86CmdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86CmdFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public Aios86CmdFragment get() {
    // Built first, then injected; returning newInstance directly would leave the injector unset.
    Aios86CmdFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the provider without calling it.
   */
  public static Aios86CmdFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86CmdFragment_Factory(androidInjectorProvider);
  }

  /**
   * Constructor only, with no injection.
   */
  public static Aios86CmdFragment newInstance() {
    return new Aios86CmdFragment();
  }
}
