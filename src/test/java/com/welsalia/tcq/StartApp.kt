/*
 * Builds and resumes each activity from the intent the previous one started, beginning with the
 * manifest's launcher intent, until an activity starts none. After each step, the screen's shown
 * texts and those of its open dialogs are printed. The activity's decor view is drawn into a
 * bitmap, with the dialogs dimmed and centred over it, and saved under a number from a shared
 * counter. Native graphics mode and the fixed screen qualifiers make the drawing produce real
 * pixels at a known size. Finally every other tab of the last screen's TabHost is selected and
 * captured the same way.
 */
package com.welsalia.tcq

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewGroup
import java.io.File

/**
 * Starts the app in Robolectric as a launcher would: the Application from the manifest, the
 * manifest's MAIN/LAUNCHER activity, then each activity it opens until none opens another. Prints
 * each screen's visible texts and saves it as target/screens/<n>-<Activity>.png. Not part of
 * `mvn -B test`; run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [StartApp.RealTabHost::class, StartApp.RealTabSpec::class])
class StartApp {

    /** Robolectric's own TabHost shadow keeps the TabWidget empty; these let the real TabHost run, so the tab bar shows. */
    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A relative path, resolved against the directory the test runs in.
     */
    private val dir = File("target/screens")
    /**
     * Shared by loop screens and tab screens, so file names follow capture order.
     */
    private var count = 0

    @After fun tearDown() { stopKoin() }

    @Test
    fun start() {
        dir.mkdirs()
        // Removes earlier captures. listFiles gives null when the directory cannot be listed,
        // hence the ?.
        dir.listFiles()?.forEach { it.delete() }
        println("Application: ${app.javaClass.name}")
        // the MAIN/LAUNCHER activity of the manifest
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            // asSubclass fails at once if the named class is not an Activity.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            idle()
            screen(activity, dialogs(activity), cls.simpleName)
            // Each read removes one recorded intent from the application shadow, and null ends the
            // loop.
            intent = shadowOf(app).nextStartedActivity
        }
        // the last screen's other tabs
        val last = activity ?: return
        // No tab captures are taken if no activity ran or the last one has no TabHost.
        val tabHost = find(last.window.decorView, TabHost::class.java) ?: return
        // Starts at 1, because tab 0 was captured in the loop.
        for (tab in 1 until tabHost.tabWidget.tabCount) {
            tabHost.currentTab = tab
            idle()
            screen(last, dialogs(last), "${last.javaClass.simpleName}-tab$tab")
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialogs(activity: Activity): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === activity }

    private fun activityOf(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { activityOf(it) }

    /** Prints the visible texts of the screen and its dialogs, saves the screen with its dialogs drawn over it. */
    private fun screen(activity: Activity, dialogs: List<Dialog>, name: String) {
        count++
        println("== $count $name")
        texts(activity.window.decorView).forEach { println("  $it") }
        for (d in dialogs) {
            println("  -- dialog")
            texts(d.window!!.decorView).forEach { println("    $it") }
        }
        val root = activity.window.decorView
        // Uses the decor view's laid-out size, so the screen must have been laid out; createBitmap
        // throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (d in dialogs) {
            // the dim behind a dialog, then its window in the middle
            canvas.drawColor(0x99000000.toInt())
            val view = d.window!!.decorView
            canvas.save()
            // Centres the dialog window on the screen. For example, a 600×400 dialog on a 720×1280
            // screen is drawn from (60, 440).
            canvas.translate((bitmap.width - view.width) / 2f, (bitmap.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File(dir, "$count-$name.png")
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path} (${bitmap.width}x${bitmap.height})")
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Skips hidden or zero-sized views along with their whole subtree, so only what would
            // appear on screen is listed.
            if (!v.isShown || v.width == 0 || v.height == 0) return
            if (v is TextView) {
                // Blank text falls back to the hint, so empty input fields list their hint
                // instead.
                val text = v.text?.toString().orEmpty().ifBlank { v.hint?.toString().orEmpty() }
                if (text.isNotBlank()) out += text
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        // Depth-first search in which the root itself is checked first and the first match in
        // child order wins.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
