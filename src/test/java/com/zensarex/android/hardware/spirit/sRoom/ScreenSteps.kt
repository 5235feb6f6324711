package com.zensarex.android.hardware.spirit.sRoom

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness.Companion.click
import com.prirotix.android.spiritqt.AppHarness.Companion.dialogView
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.row
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenuAdapter
import com.zensarex.android.hardware.widget.DConfigWheelView
import org.junit.Assert.assertEquals

/** Steps the room, relay and mode tests share: the dialogs, menus and rows they answer. */
object ScreenSteps {
    /** The list row with a text that matches, once it is shown. */
    fun row(list: RecyclerView, what: String, match: (String) -> Boolean): View {
        var position = 0
        waitUntil("a row $what") {
            // Rows below the fold are laid out only once the list scrolls to them.
            find(list, match) != null || run { list.scrollToPosition(position++ % maxOf(1, list.adapter?.itemCount ?: 1)); false }
        }
        var v = find(list, match)!!
        while (v.parent != list) v = v.parent as View
        return v
    }

    private fun find(root: View, match: (String) -> Boolean): View? {
        if (root is TextView && match(root.text.toString().trim())) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** A view of the row that shows this text. */
    fun <T : View> inRow(list: RecyclerView, text: String, id: Int): T = row(list, text).findViewById(id)

    /** Long-presses the row, as its edit button does, and picks this entry of the floating menu. */
    fun menu(list: RecyclerView, rowText: String, action: String) {
        row(list, rowText).performLongClick()
        var position = 0
        waitUntil("menu entry $action") {
            val menu = windows().firstNotNullOfOrNull { menuList(it) }
            // Entries below the fold are laid out only once the menu's list scrolls to them.
            menu != null && (findText(menu, action) != null || run { menu.scrollToPosition(position++ % maxOf(1, menu.adapter!!.itemCount)); false })
        }
        var v = findText(windows().firstNotNullOf { menuList(it) }, action)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        click(v)
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews

    private fun menuList(v: View): RecyclerView? {
        if (v is RecyclerView && v.adapter is SpiritActionFloatMenuAdapter) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) menuList(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Types into the input sheet and sends it. */
    fun type(a: FragmentActivity, text: String) {
        val view = dialogView(a, "BottomSheetInput")
        view.findViewById<TextView>(R.id.et_comment).text = text
        click(view.findViewById(R.id.btn_send))
    }

    /** Turns the selection wheel to this label and confirms it. */
    fun pick(a: FragmentActivity, tag: String, label: String) {
        val view = dialogView(a, tag)
        val wheel = view.findViewById<DConfigWheelView>(R.id.dialog_select)
        wheel.setSelectedItemPosition(wheel.data.indexOfFirst { it.value1 == label }.also { assertEquals(true, it >= 0) })
        click(view.findViewById(R.id.btn_confirm))
    }

    /** Waits until the check box shows this state. */
    fun checked(box: CompoundButton, on: Boolean) = waitUntil("${box.text} checked=$on") { box.isChecked == on }
}
