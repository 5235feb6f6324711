/*
 * Dagger members injector that sets the Android injector on an Aios86GroupAndIrFragment created
 * elsewhere, delegating to the base fragment's members injector.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Aios86GroupAndIrFragment_MembersInjector implements MembersInjector<Aios86GroupAndIrFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86GroupAndIrFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Stores the provider; its get is first called inside injectMembers.
   */
  public static MembersInjector<Aios86GroupAndIrFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86GroupAndIrFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Aios86GroupAndIrFragment instance) {
    // Draws a value from the provider each call and writes it onto the instance.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
