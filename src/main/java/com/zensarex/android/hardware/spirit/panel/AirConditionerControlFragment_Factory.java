/*
 * Dagger factory that builds an AirConditionerControlFragment with its constructor and then sets
 * its Android injector through the base fragment's members injector, so each get call returns a
 * new, injected fragment.
 */
package com.zensarex.android.hardware.spirit.panel;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirConditionerControlFragment_Factory implements Factory<AirConditionerControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AirConditionerControlFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public AirConditionerControlFragment get() {
    // newInstance alone skips injection; the injector is pulled from the provider on each call,
    // after construction.
    AirConditionerControlFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static AirConditionerControlFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AirConditionerControlFragment_Factory(androidInjectorProvider);
  }

  /**
   * Constructor call only; callers must inject the Android injector themselves.
   */
  public static AirConditionerControlFragment newInstance() {
    return new AirConditionerControlFragment();
  }
}
