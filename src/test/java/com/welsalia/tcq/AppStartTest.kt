/*
 * Checks the launch path end to end. The manifest's launcher intent names SplashActivity, and the
 * splash starts MainActivity and finishes. Main comes up resumed with Home and Mine tabs, and the
 * Home fragment under tag "0" is resumed and visible. Each started intent is taken from the
 * application's shadow and used to build the next activity, as the system would.
 */
package com.welsalia.tcq

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.welsalia.tcq.module.home.HomeFragment
import com.welsalia.tcq.module.main.MainActivity
import com.welsalia.tcq.module.mine.MineFragment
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

/** The app starts from the manifest's launcher, through the splash, to the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After fun tearDown() { stopKoin() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startsFromLauncherToMain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Fails if the manifest names another application class.
        assertTrue(app is MYApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The splash's start is recorded on the application shadow, and reading it consumes it.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Lets the first tab's fragment transaction commit before the fragment is checked.
        idle()
        assertEquals(Lifecycle.State.RESUMED, main.lifecycle.currentState)
        // mTabs holds the tab specs in order, and clss is each tab's fragment class.
        val tabs = main.mViewBinding.tabhost.mTabs
        assertEquals(listOf(HomeFragment::class.java, MineFragment::class.java), tabs.map { it.clss })
        val home = main.supportFragmentManager.findFragmentByTag("0")
        assertTrue(home is HomeFragment && home.isResumed && home.requireView().isShown)
    }
}
