/*
 * Shows the firmware file list as a dialog over the main menu, backed by files written into the
 * firmware folder. The test checks that only .fw files are listed. It also checks that tapping a
 * file's button checks it, that a file removed after listing brings an error toast, and that the
 * long-press menu deletes a file from disk and from the list.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.lastToast
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The firmware file list, which no screen opens yet, shown from the main menu. */
@RunWith(RobolectricTestRunner::class)
class FirmwareFilesTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun listsTheFirmwareFilesChecksATappedOneAndDeletesALongPressedOne() {
        val menu = app.connect()
        val dir = File(TypeConfig.getFirmwareDir(menu))
        val kept = File(dir, "V18.fw").apply { writeText("1") }
        // Both .fw files hold one byte, which is still enough to pass the check below.
        val gone = File(dir, "V17.fw").apply { writeText("1") }
        // A file without the .fw ending, which the list must leave out.
        File(dir, "notes.txt").writeText("1")
        val files = FirmwareFilesFragment.newInstance()
        files.show(menu.supportFragmentManager, "FirmwareFiles")
        // The list must count exactly the two .fw files.
        waitUntil("the list") { (files.view?.findViewById<RecyclerView>(R.id.rv_config)?.adapter?.itemCount ?: 0) == 2 }
        val rows = files.requireView().findViewById<RecyclerView>(R.id.rv_config)
        fun row(name: String): View {
            waitUntil("row $name") { findText(rows, name) != null }
            var row = findText(rows, name)!!
            while (row.parent != rows) row = row.parent as View
            return row
        }
        ShadowToast.reset()
        row("V18.fw").findViewById<View>(R.id.btn_confirm).performClick()
        // Runs the queued main-thread work, so any toast from the check has been posted.
        shadowOf(Looper.getMainLooper()).idle()
        // A valid file brings no message.
        assertNull(lastToast())
        // Deleted after listing, so the row stays but its file is gone.
        gone.delete()
        row("V17.fw").findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil("the list's message") { lastToast() == "固件文件不存在或已损坏~" }
        row("V18.fw").performLongClick()
        // The long-press menu is the newest window, so it is the last root view.
        val roots = ReflectionHelpers.getField<List<View>>(
            ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")
        clickRow(roots.last().findViewById(R.id.rv_switch), "删除")
        // The deleted row's file is gone from disk.
        assertFalse(kept.exists())
        // One row is left.
        assertEquals(1, rows.adapter!!.itemCount)
    }
}
