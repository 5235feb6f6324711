/*
 * Dagger factory that constructs a TVBoxControlFragment and then sets its Android injector via the
 * base fragment's members injector, giving a new injected fragment per get call.
 */
package com.zensarex.android.hardware.spirit.panel;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TVBoxControlFragment_Factory implements Factory<TVBoxControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TVBoxControlFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public TVBoxControlFragment get() {
    // Construction comes first because the injector writes into the new object; newInstance alone
    // leaves it uninjected.
    TVBoxControlFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static TVBoxControlFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TVBoxControlFragment_Factory(androidInjectorProvider);
  }

  /**
   * Plain constructor call with no injection.
   */
  public static TVBoxControlFragment newInstance() {
    return new TVBoxControlFragment();
  }
}
