/*
 * Builds NavigationBarView from attributes and checks which views each attribute shows, hides or
 * fills, and which listener method each click calls. One test checks that the title's text size
 * ignores a larger font scale and that the app's configuration keeps that scale. Calls from the
 * shared listener are collected in order, so one assertion checks the order and the keyword passed
 * along.
 */
package com.zensarex.android.common.widget

import android.text.Editable
import android.view.View.GONE
import android.view.View.VISIBLE
import com.zensarex.android.common.R
import com.zensarex.android.widget.attrs
import com.zensarex.android.widget.themed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class NavigationBarViewTest {
    private val calls = mutableListOf<String>()
    /**
     * Logs each callback with the keyword it receives, so the tests can see which search text
     * reached the clicks.
     */
    private val listener = object : NavigationBarView.SimpleOnNavigationListener() {
        override fun onBarBackClick() { calls += "back" }
        override fun onBarCloseClick() { calls += "close" }
        override fun onBarTitleClick() { calls += "title" }
        override fun onBarMoreRightIconClick(keyword: String) { calls += "right icon $keyword" }
        override fun onBarMoreLeftTextClick(keyword: String) { calls += "left text $keyword" }
        override fun onBarSearchAfterTextChanged(editableText: Editable) { calls += "typed $editableText" }
    }

    @Test
    fun theBarKeepsItsTextSizeAtALargerFontScaleAndLeavesTheAppsScaleAlone() {
        // The font scale is set before the bar is built, so the bar is inflated under the 1.5
        // scale.
        RuntimeEnvironment.setFontScale(1.5f)
        val bar = NavigationBarView(themed(), attrs(R.attr.barTitle to "Rooms"))
        // The title still reads 18 at scale 1.5, so its size does not grow with the user's font
        // setting.
        assertEquals(18f, bar.barTitleView.textSize, 0.01f)
        // A new themed context still has the 1.5 scale, so building the bar did not reset the
        // application's configuration.
        assertEquals(1.5f, themed().resources.configuration.fontScale, 0f)
    }

    @Test
    fun attributesSetTheTitleBackAndMoreViewsAndTheirClicksReachTheListener() {
        val bar = NavigationBarView(themed(), attrs(R.attr.barTitle to "Rooms", R.attr.barBackText to "Back",
            R.attr.barRightIconEnable to "true", R.attr.barLeftTextEnable to "true", R.attr.barMoreLeftText to "Edit"))
        assertEquals("Rooms", bar.barTitleView.text.toString())
        assertEquals("Back", bar.barBackView.text.toString())
        // Slot 0 is the left drawable; the back view carries its icon unless barBackIconEnable is
        // false.
        assertNotNull(bar.barBackView.compoundDrawables[0])
        assertEquals("Edit", bar.barMoreLeftTextView.text.toString())
        // Title, back, right icon and left text are shown; left icon, close, cancel and search are
        // gone by default.
        assertEquals(listOf(VISIBLE, VISIBLE, VISIBLE, VISIBLE, GONE, GONE, GONE, GONE), listOf(bar.barTitleView, bar.barBackView,
            bar.barMoreRightView, bar.barMoreLeftTextView, bar.barMoreLeftView, bar.barCloseView, bar.barCancelView, bar.barSearchView).map { it.visibility })

        // With no listener set yet, this click records nothing.
        bar.barBackView.performClick()
        bar.setOnNavigationListener(listener)
        bar.barBackView.performClick()
        bar.barTitleView.performClick()
        // Setting the keywords raises the search text-changed callback and becomes the keyword
        // passed to the right icon and left text clicks.
        bar.setBarSearchKeywords("lamp")
        bar.barMoreRightView.performClick()
        bar.barMoreLeftTextView.performClick()
        assertEquals(listOf("back", "title", "typed lamp", "right icon lamp", "left text lamp"), calls)
    }

    @Test
    fun aCloseButtonEmptiesTheBackTextAndSearchReplacesTheTitle() {
        // Close enabled, back icon disabled, search enabled with a hint: each attribute changes
        // one part of the bar.
        val bar = NavigationBarView(themed(), attrs(R.attr.barTitle to "Rooms", R.attr.barBackText to "Back",
            R.attr.barCloseEnable to "true", R.attr.barBackIconEnable to "false", R.attr.barSearchEnable to "true",
            R.attr.barSearchHintEnable to "Find"))
        // With a close button shown, the back view loses its text even though barBackText is set.
        assertEquals("", bar.barBackView.text.toString())
        assertNull(bar.barBackView.compoundDrawables[0])
        assertEquals(VISIBLE, bar.barCloseView.visibility)
        // The search field takes the title's place, so the title is gone.
        assertEquals(GONE, bar.barTitleView.visibility)
        assertEquals("Find", bar.barSearchView.hint.toString())
        bar.setOnNavigationListener(listener)
        bar.barCloseView.performClick()
        assertEquals(listOf("close"), calls)

        bar.setBarSearchEnabled(false)
        // Turning search off brings back the title with its text.
        assertEquals(listOf(VISIBLE, GONE), listOf(bar.barTitleView.visibility, bar.barSearchView.visibility))
        assertEquals("Rooms", bar.barTitleView.text.toString())
    }
}
