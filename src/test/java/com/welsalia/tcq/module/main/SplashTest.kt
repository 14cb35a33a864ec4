/*
 * Starts SplashActivity under Robolectric and checks three things: no dialog is shown,
 * MainActivity is started with CLEAR_TOP and SINGLE_TOP, and the splash finishes. With these two
 * flags, an existing main screen is brought forward and reused rather than stacked again.
 */
package com.welsalia.tcq.module.main

import android.app.Application
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.test.core.app.ApplicationProvider
import com.welsalia.tcq.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The splash goes straight on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After fun tearDown() { stopKoin() }

    @Test
    fun splashOpensMainReusingAnExistingOneAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        // nextStartedActivity takes the first intent the shadow application recorded, so the main
        // screen has to be the first activity started.
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
        // Masking with the two flags lets the intent carry other flags while still requiring both
        // of these.
        assertEquals(flags, main.flags and flags)
        assertTrue(splash.isFinishing)
    }
}
