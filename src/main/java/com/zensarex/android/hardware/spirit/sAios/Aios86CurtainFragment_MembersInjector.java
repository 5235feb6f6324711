/*
 * Dagger members injector that writes the Android injector onto an existing Aios86CurtainFragment
 * through the base fragment's members injector.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Aios86CurtainFragment_MembersInjector implements MembersInjector<Aios86CurtainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86CurtainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Keeps the provider unresolved until injectMembers runs.
   */
  public static MembersInjector<Aios86CurtainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86CurtainFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Aios86CurtainFragment instance) {
    // Gets a value from the provider on every call, then assigns it to the given fragment.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
