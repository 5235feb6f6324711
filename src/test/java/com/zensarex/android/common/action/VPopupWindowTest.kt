/*
 * Builds a VPopupWindow from three actions, one disabled, and checks which rows it lists and how
 * it handles a click. Rows sit in a LinearLayout inside the content view's NestedScrollView, and
 * each row's id is its action's index in the array, so the listener hears that index and not the
 * row's place.
 */
package com.zensarex.android.common.action

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.common.utils.ContextProvider
import com.zensarex.android.widget.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class VPopupWindowTest {
    @Test
    fun onlyEnabledActionsAreListedAndAClickReportsItsIndexAndCloses() {
        // newInstance takes no context, so the application is set in ContextProvider before the
        // popup is built.
        ContextProvider.setApplication(RuntimeEnvironment.getApplication())
        val actions = mutableListOf<Int>()
        val popup = VPopupWindow.newInstance()
            .setPopupAction(arrayOf(DConfig(true, "Rename"), DConfig(false, "Hidden"), DConfig(true, "Delete")))
            .setOnPopupWindowActionListener(object : VPopupWindow.OnPopupWindowActionListener {
                override fun onAction(which: Int) { actions += which }
            })
        val items = ((popup.contentView as ViewGroup).getChildAt(1) as NestedScrollView).getChildAt(0) as LinearLayout
        // "Hidden" is disabled, so it has no row; "Delete" is child 1 yet keeps id 2.
        assertEquals(listOf("Rename" to 0, "Delete" to 2), (0 until items.childCount).map { (items.getChildAt(it) as TextView).let { t -> t.text.toString() to t.id } })

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor, ViewGroup.LayoutParams(50, 50))
        // Idling lets the anchor get laid out at 50×50 before the popup drops down from it.
        idle(100)
        popup.showAsDropDown(anchor)
        assertTrue(popup.isShowing)
        // Clicking the second row reports 2, the index of "Delete" among the three actions, and
        // the popup is dismissed.
        items.getChildAt(1).performClick()
        assertEquals(listOf(2), actions)
        assertFalse(popup.isShowing)
    }
}
