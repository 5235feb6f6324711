/*
 * Dagger factory that constructs an Aios86GroupAndIrFragment and then sets its Android injector
 * via the base fragment's members injector, so each get returns a new, injected fragment.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Aios86GroupAndIrFragment_Factory implements Factory<Aios86GroupAndIrFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86GroupAndIrFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public Aios86GroupAndIrFragment get() {
    // The instance must exist before the injector can be written; newInstance by itself does no
    // injection.
    Aios86GroupAndIrFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  /**
   * Wraps the provider without calling it.
   */
  public static Aios86GroupAndIrFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86GroupAndIrFragment_Factory(androidInjectorProvider);
  }

  /**
   * Constructor call only.
   */
  public static Aios86GroupAndIrFragment newInstance() {
    return new Aios86GroupAndIrFragment();
  }
}
