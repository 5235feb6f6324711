package com.prirotix.android.spiritqt.dagger;

import com.prirotix.android.spiritqt.SpiritApp;
import com.zensarex.android.hardware.dagger.HardwareActivityModule;
import com.zensarex.android.hardware.dagger.HardwareFragmentModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's component: it injects SpiritApp and, through the hardware modules, every
 * screen and fragment they contribute. DaggerAppComponent is its generated implementation.
 */
@Component(modules = {AndroidSupportInjectionModule.class, HardwareActivityModule.class, HardwareFragmentModule.class})
public interface AppComponent extends AndroidInjector<SpiritApp> {

    @Component.Factory
    abstract class Factory {
        public abstract AppComponent create(@BindsInstance SpiritApp application);
    }
}
