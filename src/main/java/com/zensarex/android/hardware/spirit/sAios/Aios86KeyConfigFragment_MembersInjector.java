/*
 * Dagger members injector that assigns the Android injector to an existing Aios86KeyConfigFragment
 * via the base fragment's members injector.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Aios86KeyConfigFragment_MembersInjector implements MembersInjector<Aios86KeyConfigFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86KeyConfigFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Holds the provider without resolving it until injectMembers.
   */
  public static MembersInjector<Aios86KeyConfigFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86KeyConfigFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Aios86KeyConfigFragment instance) {
    // Queries the provider on every call and assigns the result to the given fragment.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
