/*
 * Dagger members injector that assigns the Android injector to an existing
 * TelevisionControlFragment by delegating to the base fragment's members injector.
 */
package com.zensarex.android.hardware.spirit.panel;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TelevisionControlFragment_MembersInjector implements MembersInjector<TelevisionControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TelevisionControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Holds the provider unresolved; its get runs only in injectMembers.
   */
  public static MembersInjector<TelevisionControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TelevisionControlFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TelevisionControlFragment instance) {
    // Each call draws a value from the provider and writes it onto the given fragment.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
