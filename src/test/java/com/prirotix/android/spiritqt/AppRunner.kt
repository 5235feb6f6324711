package com.prirotix.android.spiritqt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its users do, under Robolectric, with the stand-in host in the same process:
 * the launcher opens the start screen, whose host search finds the stand-in. Prints what the
 * screen shows and writes it to target/start-screen.png. Run by the README's start command; not
 * part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun start() {
        AppHarness().use { app ->
            val start = app.startApp()
            AppHarness.waitUntil("the host search to answer") {
                start.findViewById<TextView>(com.zensarex.android.hardware.R.id.et_host_ip).text.isNotEmpty()
            }
            val root = start.window.decorView
            println("Start screen (${start.javaClass.simpleName}):")
            printTexts(root)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start-screen.png")
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty())) {
            println("  ${view.javaClass.simpleName}: ${view.text}${if (view.text.isEmpty()) "(hint: ${view.hint})" else ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
