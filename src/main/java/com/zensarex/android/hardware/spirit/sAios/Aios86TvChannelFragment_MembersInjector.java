/*
 * Dagger members injector that writes the Android injector onto an Aios86TvChannelFragment built
 * elsewhere, through the base fragment's members injector.
 */
package com.zensarex.android.hardware.spirit.sAios;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Aios86TvChannelFragment_MembersInjector implements MembersInjector<Aios86TvChannelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public Aios86TvChannelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Stores the provider only; it is resolved inside injectMembers.
   */
  public static MembersInjector<Aios86TvChannelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new Aios86TvChannelFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Aios86TvChannelFragment instance) {
    // Fetches a value from the provider each call and assigns it to the instance.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
