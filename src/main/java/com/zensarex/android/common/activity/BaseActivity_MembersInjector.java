/*
 * Assigns an activity's androidInjector from a provider. The constructor or create keeps the
 * provider, and each injectMembers call gets a value from it and passes that value to the static
 * injectAndroidInjector.
 */
package com.zensarex.android.common.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger injector run by AndroidInjection.inject in onCreate. It assigns androidInjector
 * directly, so that field cannot be private.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * This holds the provider, not an injector; get is called only when an activity is injected.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    /**
     * Because this is static, it can set the field without an injector instance.
     */
    public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
