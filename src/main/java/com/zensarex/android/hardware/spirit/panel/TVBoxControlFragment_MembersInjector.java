/*
 * Dagger members injector that sets the Android injector on a TVBoxControlFragment created
 * elsewhere, delegating the write to the base fragment's injector.
 */
package com.zensarex.android.hardware.spirit.panel;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TVBoxControlFragment_MembersInjector implements MembersInjector<TVBoxControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TVBoxControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Only stores the provider; nothing is resolved until injectMembers.
   */
  public static MembersInjector<TVBoxControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TVBoxControlFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TVBoxControlFragment instance) {
    // Asks the provider for a value on every call, then assigns it to the instance.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
