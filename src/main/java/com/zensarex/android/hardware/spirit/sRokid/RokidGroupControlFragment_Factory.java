/*
 * Builds RokidGroupControlFragment instances for Dagger. get creates a new fragment through
 * newInstance and then sets the base fragment's DispatchingAndroidInjector from the held provider,
 * so every fragment it returns already has that field filled. create wraps a provider in a new
 * factory.
 */
package com.zensarex.android.hardware.spirit.sRokid;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RokidGroupControlFragment_Factory
    implements Factory<RokidGroupControlFragment> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RokidGroupControlFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Each call returns a fresh fragment rather than a cached one, and it reads the provider again
   * every time.
   */
  @Override
  public RokidGroupControlFragment get() {
    RokidGroupControlFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static RokidGroupControlFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RokidGroupControlFragment_Factory(androidInjectorProvider);
  }

  public static RokidGroupControlFragment newInstance() {
    return new RokidGroupControlFragment();
  }
}
