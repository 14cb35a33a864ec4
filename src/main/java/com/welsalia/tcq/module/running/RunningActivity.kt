/*
 * Is the activity that fixes its orientation from the intent and hosts a RunningFragment built
 * from the same extras.
 */
package com.welsalia.tcq.module.running

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.os.bundleOf
import com.welsalia.tcq.R
import com.welsalia.tcq.module.base.FragmentHostActivity

/**
 * Hosts the running screen. The intent carries the script ("content") and the id of the
 * orientation radio button chosen on the home tab ("screenOrientation").
 */
class RunningActivity : FragmentHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the layout is made, so the right (landscape or portrait) layout is used.
        requestedOrientation =
            if (intent.getIntExtra("screenOrientation", 0) == R.id.screen_landscape) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                // This branch is also taken when the extra is missing, because the default 0 is
                // not a resource id.
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): RunningFragment = RunningFragment().apply {
        // content is null when the intent has none. The orientation defaults to
        // R.id.screen_portrait, which agrees with the portrait fallback in onCreate.
        arguments = bundleOf(
            "content" to intent.getStringExtra("content"),
            "screenOrientation" to intent.getIntExtra("screenOrientation", R.id.screen_portrait),
        )
    }
}
