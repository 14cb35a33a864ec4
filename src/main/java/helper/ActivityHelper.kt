/*
 * Soft-keyboard settings for an activity's window, both made through its soft input mode.
 */
package helper

import android.app.Activity
import android.view.WindowManager

/**
 * Window set-up for a screen with a text input near the bottom.
 */
object ActivityHelper {

    /**
     * The window shrinks above the soft keyboard, so the input and the Start button stay visible.
     */
    @JvmStatic
    fun prepare(activity: Activity) {
        // This replaces the whole mode, so calling it after setup drops the hidden state; call
        // prepare first.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * The keyboard stays down until the user taps the input, even when the input has focus.
     */
    @JvmStatic
    fun setup(activity: Activity) {
        val window = activity.window
        // The OR keeps the adjust mode that prepare set.
        window.setSoftInputMode(window.attributes.softInputMode or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }
}
