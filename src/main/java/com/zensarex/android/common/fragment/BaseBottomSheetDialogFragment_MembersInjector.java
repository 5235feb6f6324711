/*
 * Dagger members injector that sets BaseBottomSheetDialogFragment's childFragmentInjector field.
 * injectMembers takes a value from the provider on each call and hands it to the static setter,
 * which other generated code can also call directly with a ready value.
 */
package com.zensarex.android.common.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseBottomSheetDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<BaseBottomSheetDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseBottomSheetDialogFragment instance) {
        // The provider is queried on every injection, so its own scoping decides whether instances
        // share one injector.
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }

    public static void injectChildFragmentInjector(BaseBottomSheetDialogFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        // A direct field write, so the field must stay non-private and in this package.
        instance.childFragmentInjector = childFragmentInjector;
    }
}
