/*
 * With the screen set to 700dp high, checks that getRealScreenHeight returns 700 when passed the
 * application context.
 */
package com.zensarex.android.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ScreenToolsTest {
    @Test
    @Config(qualifiers = "w400dp-h700dp")
    fun theRealScreenHeightIsReadWithTheApplicationContext() {
        // Robolectric's default density is one pixel per dp, so 700dp comes back as 700.
        assertEquals(700, ScreenTools.getRealScreenHeight(RuntimeEnvironment.getApplication()))
    }
}
