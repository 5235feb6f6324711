/*
 * Registers fragment types with dagger.android in the same way as the activity module. Each
 * abstract method yields a fragment subcomponent whose injector factory is stored under the
 * fragment's class, and injection picks it by the fragment's exact class.
 */
package com.zensarex.android.hardware.dagger

import com.zensarex.android.hardware.spirit.panel.AirConditionerControlFragment
import com.zensarex.android.hardware.spirit.panel.TVBoxControlFragment
import com.zensarex.android.hardware.spirit.panel.TelevisionControlFragment
import com.zensarex.android.hardware.spirit.sAios.Aios86CmdFragment
import com.zensarex.android.hardware.spirit.sAios.Aios86CurtainFragment
import com.zensarex.android.hardware.spirit.sAios.Aios86GroupAndIrFragment
import com.zensarex.android.hardware.spirit.sAios.Aios86KeyConfigFragment
import com.zensarex.android.hardware.spirit.sAios.Aios86TvChannelFragment
import com.zensarex.android.hardware.spirit.sRokid.RokidGroupControlFragment
import com.zensarex.android.hardware.spirit.sRokid.RokidPublicControlFragment
import com.zensarex.android.hardware.spirit.sRokid.RokidSwitchControlFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HardwareFragmentModule {

    /**
     * Keyed by RokidSwitchControlFragment, the return type. The method name plays no part, and a
     * duplicated return type would fail the build.
     */
    @ContributesAndroidInjector()
    abstract fun contributeRuoQISwitchControlFragment(): RokidSwitchControlFragment

    @ContributesAndroidInjector()
    abstract fun contributeRuoQIGroupControlFragment(): RokidGroupControlFragment

    @ContributesAndroidInjector()
    abstract fun contributeRuoQIPublicControlFragment(): RokidPublicControlFragment

    @ContributesAndroidInjector()
    abstract fun contributeAios86CmdFragment(): Aios86CmdFragment

    @ContributesAndroidInjector()
    abstract fun contributeAios86CurtainFragment(): Aios86CurtainFragment

    @ContributesAndroidInjector()
    abstract fun contributeAios86GroupAndIrFragment(): Aios86GroupAndIrFragment

    @ContributesAndroidInjector()
    abstract fun contributeAios86TvChannelFragment(): Aios86TvChannelFragment

    @ContributesAndroidInjector()
    abstract fun contributeAios86KeyConfigFragment(): Aios86KeyConfigFragment

    @ContributesAndroidInjector()
    abstract fun contributeTVBoxControlFragment(): TVBoxControlFragment

    @ContributesAndroidInjector()
    abstract fun contributeAirConditionerControlFragment(): AirConditionerControlFragment

    @ContributesAndroidInjector()
    abstract fun contributeTelevisionControlFragment(): TelevisionControlFragment
}
