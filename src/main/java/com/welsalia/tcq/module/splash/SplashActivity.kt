/*
 * A splash screen built on AhzySplashActivity: it supplies its layout and no splash items, and
 * sets a transparent status bar with light styling after the base onCreate. When the splash ends
 * it opens MainActivity unless skipMain is set, and then closes itself.
 */
package com.welsalia.tcq.module.splash

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.tcq.R
import com.welsalia.tcq.module.main.MainActivity
import statusbar.WindowUtils

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getItems(): List<AhzySplashActivity.SplashItem> {
        return listOf()
    }

    override fun onSplashFinished() {

    }

    override fun navigateToMain() {
        if (!skipMain) {
            ActivityIntentBuilder(this).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task instead of
                // stacking a second copy.
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }.startActivity(MainActivity::class.java, null)
        }
        // This runs whether or not MainActivity was started.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setTransparentStatusBar(this)
        WindowUtils.setLightStatusBar(this)
    }

}
