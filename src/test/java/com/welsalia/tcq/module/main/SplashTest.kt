package com.welsalia.tcq.module.main

import android.app.Application
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.welsalia.tcq.R
import com.welsalia.tcq.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The splash's user agreement and its way on (AppStartTest covers the first start's agree). */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After fun tearDown() { stopKoin() }

    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun tap(id: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreementIsAskedUntilAgreedThenMainOpensStraightAway() {
        // declining closes the app, and the next start asks again
        val declined = start()
        assertEquals(Color.TRANSPARENT, declined.window.statusBarColor)
        assertTrue(declined.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
        tap(R.id.tv_refresh)
        assertTrue(declined.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        start()
        tap(R.id.tv_agree)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // agreed once: no dialog, main reused if there is one
        val dialogs = ShadowDialog.getShownDialogs().size
        val again = start()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
        assertEquals(flags, main.flags and flags)
        assertTrue(again.isFinishing)
    }
}
