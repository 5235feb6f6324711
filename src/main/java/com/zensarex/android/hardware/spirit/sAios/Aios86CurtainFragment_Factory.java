/*
 * Dagger factory that builds an Aios86CurtainFragment by constructor, then fills its Android
 * injector through the base fragment's members injector, yielding a new injected fragment per get
 * call.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Aios86CurtainFragment_Factory implements Factory<Aios86CurtainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86CurtainFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public Aios86CurtainFragment get() {
    // Injection needs the constructed object, so it follows newInstance; skipping it leaves the
    // injector unset.
    Aios86CurtainFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static Aios86CurtainFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86CurtainFragment_Factory(androidInjectorProvider);
  }

  /**
   * Bare constructor call without injection.
   */
  public static Aios86CurtainFragment newInstance() {
    return new Aios86CurtainFragment();
  }
}
