/*
 * Dagger factory that creates a TelevisionControlFragment through its constructor and then injects
 * its Android injector via the base fragment's members injector, so every get yields a new,
 * injected fragment.
 */
package com.zensarex.android.hardware.spirit.panel;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelevisionControlFragment_Factory implements Factory<TelevisionControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TelevisionControlFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public TelevisionControlFragment get() {
    // Order matters: the object must exist before injection, and newInstance on its own skips the
    // injector.
    TelevisionControlFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static TelevisionControlFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TelevisionControlFragment_Factory(androidInjectorProvider);
  }

  /**
   * Bare constructor call, used by get before injection.
   */
  public static TelevisionControlFragment newInstance() {
    return new TelevisionControlFragment();
  }
}
