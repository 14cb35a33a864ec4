/*
 * Drives MainActivity under Robolectric to check its two-tab bar and its interstitial ad. Two
 * custom shadows replace Robolectric's TabHost shadow so the real tab views get built. The tab
 * test reads titles, selection and text colours, and the fragments kept under tags "0" and "1".
 * The ad test counts lines in the LogUtil log tag to see when the ad is shown. The order in which
 * it opens, pauses and loads screens is what each count depends on.
 */
package com.welsalia.tcq.module.main

import android.os.Looper
import android.widget.TabHost
import android.widget.TextView
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.tcq.R
import com.welsalia.tcq.module.home.HomeFragment
import com.welsalia.tcq.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowViewGroup

/** MainActivity: its tab bar and the interstitial ad. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainScreenTest.RealTabHost::class, MainScreenTest.RealTabSpec::class])
class MainScreenTest {

    /** Robolectric's TabHost shadow keeps the tab bar empty; these let the real TabHost fill it. */
    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    /**
     * A shadow with no methods of its own, so TabSpec runs its real code too.
     */
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    /**
     * The placement the ad test loads and expects to see in the "interstitial shown: " log line.
     */
    private val ad = "YOUR_INTERSTITIAL_PLACEMENT_ID"

    @After fun tearDown() { stopKoin() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, post-create, resume and visible; idling
     * afterwards runs posted work such as fragment transactions.
     */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /**
     * Counts exact messages across the whole test, so counts from every activity opened so far add
     * up.
     */
    private fun logged(msg: String) = ShadowLog.getLogsForTag("LogUtil").count { it.msg == msg }

    @Test
    fun tappingATabShowsItsFragmentMarksItAndKeepsTheOther() {
        val main = open().get()
        val fm = main.supportFragmentManager
        val bar = main.mViewBinding.tabhost.tabWidget
        fun title(i: Int) = bar.getChildTabViewAt(i).findViewById<TextView>(R.id.base_tab_title)
        fun assertSelected(i: Int) {
            // With two tabs, 1 - i is always the other tab's index.
            assertTrue(bar.getChildTabViewAt(i).isSelected && !bar.getChildTabViewAt(1 - i).isSelected)
            assertEquals(main.getColor(R.color.main_tab_text), title(i).currentTextColor)
            assertEquals(main.getColor(R.color.base_tab_text_normal), title(1 - i).currentTextColor)
        }
        assertEquals(listOf(main.getString(R.string.title_tab_home), main.getString(R.string.title_tab_mine)),
            (0..1).map { title(it).text.toString() })
        // The home fragment is kept so the test can later check that switching back reuses this
        // very instance.
        val home = fm.findFragmentByTag("0") as HomeFragment
        assertSelected(0)

        bar.getChildTabViewAt(1).performClick()
        idle()
        val mine = fm.findFragmentByTag("1") as MineFragment
        // The shown tab's fragment is visible and the other one is detached, not removed, so it
        // stays findable under its tag.
        assertTrue(mine.isVisible && home.isDetached)
        assertSelected(1)

        bar.getChildTabViewAt(0).performClick()
        idle()
        assertSame(home, fm.findFragmentByTag("0"))
        assertTrue(home.isVisible && mine.isDetached)
        assertSelected(0)
    }

    @Test
    fun interstitialShowsOnlyInFrontOnceReady() {
        // Number of times the ad under this placement has been shown so far in the test.
        fun shown() = logged("interstitial shown: $ad")
        // no ad yet: the page waits; one that loads while it is in the background is not shown
        open().pause()
        ATInterstitialAutoAd.loadForTest(ad)
        assertEquals(0, shown())
        // the next main screen finds it ready and shows it at once
        open()
        assertEquals(1, shown())
        // a waiting page in front shows the ad when it loads, once only
        open()
        ATInterstitialAutoAd.loadForTest(ad)
        assertEquals(2, shown())
        ATInterstitialAutoAd.loadForTest(ad)
        assertEquals(2, shown())
    }
}
