/*
 * Dagger members injector that fills an AirConditionerControlFragment built elsewhere, delegating
 * the one field it sets, the Android injector, to the base fragment's injector.
 */
package com.zensarex.android.hardware.spirit.panel;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AirConditionerControlFragment_MembersInjector implements MembersInjector<AirConditionerControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AirConditionerControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Wraps the provider without resolving it; the provider is first queried inside injectMembers.
   */
  public static MembersInjector<AirConditionerControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AirConditionerControlFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AirConditionerControlFragment instance) {
    // Fetches a fresh value from the provider each call and writes it onto the given instance.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
