/*
 * Helpers for Robolectric tests of the running screen. startRunning builds RunningActivity with
 * the script and an orientation and resumes it, and the fragment property then finds its
 * RunningFragment. openSettingsSheet works on that fragment, and all and tree search the views it
 * yields. Every helper shares the paused main looper: idle moves its clock and drawFrames turns
 * that time into drawn frames.
 */
package com.welsalia.tcq.module.running

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.rainy.dialog.buttom.CommonBottomDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Shared steps of the running-screen tests. */
internal val app: Application get() = ApplicationProvider.getApplicationContext()

internal const val SCRIPT = "Good evening and welcome. Tonight we read a script that is long enough to scroll " +
    "through the whole screen, line after line, until its very last word has passed the reading mark."

/**
 * Advances the main looper's clock by ms and runs every task due by then; the default 0 runs only
 * tasks already due.
 */
internal fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * For example, COMPLEX_UNIT_DIP with 16f on a density-2 display gives 32f pixels.
 */
internal fun px(unit: Int, value: Float) = TypedValue.applyDimension(unit, value, app.resources.displayMetrics)

/** Robolectric lays views out but draws no frames; scroller animations (a drawer's) move on draw. */
internal fun drawFrames(view: View) {
    val root = view.rootView
    // The root must already be laid out: createBitmap throws on a zero width or height.
    val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
    // 60 frames of 16 ms move the clock about 960 ms, with a draw after each step.
    repeat(60) { idle(16); root.draw(canvas) }
}

/** The running screen as HomeFragment opens it: the script and the chosen orientation button's id. */
internal fun startRunning(orientation: Int): ActivityController<RunningActivity> {
    val intent = Intent(app, RunningActivity::class.java)
        .putExtras(bundleOf("content" to SCRIPT, "screenOrientation" to orientation))
    // setup() creates, starts and resumes the activity; idle() then runs the tasks posted while
    // that happened.
    return Robolectric.buildActivity(RunningActivity::class.java, intent).setup().also { idle() }
}

/**
 * Throws if no RunningFragment is attached under that tag.
 */
internal val RunningActivity.fragment: RunningFragment
    get() = supportFragmentManager.findFragmentByTag("attach_fragment") as RunningFragment

/** Taps the settings button of a portrait screen and gives the bottom sheet's content. */
internal fun openSettingsSheet(fragment: RunningFragment): View {
    fragment.binding.fragmentRunningMain.runningSetting.performClick()
    idle()
    // single() fails unless exactly one child fragment exists, so a sheet that is already open
    // breaks the test.
    return (fragment.childFragmentManager.fragments.single() as CommonBottomDialog<*>).requireView()
}

internal inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

/** The view and all views under it, in layout order. */
internal fun View.tree(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()
