package com.prirotix.android.spiritqt

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zensarex.android.hardware.spirit.startActivity.SpiritHostStartActivity

/**
 * The launcher: it opens the host start screen, and stays beneath it, since that screen and the
 * main menu close themselves when they are done.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, SpiritHostStartActivity::class.java))
    }
}
