/*
 * Dagger members injector that sets the Android injector on an Aios86CmdFragment built elsewhere,
 * via the base fragment's members injector.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Aios86CmdFragment_MembersInjector implements MembersInjector<Aios86CmdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86CmdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Stores the provider; it is not queried until injectMembers.
   */
  public static MembersInjector<Aios86CmdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86CmdFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Aios86CmdFragment instance) {
    // Pulls a value from the provider per call and assigns it to the instance.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
