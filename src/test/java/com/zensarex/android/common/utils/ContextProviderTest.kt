package com.zensarex.android.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runs in the sandbox without native graphics, where no other test sets the application. */
@RunWith(RobolectricTestRunner::class)
class ContextProviderTest {
    @Test
    fun theCurrentApplicationIsFoundBeforeAnyoneSetsIt() {
        assertEquals(RuntimeEnvironment.getApplication().packageName, ContextProvider.getContext().packageName)
    }
}
