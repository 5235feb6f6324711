/*
 * Sets the one injectable member of an existing RokidSwitchControlFragment, the
 * DispatchingAndroidInjector declared on its base fragment. The value comes from a provider given
 * to the constructor or to create. This class never creates the fragment; the caller passes one
 * in.
 */
package com.zensarex.android.hardware.spirit.sRokid;

import com.zensarex.android.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RokidSwitchControlFragment_MembersInjector implements MembersInjector<RokidSwitchControlFragment> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RokidSwitchControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RokidSwitchControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RokidSwitchControlFragment_MembersInjector(androidInjectorProvider);
  }

  /**
   * The provider is read here on every call, not when the injector is constructed.
   */
  @Override
  public void injectMembers(RokidSwitchControlFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
