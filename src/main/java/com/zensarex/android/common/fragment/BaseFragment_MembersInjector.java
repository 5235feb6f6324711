/*
 * Dagger members injector that sets BaseFragment's androidInjector field. It takes one value from
 * the provider per injectMembers call. The static setter is also exposed for direct use by other
 * generated code.
 */
package com.zensarex.android.common.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseFragment_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(BaseFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        // A direct field write, which requires the field to stay package-visible and non-private.
        instance.androidInjector = androidInjector;
    }
}
