/*
 * Changes the status bar through window flags and the decor view's system UI bits. Each method ORs
 * bits into the current value or masks them out of it, so other flags stay, and a null activity
 * changes nothing.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar helpers. Light means a light bar with dark icons; dark means light icons.
 */
object WindowUtils {

    /**
     * Draws the page under a transparent status bar.
     */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // The translucent flag would tint the bar and override statusBarColor; the
        // draws-backgrounds flag is needed for statusBarColor to apply at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                // Lays the content out under the status bar, with stable insets.
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setDarkStatusBar(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
