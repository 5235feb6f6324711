package com.prirotix.android.spiritqt

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen the update service's upgrade callback opens.
 */
class UpgradeActivity : AppCompatActivity()
