/*
 * Writes debug messages to Logcat under the single tag LogUtil.
 */
package logging

import android.util.Log

object LogUtil {

    private const val TAG = "LogUtil"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
