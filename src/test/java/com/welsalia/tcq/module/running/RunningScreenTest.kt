/*
 * Checks the running screen that scrolls a script. It covers how portrait and landscape present
 * the settings, and how a tap starts, pauses and ends the scroll. It also covers how the sliders,
 * colour chips and mirror switch change the view, the view model's settings and the saved settings
 * file. Each test starts the running activity through startRunning with a screen id and drives it
 * by clicks. The app's files are wiped first, so defaults apply unless a test saves its own. The
 * saved file is read back with ObjectInputStream, so Settings is stored by Java serialization.
 */
package com.welsalia.tcq.module.running

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import com.qmuiteam.qmui.widget.QMUISlider
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.FragmentRunningMainBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ObjectInputStream

/** The running screen. */
@RunWith(RobolectricTestRunner::class)
class RunningScreenTest {

    @Before fun clearSettings() { app.filesDir.listFiles()?.forEach { it.deleteRecursively() } }
    @After fun tearDown() { stopKoin() }

    private fun FragmentRunningMainBinding.assertShows(background: Int, text: Int, size: Int, mirror: Boolean) {
        assertEquals(SCRIPT, contentText.text.toString())
        // The cast requires the root's background to be a plain ColorDrawable.
        assertEquals(background, (root.background as ColorDrawable).color)
        assertEquals(text, contentText.currentTextColor)
        // the binding sets size × 3 in pixels
        assertEquals(size * 3f, contentText.textSize, 0.01f)
        // Mirroring flips the text horizontally through scaleX of -1.
        assertEquals(if (mirror) -1f else 1f, contentText.scaleX)
    }

    /** The scroll range once the fragment has padded the text: the whole text can pass the top. */
    private val FragmentRunningMainBinding.end get() = contentText.height - scrollView.height

    @Test
    fun portraitShowsTheScriptWithDefaultsWhenNoSettingsFile() {
        val activity = startRunning(R.id.screen_portrait).get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // Portrait has no drawer, so this nullable binding field is null there and the settings
        // open in a sheet instead.
        assertNull(activity.fragment.binding.drawerLayout)
        // The defaults are a 0xFF383838 background, white text, size 40 (120 px) and no mirroring.
        activity.fragment.binding.fragmentRunningMain.assertShows(0xFF383838.toInt(), Color.WHITE, 40, false)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeOpensTheSettingsPanelInADrawer() {
        // The land qualifier selects the landscape layout, which holds the drawer and the settings
        // panel.
        val activity = startRunning(R.id.screen_landscape).get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        val binding = activity.fragment.binding
        binding.fragmentRunningMain.runningSetting.performClick()
        drawFrames(binding.root)
        assertTrue(binding.drawerLayout!!.isDrawerOpen(GravityCompat.END))
        // No child fragments: the panel is part of the layout, not a separate sheet fragment.
        assertTrue(activity.fragment.childFragmentManager.fragments.isEmpty())
        // the panel shows this screen's settings: text size 40 sits at slider step 29
        assertEquals(29, binding.dialogRunningSetting!!.sliderTextSize.currentProgress)
    }

    @Test
    fun tapScrollsHidingTheControlsAndStopsAtTheEnd() {
        val fragment = startRunning(R.id.screen_portrait).get().fragment
        val main = fragment.binding.fragmentRunningMain
        assertTrue(main.end > 0)
        main.contentText.performClick()
        idle(500)
        assertTrue(main.scrollView.scrollY > 0)
        // While scrolling, the back arrow and the settings button are hidden; they come back once
        // the job ends.
        assertFalse(main.arrowBack.isShown || main.runningSetting.isShown)
        // 120 s outlasts the whole scroll at the default speed.
        idle(120_000)
        assertNull(fragment.viewModel.runningJob.value)
        assertEquals(main.end, main.scrollView.scrollY)
        assertTrue(main.arrowBack.isShown && main.runningSetting.isShown)
    }

    @Test
    fun secondTapPauses() {
        val fragment = startRunning(R.id.screen_portrait).get().fragment
        val main = fragment.binding.fragmentRunningMain
        main.contentText.performClick()
        idle(500)
        main.contentText.performClick()
        // The position is read right after the second tap. It must stay the same for two more
        // seconds and lie strictly between 0 and the end.
        val paused = main.scrollView.scrollY
        idle(2000)
        assertNull(fragment.viewModel.runningJob.value)
        assertEquals(paused, main.scrollView.scrollY)
        assertTrue(paused in 1 until main.end && main.arrowBack.isShown)
    }

    @Test
    fun aScreenRecreatedWhileScrollingIsStoppedAndATapStartsIt() {
        val screen = startRunning(R.id.screen_portrait)
        screen.get().fragment.binding.fragmentRunningMain.contentText.performClick()
        idle(300)
        // After recreation the new fragment has no job and shows its controls, and a tap still
        // moves the text further down from where it stands.
        screen.recreate()
        idle()
        val fragment = screen.get().fragment
        val main = fragment.binding.fragmentRunningMain
        assertNull(fragment.viewModel.runningJob.value)
        assertTrue(main.arrowBack.isShown)
        val stopped = main.scrollView.scrollY
        main.contentText.performClick()
        idle(300)
        assertTrue(main.scrollView.scrollY > stopped)
    }

    @Test
    fun settingChangesShowAtOnceAreSavedAndReadByTheNextScreen() {
        val first = startRunning(R.id.screen_portrait)
        val sheet = openSettingsSheet(first.get().fragment)
        val chips = sheet.all<CheckedTextView>()
        // Progress 19 gives size 19 + 11 = 30, which is 90 px.
        sheet.findViewById<QMUISlider>(R.id.slider_text_size).setCurrentProgress(19)
        chips[3].performClick() // text: red
        chips[8].performClick() // background: white
        // single() fails unless exactly one switch other than the floating one exists.
        sheet.all<SwitchCompat>().single { it.id != R.id.switch_floating }.performClick() // mirror
        idle()
        val red = 0xFFD43030.toInt()
        first.get().fragment.binding.fragmentRunningMain.assertShows(Color.WHITE, red, 30, true)

        // saves run on the IO dispatcher: wait until the file holds the changes
        val file = SettingsStorage(app).settingsFile
        // runCatching turns a missing or partly written file into null, so the loop retries
        // instead of failing.
        fun saved() = runCatching { ObjectInputStream(file.inputStream()).use { it.readObject() as Settings } }.getOrNull()
        // Polls every 20 ms for up to 10 s, idling the main looper each round, until all four
        // changes are in the file.
        val deadline = System.currentTimeMillis() + 10_000
        while (saved()?.run { textSize == 30 && textColor == red && backgroundColor == Color.WHITE && mirror } != true) {
            assertTrue("saved to the settings file", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            idle()
        }
        // The first screen is torn down completely before the next one starts.
        first.pause().stop().destroy()

        startRunning(R.id.screen_portrait).get().fragment.binding.fragmentRunningMain
            .assertShows(Color.WHITE, red, 30, true)
    }

    @Test
    fun backLeavesTheScreen() {
        val activity = startRunning(R.id.screen_portrait).get()
        activity.fragment.binding.fragmentRunningMain.arrowBack.performClick()
        idle()
        // The back arrow finishes the activity.
        assertTrue(activity.isFinishing)
    }

    // Rules

    @Test
    fun slidersStoreTheirValueWithItsOffsetWithinTheirRange() {
        val fragment = startRunning(R.id.screen_portrait).get().fragment
        val settings = fragment.viewModel.settings
        val sheet = openSettingsSheet(fragment)
        // slide sets the slider's progress and checks that the label just after the slider in its
        // parent shows the stored value. It then returns that value.
        fun slide(id: Int, progress: Int, read: () -> Int): Int {
            val slider = sheet.findViewById<QMUISlider>(id)
            slider.setCurrentProgress(progress)
            idle()
            // the label beside the slider shows the stored value
            val label = (slider.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(slider) + 1) as TextView }
            assertEquals(read().toString(), label.text.toString())
            return read()
        }
        // speed = value + 2 over 0..18, size = value + 11 over 0..49, alpha = value over 0..80
        assertEquals(listOf(2, 9, 20), listOf(0, 7, 99).map { slide(R.id.slider_scroll_speed, it) { settings.scrollSpeed } })
        assertEquals(listOf(11, 30, 60), listOf(0, 19, 99).map { slide(R.id.slider_text_size, it) { settings.textSize } })
        assertEquals(listOf(25, 80, 0), listOf(25, 99, 0).map { slide(R.id.slider_floating_alpha, it) { settings.floatingAlpha } })
    }

    @Test
    fun eachColourChipSetsTheColourThatChecksIt() {
        val fragment = startRunning(R.id.screen_portrait).get().fragment
        val settings = fragment.viewModel.settings
        val chips = openSettingsSheet(fragment).all<CheckedTextView>()
        // The first eight chips set the text colour and the last three set the background.
        assertEquals(11, chips.size)
        val textChips = chips.take(8)
        val backgroundChips = chips.drop(8)
        for (chip in textChips) {
            val background = settings.backgroundColor
            chip.performClick()
            idle()
            // The stored colour is the chip's own tint; only the clicked chip in its group is
            // checked, and the other colour stays as it was.
            assertEquals(chip.backgroundTintList!!.defaultColor, settings.textColor)
            assertEquals(background, settings.backgroundColor)
            assertEquals(listOf(chip), textChips.filter { it.isChecked })
        }
        for (chip in backgroundChips) {
            val text = settings.textColor
            chip.performClick()
            idle()
            assertEquals(chip.backgroundTintList!!.defaultColor, settings.backgroundColor)
            assertEquals(text, settings.textColor)
            assertEquals(listOf(chip), backgroundChips.filter { it.isChecked })
        }
    }

    @Test
    fun theLoopStepsBySpeedAndStopsOnTheTickThatReachesTheEnd() {
        val fragment = startRunning(R.id.screen_portrait).get().fragment
        val main = fragment.binding.fragmentRunningMain
        // speed 20: 20 / 10 + 1 = 3 px every 60 - 20 = 40 ms
        fragment.viewModel.settings.scrollSpeed = 20
        // Starting seven pixels before the end, the tap steps at once to end - 4 and 40 ms later
        // to end - 1 with the job still live. The next tick would overshoot to end + 2, so it
        // stops at end and clears the job on that tick.
        main.scrollView.scrollTo(0, main.end - 7)
        main.contentText.performClick()
        // The first step runs on the tap itself, before any time passes.
        assertEquals(main.end - 4, main.scrollView.scrollY)
        idle(40)
        assertEquals(main.end - 1, main.scrollView.scrollY)
        assertNotNull(fragment.viewModel.runningJob.value)
        idle(40)
        assertEquals(main.end, main.scrollView.scrollY)
        assertNull(fragment.viewModel.runningJob.value)
    }
}
