/*
 * Exercises the floating window that the running screen can put over other apps. The tests cover
 * the overlay-permission dialog, adding and removing the window, tap-to-scroll, resizing by drag,
 * hiding to a small overlay and docking that overlay to a screen edge. Each test sets the overlay
 * permission through ShadowSettings, opens the running screen in portrait and opens its settings
 * sheet. Turning the sheet's floating switch on adds the window's root view to the window manager.
 * Whether a view is shown is judged by whether it appears in the Robolectric shadow of that window
 * manager's attached views.
 */
package com.welsalia.tcq.module.running

import android.app.Dialog
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings as SystemSettings
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUISlider
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow

/** The floating window over other apps. */
@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {

    /**
     * Wiping the app's files before each test removes saved settings, so the floating switch and
     * sliders start from their defaults; listFiles may return null, hence the safe call.
     */
    @Before fun clearSettings() { app.filesDir.listFiles()?.forEach { it.deleteRecursively() } }
    @After fun tearDown() { stopKoin() }

    private lateinit var screen: ActivityController<RunningActivity>
    /**
     * A getter, because recreate() replaces the activity and with it the fragment.
     */
    private val fragment get() = screen.get().fragment
    private lateinit var sheet: View
    private val floatingSwitch get() = sheet.findViewById<View>(R.id.switch_floating)

    /** The running screen with its settings sheet open, the overlay permission as given. */
    private fun open(permission: Boolean) {
        ShadowSettings.setCanDrawOverlays(permission)
        screen = startRunning(R.id.screen_portrait)
        sheet = openSettingsSheet(fragment)
    }

    private val window get() = fragment.floatingWindow
    /**
     * Also a getter, so each read lists the views attached at that moment, after any add or
     * remove.
     */
    private val attached get() = Shadow.extract<ShadowWindowManagerImpl>(window.windowManager).views

    /**
     * With permission given, the switch creates the window binding; the !! makes a missing window
     * fail here rather than in a later assertion.
     */
    private fun switchOn(): FloatingWindowRunningMainBinding {
        floatingSwitch.performClick()
        idle(300)
        return window.binding!!
    }

    /**
     * Builds one event at (x, y). down is the gesture's start time and at is this event's time, so
     * events that share down form a single gesture. Each event is recycled after dispatch, since
     * obtain takes it from a pool.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float, down: Long = SystemClock.uptimeMillis(), at: Long = down) {
        val event = MotionEvent.obtain(down, at, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun withoutPermissionTheDialogOpensTheSystemPageOrCancels() {
        open(permission = false)
        // Without permission, the switch shows a dialog instead of the window. Its open button
        // starts the system overlay-permission page for this package and closes the dialog.
        floatingSwitch.performClick()
        idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.dialog_open).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SystemSettings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        assertEquals(Uri.parse("package:com.welsalia.tcq"), intent.data)
        assertFalse(dialog.isShowing)

        // The second time, cancel closes the dialog without starting any activity. The window
        // binding and the floating setting both stay off.
        floatingSwitch.performClick()
        idle()
        val again: Dialog = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.dialog_cancel).performClick()
        assertFalse(again.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(window.binding)
        assertFalse(fragment.viewModel.settings.floating)
    }

    @Test
    fun withPermissionTheWindowIsAddedOnceShowingTheScript() {
        open(permission = true)
        // Slider progress 30 gives a window alpha of 1 - 30 / 100 = 0.7.
        sheet.findViewById<QMUISlider>(R.id.slider_floating_alpha).setCurrentProgress(30)
        val binding = switchOn()
        // Counting by identity checks that the root was added exactly once.
        assertEquals(1, attached.count { it === binding.root })
        assertEquals(SCRIPT, binding.contentText.text.toString())
        assertEquals(0.7f, binding.root.alpha, 0.001f)
        // TYPE_APPLICATION_OVERLAY is the window type that draws above other apps.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, (binding.root.layoutParams as WindowManager.LayoutParams).type)
        assertTrue(fragment.viewModel.settings.floating)
    }

    @Test
    fun tapOnTheWindowTextStartsAndStopsScrolling() {
        open(permission = true)
        val binding = switchOn()
        // The scroll range is the text height minus the viewport height; it has to be positive for
        // scrolling to be seen at all.
        val end = binding.contentText.height - binding.scrollView.height
        assertTrue(end > 0)
        // The first tap starts scrolling and the second stops it. The position then holds through
        // another second, with no running job left.
        binding.contentText.performClick()
        idle(500)
        val paused = binding.scrollView.scrollY
        binding.contentText.performClick()
        idle(1000)
        assertTrue(paused > 0)
        assertEquals(paused, binding.scrollView.scrollY)
        assertNull(fragment.viewModel.runningJob.value)
        // started again, it runs to the end and stops there
        binding.contentText.performClick()
        // 300 s is far longer than the scroll needs, so the test expects it to end exactly at the
        // range end with the job cleared.
        idle(300_000)
        assertEquals(end, binding.scrollView.scrollY)
        assertNull(fragment.viewModel.runningJob.value)
    }

    @Test
    fun resizeFollowsThePointerKeepsTheTextScrollableAndStopsAtTheMinimum() {
        open(permission = true)
        val binding = switchOn()
        val params = binding.root.layoutParams as WindowManager.LayoutParams
        // After a down at (0, 0), a move to the window's own x and y plus 400 and 500 is expected
        // to give 400 × 500, so the size is the pointer position minus the window's left and top.
        touch(binding.floatingSize, MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(binding.floatingSize, MotionEvent.ACTION_MOVE, params.x + 400f, params.y + 500f)
        idle()
        assertEquals(400 to 500, binding.root.width to binding.root.height)
        // the text is padded for the new height, so it still scrolls to its end (where the loop stops)
        assertEquals(binding.scrollView.height - binding.contentText.paddingTop, binding.contentText.paddingBottom)
        // A move to 10, 10 past the window's corner would give 10 × 10; the size is held at the
        // minimum instead, 255 × 275 dp converted to pixels.
        touch(binding.floatingSize, MotionEvent.ACTION_MOVE, params.x + 10f, params.y + 10f)
        val min = px(TypedValue.COMPLEX_UNIT_DIP, 255f).toInt() to px(TypedValue.COMPLEX_UNIT_DIP, 275f).toInt()
        assertEquals(min, params.width to params.height)
    }

    @Test
    fun hideShowsTheOverlayAndATapRestoresTheWindow() {
        open(permission = true)
        val binding = switchOn()
        // Hiding replaces the window's root with a text overlay in the window manager, and
        // rootView then refers to the overlay.
        binding.floatingHide.performClick()
        idle()
        val overlay = window.rootView!!
        assertEquals(app.getString(R.string.running_overlay), (overlay as TextView).text.toString())
        assertTrue(overlay in attached)
        assertFalse(binding.root in attached)

        // A down and an up at the same point, 10 ms apart and sharing one down time, make a tap
        // rather than a drag. The tap restores the full window and removes the overlay.
        val down = SystemClock.uptimeMillis()
        touch(overlay, MotionEvent.ACTION_DOWN, 5f, 5f, down)
        touch(overlay, MotionEvent.ACTION_UP, 5f, 5f, down, down + 10)
        idle()
        assertTrue(binding.root in attached)
        assertFalse(overlay in attached)
        assertSame(binding.root, window.rootView)
    }

    @Test
    fun switchingOffRemovesTheWindow() {
        open(permission = true)
        // from the window's own settings sheet
        var binding = switchOn()
        // The window's own settings button opens a sheet as a dialog. Its floating switch removes
        // the window and closes that sheet.
        binding.runningSetting.performClick()
        idle()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.switch_floating).performClick()
        idle()
        assertFalse(binding.root in attached)
        assertFalse(sheet.isShowing)
        assertFalse(fragment.viewModel.settings.floating)
        // from the running screen's sheet
        binding = switchOn()
        assertTrue(binding.root in attached)
        floatingSwitch.performClick()
        idle()
        assertFalse(binding.root in attached)
        assertFalse(fragment.viewModel.settings.floating)
    }

    @Test
    fun theWindowGoesWithTheScreenThatHoldsIt() {
        open(permission = true)
        val binding = switchOn()
        // The old window manager is kept because window reads from the new fragment once the
        // screen is recreated.
        val windowManager = window.windowManager
        // Recreating the activity removes the window it had added. The new fragment starts with
        // the switch off and no binding.
        screen.recreate()
        idle()
        assertFalse(binding.root in Shadow.extract<ShadowWindowManagerImpl>(windowManager).views)
        // the recreated screen's switch is off, as its window is
        assertFalse(fragment.viewModel.settings.floating)
        assertNull(fragment.floatingWindow.binding)
    }

    // Rule

    @Test
    fun releasedOverlayDocksToTheNearerEdge() {
        open(permission = true)
        switchOn().floatingHide.performClick()
        idle()
        val overlay = window.rootView!!
        // These are the overlay's own layout params, so after each drag their x and y show where
        // the overlay was left.
        val params = overlay.layoutParams as WindowManager.LayoutParams
        val width = app.resources.displayMetrics.widthPixels
        fun dragTo(x: Float, y: Float): Int {
            val down = SystemClock.uptimeMillis()
            touch(overlay, MotionEvent.ACTION_DOWN, 0f, 0f, down)
            touch(overlay, MotionEvent.ACTION_MOVE, x, y, down, down + 100)
            // The up comes 200 ms after the tap timeout and away from the down point, so the
            // gesture counts as a drag, not as a tap that would restore the window.
            touch(overlay, MotionEvent.ACTION_UP, x, y, down, down + ViewConfiguration.getTapTimeout() + 200L)
            idle(1000)
            // y stays where the pointer let go; only x snaps to an edge.
            assertEquals(y.toInt(), params.y)
            return params.x
        }
        // the overlay's centre left of the screen's centre docks left, right of it docks right
        assertEquals(0, dragTo(width / 2f - overlay.width / 2f - 1, 40f))
        assertEquals(width - overlay.width, dragTo(width / 2f - overlay.width / 2f + 1, 80f))
        assertTrue(overlay in attached)
    }
}
