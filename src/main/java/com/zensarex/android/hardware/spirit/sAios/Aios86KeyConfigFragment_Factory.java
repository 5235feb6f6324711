/*
 * Dagger factory that builds an Aios86KeyConfigFragment by its constructor and then injects its
 * Android injector through the base fragment's members injector, one new fragment per get call.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Aios86KeyConfigFragment_Factory implements Factory<Aios86KeyConfigFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86KeyConfigFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public Aios86KeyConfigFragment get() {
    // Construction precedes injection because the injector writes onto the new object; newInstance
    // skips that step.
    Aios86KeyConfigFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static Aios86KeyConfigFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86KeyConfigFragment_Factory(androidInjectorProvider);
  }

  /**
   * Plain constructor call with no injection.
   */
  public static Aios86KeyConfigFragment newInstance() {
    return new Aios86KeyConfigFragment();
  }
}
